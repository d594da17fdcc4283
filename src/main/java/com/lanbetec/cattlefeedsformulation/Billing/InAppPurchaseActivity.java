/*
 * Only inflates activity_inapp_purchase and attaches no listener or other logic, so whatever the
 * screen shows comes from that layout alone.
 */
package com.lanbetec.cattlefeedsformulation.Billing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbetec.cattlefeedsformulation.R;

/**
 * The premium screen that AdvancedFeedActivity's premium button opens. It holds no purchase flow.
 */
public class InAppPurchaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inapp_purchase);
    }
}
