package com.ixrevik.recruiter.activity.home;

import android.view.View;

/**
 * Company rows accept taps but nothing happens.
 */
public final class CompanyItemClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // company items have no click action
    }
}
