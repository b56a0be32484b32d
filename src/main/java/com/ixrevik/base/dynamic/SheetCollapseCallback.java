/*
 * Bottom-sheet callback that MoreDialog installs: each state change, such as a drag toward
 * collapsed or hidden, is answered with STATE_EXPANDED, so the sheet returns to full height. Slide
 * offsets are ignored.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetCollapseCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;

    public SheetCollapseCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // keep the sheet expanded whatever state it moves to
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
