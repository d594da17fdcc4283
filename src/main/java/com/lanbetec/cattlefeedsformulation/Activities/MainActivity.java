/*
 * Home screen: MainsAdapter shows seven feed categories and reports taps through the ShowInterface
 * callback onItemClick, which maps each position to its feed activity. The options menu offers
 * sharing, a privacy page and a store rating. There is also a rewarded-ad route: loadRewardedAd
 * fills rewardedAd asynchronously, the Yes button in showOptInDialog calls showRewardedAd, and
 * closing the ad opens AdvancedFeedActivity and clears the field, so another load is needed before
 * the next showing.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lanbetec.cattlefeedsformulation.Adapter.MainsAdapter;
import com.lanbetec.cattlefeedsformulation.Adapter.ShowInterface;
import com.lanbetec.cattlefeedsformulation.Model.MainsModel;
import com.lanbetec.cattlefeedsformulation.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements ShowInterface {
    /**
     * Counts how often the rewarded ad was closed; it is only incremented, in
     * onAdDismissedFullScreenContent.
     */
    private int adIsShown = 0;
    /**
     * Null until a load succeeds, and set back to null when an ad fails to show or is closed;
     * showRewardedAd checks it before use.
     */
    private RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Sets the night mode for the whole app, so it stays light regardless of the system
        // setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The activity passes itself as the ShowInterface, so taps on the list arrive in
        // onItemClick.
        setAdapter(findViewById(R.id.mainReccycler));
    }

    private void setAdapter(RecyclerView rec) {

        List<MainsModel> list = new ArrayList<>();

        MainsAdapter adapter = new MainsAdapter(list, this, this);
        rec.setAdapter(adapter);

        // Insertion order fixes the positions onItemClick switches on: 0 high yielder, 1 ordinary,
        // 2 advanced, 3 to 6 pig starter, grower, finisher and general.
        list.add(new MainsModel("Cow High yielder", "feed supplement", R.drawable.cow3 ));
        list.add(new MainsModel("Cow Ordinary", "feed supplement", R.drawable.cow4 ));
        list.add(new MainsModel("Cow Advanced ", "Commercial dairy meal", R.drawable.cow5 ));
        list.add(new MainsModel("Pig Starter", "feed supplement", R.drawable.pig_piggy_icon ));
        list.add(new MainsModel("Pig Grower", "feed supplement", R.drawable.pig_piggy_icon ));
        list.add(new MainsModel("Pig Finisher", "feed supplement", R.drawable.pig_piggy_icon ));
        list.add(new MainsModel("Pig General", "feed supplement", R.drawable.pig_piggy_icon ));



    }

    /**
     * The load runs asynchronously, so rewardedAd stays null until onAdLoaded runs, and a failed
     * load leaves it null.
     */
    private void loadRewardedAd() {
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        RewardedAd.load(this, adUnitId,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d("TAG", "Ad was loaded.");
                    }
                });
    }

    private void showRewardedAd() {
        // If the load has not finished or has failed, the user sees a toast and no screen opens.
        if (rewardedAd != null) {
            // The reward callback only writes a log entry; the feed screen is opened from the
            // dismiss callback instead.
            rewardedAd.show(MainActivity.this, rewardItem -> {
                // Handle the reward.
                Log.d("TAG", "The user earned the reward.");
            });
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("TAG", "Ad showed fullscreen content.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    rewardedAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    adIsShown += 1;
                    // The ad route reaches the feed screen here, once the user closes the ad.
                    startActivity(new Intent(MainActivity.this, AdvancedFeedActivity.class));

                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    // Clearing the reference means the next showRewardedAd call shows the toast
                    // until a new load completes.
                    rewardedAd = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdClicked() {
                    // Called when ad is clicked.
                    Log.d("TAG", "Ad was clicked.");
                }
            });
        } else {
            // The ad wasn't ready yet.
            Toast.makeText(MainActivity.this, "Ad is loading...", Toast.LENGTH_SHORT).show();
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }

    private void showOptInDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        // Yes hands control to showRewardedAd; No only closes the dialog, so nothing else happens.
        builder.setTitle("Watch Ad to Gain Access")
                .setMessage("Watch a quick ad to access this formula.")
                .setPositiveButton("Yes", (dialog, which) -> showRewardedAd())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.context_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The handled cases start an activity and still return the superclass result rather than
        // true.
        switch (item.getItemId()) {
            case R.id.shareUs:
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                // The shared store link is built from the package name, so it always matches the
                // installed application id.
                i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                i.setType("text/plain");
                startActivity(i);
                break;

            case R.id.privacy:
                // createChooser makes the system ask which app should open the page.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.privacypolicyonline.com/live.php?token=PRIVACY_POLICY_TOKEN")), "Browse with"));
                break;

            case R.id.Rateus:
                // ACTION_VIEW on the store link opens it in whichever app handles the address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int item) {

        // Positions outside 0 to 6 do nothing. Position 2 opens the advanced feed directly, while
        // the rewarded-ad route opens it from the dismiss callback.
        switch (item) {
            case 0:
                startActivity(new Intent(MainActivity.this, HighYielderActivity.class));
                break;
            case 1:
                startActivity(new Intent(MainActivity.this, OrdinaryFeedActivity.class));
                break;

            case 2:
                startActivity(new Intent(MainActivity.this, AdvancedFeedActivity.class));
                break;
            case 3:
                startActivity(new Intent(MainActivity.this, StarterfeedActivity.class));
                break;
            case 4:
                startActivity(new Intent(MainActivity.this, GrowerfeedActivity.class));
                break;
            case 5:
                startActivity(new Intent(MainActivity.this, FinisherFeedActivity.class));
                break;
            case 6:
                startActivity(new Intent(MainActivity.this, GeneralActivity.class));
                break;

        }
    }
}
