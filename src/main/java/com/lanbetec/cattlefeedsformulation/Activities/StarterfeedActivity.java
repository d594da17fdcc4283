/*
 * Gives the shared pig feed screen its layout, its action bar title and the StarterAdapter
 * constructor that fills its list.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

import com.lanbetec.cattlefeedsformulation.PigsAdapters.StarterAdapter;
import com.lanbetec.cattlefeedsformulation.R;

/**
 * Lists the "Feeds" records of the category pstarter.
 */
public class StarterfeedActivity extends PigFeedActivity {

    public StarterfeedActivity() {
        super(R.layout.activity_starterfeed, "Pig Starter feed", StarterAdapter::new);
    }
}
