package com.lanbetec.cattlefeedsformulation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lanbetec.cattlefeedsformulation.Activities.MainActivity;
import com.lanbetec.cattlefeedsformulation.Model.MainsModel;
import com.lanbetec.cattlefeedsformulation.R;

import java.util.List;

/**
 * Adapter over an in-memory list. A tap is reported to ShowInterface by position, and a tap on
 * position 2 also tries to show an interstitial ad.
 */
public class MainsAdapter extends RecyclerView.Adapter<MainsAdapter.ViewHolder> {
    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;
    private int itemClickCount = 0;

    private MainActivity activity;
    private final List<MainsModel> itemsModelList;
    private Context context;
    private ShowInterface listener;

    public MainsAdapter(List<MainsModel> itemsModelList, Context context, ShowInterface showInterface) {
        this.itemsModelList = itemsModelList;
        this.context = context;
        this.activity = (MainActivity) context;
        this.listener = showInterface;

        // Loading starts here so that an ad may be ready by the first qualifying tap. The load is
        // asynchronous, and mInterstitialAd stays null until onAdLoaded runs.
        loadIntsAd();
    }

    // Provide a direct reference to each
    // of the views within a data item
    // Used to cache the views within the item layout
    // for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvEmail;
        private final ImageView ivPersonImage;


        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {

            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvEmail = itemView.findViewById(R.id.tvEmail);
            ivPersonImage = itemView.findViewById(R.id.ivPersonImage);

            // onBindViewHolder sets its own listener on the same itemView, which replaces this one
            // once the row is bound.
            itemView.setOnClickListener(view -> {
                MainsModel model = itemsModelList.get(getAdapterPosition());
                listener.onItemClick(getAdapterPosition());
            });

        }
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View view = inflater.inflate(R.layout.item_list, parent, false);

        // Return a new holder instance
        return new ViewHolder(view);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Get the data model based on position
        MainsModel model = itemsModelList.get(position);

        // Set item views based on your views and data model
        holder.tvName.setText(model.getItem());
        holder.tvEmail.setText(model.getDescription());
        holder.ivPersonImage.setImageResource(itemsModelList.get(position).getItemProfile());

        // the third item also shows an interstitial ad
        holder.itemView.setOnClickListener(view -> {
            listener.onItemClick(position);
            if (position == 2){
                showInt();
            }
        });

    }

    // Returns the total count of items in the list
    @Override
    public int getItemCount() {
        // Clicks and binding index into this same list, so the list must not change size without
        // the adapter being notified.
        return itemsModelList.size();
    }

    /**
     * Each call sends a new request and overwrites mInterstitialAd with the result. A failed load
     * leaves it null, and then showInt does nothing.
     */
    private void loadIntsAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }

        });

    }

    private void showInt() {

        // With no loaded ad, the tap gets no ad, and no reload is started from here.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // Reloading after dismissal lets a later tap on position 2 show another ad.
                    loadIntsAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // The reload runs asynchronously, so clearing the field on the next line
                    // happens before the new ad's callback arrives.
                    loadIntsAd();
                    mInterstitialAd = null;
                }
            });
        }
    }

}
