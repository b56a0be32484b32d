/*
 * Empty dismiss listener; MoreDialog sets it, so dismissing runs nothing extra.
 */
package com.ixrevik.base.dynamic;

import android.content.DialogInterface;

public final class FeedbackDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
