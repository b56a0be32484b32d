/*
 * Dismiss listener for DynamicSelectSheet that takes no action when the sheet closes.
 */
package com.ixrevik.base.dynamic;

import android.content.DialogInterface;

public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
