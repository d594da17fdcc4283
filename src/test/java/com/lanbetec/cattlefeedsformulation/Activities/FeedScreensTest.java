/*
 * Checks on Robolectric that every feed screen lists only its own category and handles a missing
 * network, and that the advanced screen's premium button opens the purchase screen. Before each
 * test, a small JSON database is written to a temporary file, and its path goes into the
 * firebase.database system property. CATEGORIES and SCREENS are parallel: the screen at index i
 * must show exactly the record whose cat is CATEGORIES[i], so their orders must stay matched.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.cattlefeedsformulation.Billing.InAppPurchaseActivity;
import com.lanbetec.cattlefeedsformulation.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedScreensTest {
    private static final String[] CATEGORIES = {"highyielder", "ordinary", "advanced", "pstarter", "pgrower", "pfinisher", "pgeneral"};
    private static final List<Class<? extends Activity>> SCREENS = List.of(HighYielderActivity.class, OrdinaryFeedActivity.class,
            AdvancedFeedActivity.class, StarterfeedActivity.class, GrowerfeedActivity.class, FinisherFeedActivity.class, GeneralActivity.class);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One record of each category, and one of a category that no screen shows, keyed out of order.
     */
    @Before
    public void writeDatabase() throws Exception {
        // The first record, z, has only a title and a category that no screen shows, so every
        // screen must hide it.
        StringBuilder feeds = new StringBuilder("{\"Feeds\": {\"z\": {\"cat\": \"layers\", \"title\": \"layers\"}");
        // Counting down appends k6 first and k0 last, so the keys arrive as z, k6 down to k0
        // rather than in category order.
        for (int i = CATEGORIES.length - 1; i >= 0; i--) {
            String cat = CATEGORIES[i];
            // For i = 3 this appends "k3": {"cat": "pstarter", "title": "pstarter title",
            // "formula": "pstarter formula", "ingredient1": "pstarter 1", "ingredient15":
            // "pstarter 15"}; i fills %d and the five copies of cat fill the %s in turn.
            feeds.append(String.format(", \"k%d\": {\"cat\": \"%s\", \"title\": \"%s title\", \"formula\": \"%s formula\", "
                    + "\"ingredient1\": \"%s 1\", \"ingredient15\": \"%s 15\"}", i, cat, cat, cat, cat, cat));
        }
        File database = folder.newFile("database.json");
        Files.writeString(database.toPath(), feeds + "}}", StandardCharsets.UTF_8);
        System.setProperty("firebase.database", database.getPath());
    }

    /**
     * setup runs create, start and resume, so the adapter is already listening when this returns.
     */
    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The tall qualifier lets all eight rows be laid out at once, because RecyclerView creates
     * children only for rows that fit.
     */
    @Test
    @Config(qualifiers = "h2000dp") // room for every row
    public void eachScreenShowsTheCardsOfItsCategoryOnly() {
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity activity = open(SCREENS.get(i));
            // Runs the work posted to the main looper before the views are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.tvInternet).getVisibility());

            RecyclerView rec = activity.findViewById(R.id.feedsRecycler);
            // Eight children means one per category plus the layers record, so each screen creates
            // a row for every record and only hides the ones it does not show.
            assertEquals(CATEGORIES.length + 1, rec.getChildCount());
            List<String> shown = new ArrayList<>();
            for (int child = 0; child < rec.getChildCount(); child++) {
                View card = rec.getChildAt(child);
                // A row of another category stays a child, but its card is not VISIBLE, so only
                // matching rows are collected.
                if (card.findViewById(R.id.card).getVisibility() == View.VISIBLE) {
                    shown.add(text(card, R.id.tvTitle) + "|" + text(card, R.id.tvFormula) + "|" + text(card, R.id.tvFormula1) + "|" + text(card, R.id.tvFormula15));
                }
            }
            String cat = CATEGORIES[i];
            // Exactly one visible card is expected; for the starter screen it reads "pstarter
            // title|pstarter formula|pstarter 1|pstarter 15".
            assertEquals(List.of(cat + " title|" + cat + " formula|" + cat + " 1|" + cat + " 15"), shown);
        }
    }

    @Test
    public void withoutNetworkEachScreenAsksForInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what every screen must treat as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screen : SCREENS) {
            // Only create is run, so the notice is checked as onCreate left it, before any adapter
            // starts.
            Activity activity = Robolectric.buildActivity(screen).create().get();
            TextView notice = activity.findViewById(R.id.tvInternet);
            assertEquals(View.VISIBLE, notice.getVisibility());
            assertEquals("Please connect to internet!", notice.getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        }
    }

    @Test
    public void advancedPremiumButtonIsGoneAndOpensThePurchaseScreen() {
        Activity activity = open(AdvancedFeedActivity.class);
        View premium = activity.findViewById(R.id.premiumBtn);
        // The button is GONE, yet performClick still runs its listener, so the click path is
        // exercised without showing the button.
        assertEquals(View.GONE, premium.getVisibility());

        premium.performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        Activity screen = Robolectric.buildActivity(InAppPurchaseActivity.class, purchase).setup().get();
        // One child under the content frame means the purchase layout was inflated.
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
