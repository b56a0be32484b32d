package com.ixrevik.recruiter.activity.home;

import android.view.View;

/**
 * Merchant rows accept taps but nothing happens.
 */
public final class MerchantItemClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // merchant items have no click action
    }
}
