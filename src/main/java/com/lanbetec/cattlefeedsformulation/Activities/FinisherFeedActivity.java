/*
 * Gives the shared pig feed screen its layout, its action bar title and the FinisherAdapter
 * constructor that fills its list.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

import com.lanbetec.cattlefeedsformulation.PigsAdapters.FinisherAdapter;
import com.lanbetec.cattlefeedsformulation.R;

/**
 * Lists the "Feeds" records of the category pfinisher.
 */
public class FinisherFeedActivity extends PigFeedActivity {

    public FinisherFeedActivity() {
        super(R.layout.activity_finisher_feed, "Pig Finisher feed", FinisherAdapter::new);
    }
}
