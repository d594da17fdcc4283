/*
 * Checks the defaults that Prefs gives on a fresh install. It then checks that the setters write
 * under the keys Currency and Registered in the preferences file named Cattle Feeds Formulation,
 * and that a value set through one instance is read by another.
 */
package com.lanbetec.cattlefeedsformulation.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Test
    public void givesDefaultsThenKeepsValuesInTheFileNamedByAppName() {
        Context context = RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(context);
        assertEquals("US$", prefs.getCurrency());
        assertEquals(0, prefs.getRegistered());
        assertEquals(0, prefs.getLoggedIn());
        assertFalse(prefs.isRemoveAd());
        assertFalse(prefs.isMany());
        assertFalse(prefs.canDownload());

        prefs.setCurrency("KES");
        prefs.setRegistered(1);
        prefs.setInt("points", 7);

        // The file and key names are read directly, so changing either in Prefs breaks this check.
        SharedPreferences file = context.getSharedPreferences("Cattle Feeds Formulation", Context.MODE_PRIVATE);
        assertEquals("KES", file.getString("Currency", null));
        assertEquals(1, file.getInt("Registered", 0));
        assertEquals(7, new Prefs(context).getInt("points", 0));
    }
}
