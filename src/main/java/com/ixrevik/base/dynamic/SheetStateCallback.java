/*
 * DynamicSelectSheet attaches this as its sheet's only callback. State 3 is
 * BottomSheetBehavior.STATE_EXPANDED, so any drag toward collapsed or hidden is answered by
 * returning the sheet to full height.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;

    public SheetStateCallback(BottomSheetBehavior bottomSheetBehavior) {
        behavior = bottomSheetBehavior;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    // Keeps the sheet expanded whenever its state changes
    @Override
    public final void onStateChanged(View view, int i) {
        behavior.setState(3);
    }
}
