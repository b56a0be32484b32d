/*
 * Click handler that closes AddVideoDynamicActivity by calling finish on it, ending the screen.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

public final class VideoDynamicCloseListener implements View.OnClickListener {
    public final AddVideoDynamicActivity activity;

    public VideoDynamicCloseListener(AddVideoDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
