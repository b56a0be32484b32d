/*
 * Builds a bottom-sheet menu with report and shield rows, each calling the matching
 * FeedbackListener method and then dismissing the sheet. The sheet opens expanded, and
 * SheetCollapseCallback sets it back to expanded after each state change, so dragging does not
 * close it. Assign listener before showing dialog.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tf.helpwanted.R;


public final class MoreDialog {

    public final BottomSheetDialog dialog;
    /**
     * Must be set before either row is tapped; both click handlers call it with no null check.
     */
    public FeedbackListener listener;

    public MoreDialog(final Context context) {
        int layoutRes = R.layout.layout_dynamic_feedback;
        final float scale = context.getResources().getDisplayMetrics().density;
        dialog = new BottomSheetDialog(context);

        dialog.setContentView(layoutRes);
        dialog.setCancelable(true);

        // BottomSheetDialog puts the content in design_bottom_sheet; if it is not found, the
        // expand-and-hold setup is skipped and the sheet keeps its default behaviour.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            bottomSheet.setLayoutParams(layoutParams);
            // initialize the BottomSheetBehavior
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // set callback for changes, replacing any earlier ones
            // setBottomSheetCallback clears the list first, leaving SheetCollapseCallback as the
            // only state callback on this behavior.
            behavior.setBottomSheetCallback(new SheetCollapseCallback(behavior));
        }

        AppCompatTextView tvReport = dialog.findViewById(R.id.tv_report);
        AppCompatTextView tvShield = dialog.findViewById(R.id.tv_shield);

        // The listener runs before dismiss, so it is called while the sheet is still showing.
        tvReport.setOnClickListener(view -> {
            listener.onReport();
            dialog.dismiss();
        });
        tvShield.setOnClickListener(view -> {
            listener.onShield();
            dialog.dismiss();
        });
        dialog.setOnDismissListener(new FeedbackDismissListener());
    }

    public interface FeedbackListener {
        void onReport();

        void onShield();
    }
}
