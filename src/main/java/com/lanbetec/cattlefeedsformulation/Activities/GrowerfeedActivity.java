/*
 * Gives the shared pig feed screen its layout, its action bar title and the GrowersAdapter
 * constructor that fills its list.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

import com.lanbetec.cattlefeedsformulation.PigsAdapters.GrowersAdapter;
import com.lanbetec.cattlefeedsformulation.R;

/**
 * Lists the "Feeds" records of the category pgrower.
 */
public class GrowerfeedActivity extends PigFeedActivity {

    public GrowerfeedActivity() {
        super(R.layout.activity_growerfeed, "Pig Grower feed", GrowersAdapter::new);
    }
}
