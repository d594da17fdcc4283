/*
 * Lists the same "Feeds" database node as AdvancedFeedActivity, but through HighYielderAdapter,
 * which receives the progress bar and the offline message view. onCreate finds the views, runs the
 * connectivity check, initializes the Mobile Ads SDK and then attaches the adapter with a vertical
 * layout manager. The adapter gets database updates only between startListening in onStart and
 * stopListening in onStop. When there is no network, the message view replaces the spinner.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.FirebaseDatabase;
import com.lanbetec.cattlefeedsformulation.Adapter.HighYielderAdapter;
import com.lanbetec.cattlefeedsformulation.Model.ItemsModel;
import com.lanbetec.cattlefeedsformulation.R;

public class HighYielderActivity extends AppCompatActivity {

    private RecyclerView rec;
    private TextView tvInternet;
    private ProgressBar progress;
    private AdView mAdView;
    private HighYielderAdapter highYielder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_yielder);

        getSupportActionBar().setTitle("Cattle High yielder");

        rec = findViewById(R.id.feedsRecycler);
        tvInternet = findViewById(R.id.tvInternet);
        progress = findViewById(R.id.progressBar);
        // This must come after the findViewById calls above, because it writes to tvInternet and
        // progress; it does not need the adapter, which is created later.
        checkInternet();

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing in this screen waits for the SDK to
            // finish initializing.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Each child under Feeds becomes an ItemsModel, the same query the advanced screen uses.
        FirebaseRecyclerOptions<ItemsModel> feeds = new FirebaseRecyclerOptions.Builder<ItemsModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("Feeds"), ItemsModel.class).build();

        highYielder = new HighYielderAdapter(this, feeds, progress, tvInternet);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rec.setLayoutManager(manager);
        rec.setAdapter(highYielder);
    }

    private void checkInternet() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Offline covers three cases: no active network (null info), a network that is not
        // connected, or one that is not available.
        if (info != null && info.isConnected() && info.isAvailable()){
            tvInternet.setVisibility(View.GONE);
        }else {
            // The text here is a literal, while AdvancedFeedActivity uses a string resource; keep
            // both in step if the wording changes.
            tvInternet.setText("Please connect to internet!");
            tvInternet.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaching here and detaching in onStop limits database listening to the time the screen
        // is started.
        highYielder.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        highYielder.stopListening();
    }
}
