/*
 * Shows the "Feeds" node of the Firebase Realtime Database as a vertical list through
 * AdvancedAdapter, which is also handed the progress bar and the offline message view. onCreate
 * builds the query options, the adapter and the layout manager, and the adapter receives data only
 * between startListening in onStart and stopListening in onStop. checkInternet gives an immediate
 * offline notice when the screen opens. A premium button that starts out hidden opens
 * InAppPurchaseActivity and closes this screen.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;
import com.lanbetec.cattlefeedsformulation.Adapter.AdvancedAdapter;
import com.lanbetec.cattlefeedsformulation.Billing.InAppPurchaseActivity;
import com.lanbetec.cattlefeedsformulation.Model.ItemsModel;
import com.lanbetec.cattlefeedsformulation.R;
import com.lanbetec.cattlefeedsformulation.Utils.Prefs;

public class AdvancedFeedActivity extends AppCompatActivity {

    private RecyclerView rec;
    private Prefs prefs;
    private Button btn;
    private TextView tvInternet;
    private ProgressBar progress;
    private AdView mAdView;
    private AdvancedAdapter advanced;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advanced_feed);

        getSupportActionBar().setTitle("Cow Advanced feed");

        prefs = new Prefs(this);

        rec = findViewById(R.id.feedsRecycler);
        tvInternet = findViewById(R.id.tvInternet);
        progress = findViewById(R.id.progressBar);
        btn = findViewById(R.id.premiumBtn);

        // Each child under Feeds is mapped to an ItemsModel; the adapter has to be built from
        // these options before onStart calls startListening on it.
        FirebaseRecyclerOptions<ItemsModel> feeds = new FirebaseRecyclerOptions.Builder<ItemsModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("Feeds"), ItemsModel.class).build();

        advanced = new AdvancedAdapter(this, feeds, progress, tvInternet);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rec.setLayoutManager(manager);

        rec.setAdapter(advanced);

        // The button starts out gone, so its click handler can only run after something makes it
        // visible.
        btn.setVisibility(View.GONE);
        btn.setOnClickListener(view -> {
            startActivity(new Intent(AdvancedFeedActivity.this, InAppPurchaseActivity.class));
            // finish() takes this screen off the back stack, so Back from the purchase screen does
            // not return here.
            finish();
        });



        // This runs after the adapter is attached, so the list is set up even when offline; the
        // check only changes the message and progress views.
        checkInternet();
    }

    private void checkInternet() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which is why null is tested
        // before isConnected and isAvailable.
        if (info != null && info.isConnected() && info.isAvailable()){
            tvInternet.setVisibility(View.GONE);
        }else {
            tvInternet.setText(R.string.please_connect_to_internet);
            tvInternet.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with stopListening in onStop, so the database listener is only attached while the
        // screen is started.
        advanced.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        advanced.stopListening();
    }
}
