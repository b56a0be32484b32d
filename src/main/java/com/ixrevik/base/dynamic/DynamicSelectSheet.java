/*
 * A bottom sheet offering three ways to start a new post: image, video or audio. Each option opens
 * its matching add activity and then dismisses the sheet. The constructor does all the work: it
 * inflates the layout, forces the sheet fully expanded and keeps it there through
 * SheetStateCallback, and wires the three option rows. The sheet field holds the finished dialog.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tf.helpwanted.R;


public final class DynamicSelectSheet {
    public final BottomSheetDialog sheet;

    public DynamicSelectSheet(final Context context) {
        final Integer layoutResId = R.layout.layout_dynamic_select;
        float f = context.getResources().getDisplayMetrics().density;
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(layoutResId.intValue());
        dialog.setCancelable(true);
        // design_bottom_sheet is the Material container that carries the BottomSheetBehavior. If
        // it is absent, the sheet opens with its default behavior.
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            frameLayout.setLayoutParams((CoordinatorLayout.LayoutParams) frameLayout.getLayoutParams());
            final BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height
            // instead of at its peek height.
            from.setState(3);
            SheetStateCallback stateCallback = new SheetStateCallback(from);
            // setBottomSheetCallback clears the list first, making the expand-enforcing callback the
            // only one attached.
            from.setBottomSheetCallback(stateCallback);
        }
        sheet = dialog;
        // These lookups require the layout to contain all three rows. A missing id gives null, and
        // the following setOnClickListener call throws.
        LinearLayout imgOption = (LinearLayout) sheet.findViewById(R.id.linear_img);
        LinearLayout videoOption = (LinearLayout) sheet.findViewById(R.id.linear_video);
        LinearLayout audioOption = (LinearLayout) sheet.findViewById(R.id.linear_audio);
        imgOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The target activity starts before the sheet is dismissed, using the Context
                // given to the constructor.
                context.startActivity(new Intent(context, AddImgDynamicActivity.class));
                sheet.dismiss();
            }
        });
        videoOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                context.startActivity(new Intent(context, AddVideoDynamicActivity.class));
                sheet.dismiss();
            }
        });
        audioOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                context.startActivity(new Intent(context, AddAudioDynamicActivity.class));
                sheet.dismiss();
            }
        });
        sheet.setOnDismissListener(new SheetDismissListener());
    }
}
