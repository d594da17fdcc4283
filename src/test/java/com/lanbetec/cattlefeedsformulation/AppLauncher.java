/*
 * Runs the real screens without a device and reports what they show. start opens the launch
 * screen, optionally taps one row, and hands each resulting intent to show. show builds the
 * activity, prints the visible texts and writes a screenshot. NATIVE graphics mode makes drawing
 * produce real pixels, and the fixed qualifiers give every screenshot the same size.
 */
package com.lanbetec.cattlefeedsformulation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android does, on Robolectric: the package's launch intent, then, with -Dtap=N,
 * a tap on home row N. Prints the texts each screen shows and saves it as target/NAME.png.
 * Not a test: the README's start command runs it, the test command does not.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity home = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), "home");
        String tap = System.getProperty("tap");
        // Without the tap property, only the home screen is shown. A non-numeric value throws
        // NumberFormatException, and a row number the list cannot reach leaves no view holder, so
        // the click fails.
        if (tap != null) {
            RecyclerView rows = home.findViewById(R.id.mainReccycler);
            rows.scrollToPosition(Integer.parseInt(tap));
            shadowOf(Looper.getMainLooper()).idle();
            rows.findViewHolderForAdapterPosition(Integer.parseInt(tap)).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The screen the tap started is saved as tapN, so -Dtap=3 gives tap3.png.
            show(shadowOf(home).getNextStartedActivity(), "tap" + tap);
        }
    }

    private static Activity show(Intent intent, String name) throws Exception {
        // The screen class comes from the intent's component, so any explicit activity intent
        // works here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        System.out.println("== " + screen.getSimpleName());
        printTexts(window);
        // The bitmap takes the laid-out size of the decor view.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws.
        try (OutputStream png = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("saved target/" + name + ".png");
        return activity;
    }

    private static void printTexts(View view) {
        // isShown also requires every ancestor to be visible, so texts inside hidden cards or GONE
        // views are skipped, as are empty ones.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Walks children in index order, so texts print depth first, from the root of the tree
        // down.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
