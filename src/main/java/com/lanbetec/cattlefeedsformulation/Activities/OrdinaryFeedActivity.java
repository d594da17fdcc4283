/*
 * Shows every entry under the "Feeds" node of Firebase Realtime Database in a vertical list. It
 * hands its progress bar and connection message to OrdinaryAdapter, which hides both once data
 * arrives. onCreate finds the views, checks connectivity and builds the adapter. onStart and
 * onStop then turn the adapter's live listening on and off.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.FirebaseDatabase;
import com.lanbetec.cattlefeedsformulation.Adapter.OrdinaryAdapter;
import com.lanbetec.cattlefeedsformulation.Model.ItemsModel;
import com.lanbetec.cattlefeedsformulation.R;

public class OrdinaryFeedActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private TextView textView;
    private ProgressBar bar;
    private OrdinaryAdapter adapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordinary_feed);
        getSupportActionBar().setTitle("Cow Ordinary feed");

        recyclerView = findViewById(R.id.feedsRecycler);
        textView = findViewById(R.id.tvInternet);
        bar = findViewById(R.id.progressBar);

        // This runs after the lookups above because it changes the message and the bar. When
        // offline it shows the warning and hides the bar. When online it hides only the warning,
        // so the bar keeps spinning until the adapter reports data.
        checkInternet();

        MobileAds.initialize(this, initializationStatus -> {
        });

        // The query covers every child of "Feeds"; the adapter narrows it to the ordinary category
        // as each row is bound.
        FirebaseRecyclerOptions<ItemsModel> options = new FirebaseRecyclerOptions.Builder<ItemsModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("Feeds"), ItemsModel.class)
                .build();

        adapter = new OrdinaryAdapter(OrdinaryFeedActivity.this, options, bar, textView);
        LinearLayoutManager manager = new LinearLayoutManager(OrdinaryFeedActivity.this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    private void checkInternet() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText("Please connect to internet!");
            textView.setVisibility(View.VISIBLE);
            bar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listening only between onStart and onStop means the list takes database updates only
        // while the screen is visible. The adapter is never null here because onCreate always runs
        // first.
        adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.stopListening();
    }
}
