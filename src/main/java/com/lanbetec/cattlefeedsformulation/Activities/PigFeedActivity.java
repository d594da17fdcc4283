/*
 * Builds one pig feed screen from three values that a subclass fixes: a layout, an action bar
 * title and an adapter factory. Android creates each screen through its public no-argument
 * constructor, so the subclasses pass the values from there. onCreate inflates the layout, checks
 * the network and binds a FirebaseUI adapter over the whole Feeds node. onStart and onStop then
 * start and stop that adapter's listening, which depends on onCreate having run first, as the
 * activity lifecycle ensures.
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

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.lanbetec.cattlefeedsformulation.Model.ItemsModel;
import com.lanbetec.cattlefeedsformulation.R;

/**
 * A pig feed screen: lists the "Feeds" node through the PigsAdapters adapter that the subclass
 * names, which shows the cards of its own category only.
 */
public abstract class PigFeedActivity extends AppCompatActivity {

    /**
     * The constructor that every PigsAdapters adapter has.
     */
    interface AdapterFactory {
        /**
         * Constructor references such as FinisherAdapter::new match this method, so an adapter's
         * constructor must take these four arguments in this order.
         */
        FirebaseRecyclerAdapter<ItemsModel, ?> create(Context mCtx, FirebaseRecyclerOptions<ItemsModel> options, ProgressBar bar, TextView textView);
    }

    private final int layout;
    private final String title;
    private final AdapterFactory factory;
    private TextView tvInternet;
    private ProgressBar progress;
    private FirebaseRecyclerAdapter<ItemsModel, ?> adapter;

    /**
     * Package-private, so only screens in this package can extend it.
     */
    PigFeedActivity(int layout, String title, AdapterFactory factory) {
        this.layout = layout;
        this.title = title;
        this.factory = factory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        getSupportActionBar().setTitle(title);

        RecyclerView rec = findViewById(R.id.feedsRecycler);
        tvInternet = findViewById(R.id.tvInternet);
        progress = findViewById(R.id.progressBar);
        // Must follow the two lookups, because it changes the visibility of both views.
        checkInternet();

        // The query takes every child of Feeds with no filter on cat, and nothing arrives until
        // onStart calls startListening.
        FirebaseRecyclerOptions<ItemsModel> feeds = new FirebaseRecyclerOptions.Builder<ItemsModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("Feeds"), ItemsModel.class).build();

        adapter = factory.create(this, feeds, progress, tvInternet);
        rec.setLayoutManager(new LinearLayoutManager(this));
        rec.setAdapter(adapter);
    }

    private void checkInternet() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null, which counts as offline. When
        // online, only the notice is hidden, and the progress bar stays as the layout left it.
        if (info != null && info.isConnected() && info.isAvailable()) {
            tvInternet.setVisibility(View.GONE);
        } else {
            tvInternet.setText(R.string.please_connect_to_internet);
            tvInternet.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.stopListening();
    }
}
