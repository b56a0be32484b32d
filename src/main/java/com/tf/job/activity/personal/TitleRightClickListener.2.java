package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the right title text to the activity's shared click handler.
 */
public final class TitleRightClickListener extends DebouncingOnClickListener {
      public final MySchoolActivity activity;

      public TitleRightClickListener(MySchoolActivity activity) {
        this.activity = activity;
      }

      @Override
      public final void doClick(View p0) {
        // The handler distinguishes this source by the clicked view's id.
        activity.onViewClicked(p0);
      }
    }
