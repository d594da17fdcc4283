/*
 * Gives the shared pig feed screen its layout, its action bar title and the GeneralAdapter
 * constructor that fills its list.
 */
package com.lanbetec.cattlefeedsformulation.Activities;

import com.lanbetec.cattlefeedsformulation.PigsAdapters.GeneralAdapter;
import com.lanbetec.cattlefeedsformulation.R;

/**
 * Lists the "Feeds" records of the category pgeneral.
 */
public class GeneralActivity extends PigFeedActivity {

    public GeneralActivity() {
        super(R.layout.activity_general, "Pig General feed", GeneralAdapter::new);
    }
}
