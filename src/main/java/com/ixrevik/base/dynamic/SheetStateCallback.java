package com.ixrevik.base.dynamic;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Pins the bottom sheet in the expanded state, so dragging cannot collapse or hide it.
 */
public final class SheetStateCallback extends BottomSheetBehavior.c_2 {
    public final BottomSheetBehavior behavior;

    public SheetStateCallback(BottomSheetBehavior bottomSheetBehavior) {
        behavior = bottomSheetBehavior;
    }

    @Override
    public final void b(View view) {
    }

    // Keeps the sheet expanded whenever its state changes
    @Override
    public final void c(int i, View view) {
        // Forces state 3 (expanded) on every state change.
        behavior.C(3);
    }
}
