/*
 * Drives the home screen on Robolectric. It starts the screen from the package's launch intent and
 * checks each of the seven rows for name, description and picture. It then matches each row's tap
 * to a feed screen and checks the intents that the share, privacy and rate menu items start. The
 * helpers scroll a row into view and idle the main looper before touching it, because a row off
 * screen has no view holder.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.cattlefeedsformulation.Adapter.MainsAdapter;
import com.lanbetec.cattlefeedsformulation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.lanbetec.cattlefeedsformulation";

    private MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest no longer makes MainActivity the launcher screen.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs the work posted during setup; the ad test below needs the first ad to be set
        // already.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView rows(MainActivity activity) {
        return activity.findViewById(R.id.mainReccycler);
    }

    private static View row(MainActivity activity, int position) {
        RecyclerView rows = rows(activity);
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null, and so fails here, for a position that the list has not laid out.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent tap(MainActivity activity, int position) {
        row(activity, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read once
        // and is never confused with a later one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheHomeRows() {
        MainActivity activity = start();
        assertEquals(7, rows(activity).getAdapter().getItemCount());
        // Names must match exactly, including the trailing space after Cow Advanced.
        String[] names = {"Cow High yielder", "Cow Ordinary", "Cow Advanced ", "Pig Starter", "Pig Grower", "Pig Finisher", "Pig General"};
        int[] pictures = {R.drawable.cow3, R.drawable.cow4, R.drawable.cow5, R.drawable.pig_piggy_icon, R.drawable.pig_piggy_icon, R.drawable.pig_piggy_icon, R.drawable.pig_piggy_icon};
        for (int position = 0; position < names.length; position++) {
            View row = row(activity, position);
            assertEquals(names[position], ((TextView) row.findViewById(R.id.tvName)).getText().toString());
            // The description text is only required to be non-empty.
            assertTrue(((TextView) row.findViewById(R.id.tvEmail)).getText().length() > 0);
            ImageView picture = row.findViewById(R.id.ivPersonImage);
            // getCreatedFromResId tells which drawable the row's picture was loaded from.
            assertEquals(pictures[position], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = start();
        // Row positions map one to one to screens, in the home list's order.
        Class<?>[] screens = {HighYielderActivity.class, OrdinaryFeedActivity.class, AdvancedFeedActivity.class,
                StarterfeedActivity.class, GrowerfeedActivity.class, FinisherFeedActivity.class, GeneralActivity.class};
        for (int position = 0; position < screens.length; position++) {
            assertEquals(screens[position].getName(), tap(activity, position).getComponent().getClassName());
        }
    }

    @Test
    public void advancedRowShowsAnInterstitialAndLoadsTheNextOne() throws Exception {
        MainActivity activity = start();
        MainsAdapter adapter = (MainsAdapter) rows(activity).getAdapter();
        // Reads MainsAdapter's private interstitial field by name, so renaming that field breaks
        // this test.
        Field ad = MainsAdapter.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        Object first = ad.get(adapter);
        // An ad must already be loaded once the home screen has started.
        assertNotNull(first);

        assertEquals(AdvancedFeedActivity.class.getName(), tap(activity, 2).getComponent().getClassName());
        Object second = ad.get(adapter);
        assertNotNull(second);
        // A different object is held after the tap, so the tap replaces the ad with a newly loaded
        // one.
        assertNotSame(first, second);

        tap(activity, 2);
        // A second tap replaces it again.
        assertNotSame(second, ad.get(adapter));
    }

    @Test
    public void menuSharesPrivacyAndRate() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        // Share sends STORE_LINK as plain text.
        shadow.clickMenuItem(R.id.shareUs);
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        shadow.clickMenuItem(R.id.privacy);
        // Privacy goes through a chooser titled Browse with, which wraps a view intent for the
        // policy page.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Browse with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent browse = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertTrue(browse.getDataString().startsWith("https://www.privacypolicyonline.com/"));

        // Rate opens STORE_LINK directly, with no chooser.
        shadow.clickMenuItem(R.id.Rateus);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());
    }
}
