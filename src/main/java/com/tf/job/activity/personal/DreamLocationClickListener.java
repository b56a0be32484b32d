/*
 * Attached to the cl_dream_location view by MySchoolActivity_ViewBinding, it passes each click
 * that gets through ButterKnife's debouncing to the activity's onViewClicked with the clicked
 * view.
 */
package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DreamLocationClickListener extends DebouncingOnClickListener {
      public final MySchoolActivity activity;

      public DreamLocationClickListener(MySchoolActivity activity) {
        this.activity = activity;
      }

      @Override
      public final void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    }
