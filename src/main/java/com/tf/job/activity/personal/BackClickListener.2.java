package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced back-button click to the activity's shared handler, so rapid double taps
 * trigger it once.
 */
public final class BackClickListener extends DebouncingOnClickListener {
      public final MySchoolActivity activity;

      public BackClickListener(MySchoolActivity activity) {
        this.activity = activity;
      }

      @Override
      public final void doClick(View p0) {
        // The view is passed on so the handler can tell which target was pressed.
        activity.onViewClicked(p0);
      }
    }
