/*
 * Click handler that closes PerviewImageActivity by calling finish on it, ending the screen.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

public final class PreviewCloseListener implements View.OnClickListener {
    public final PerviewImageActivity activity;

    public PreviewCloseListener(PerviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
