/*
 * Click handler that closes AddImgDynamicActivity by calling finish on it, ending the screen.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

public final class ImageDynamicCloseListener implements View.OnClickListener {
    public final AddImgDynamicActivity activity;

    public ImageDynamicCloseListener(AddImgDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
