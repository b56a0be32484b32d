package com.ixrevik.base.dynamic;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Sends the sheet back to expanded on every state change, so it cannot be dragged to collapse.
 */
public final class SheetCollapseCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;

    public SheetCollapseCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void b(View bottomSheet) {
    }

    @Override
    public void c(int newState, View bottomSheet) {
        // keep the sheet expanded whatever state it moves to
        behavior.C(BottomSheetBehavior.STATE_EXPANDED);
    }
}
