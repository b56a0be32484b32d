/*
 * Click listener for job history rows whose onClick is empty, so taps are ignored.
 */
package com.tf.job.activity.preview;

import android.view.View;

public final class JobHistoryItemClickListener implements View.OnClickListener {
  public JobHistoryItemClickListener() {
  }

  @Override
  public void onClick(View view) {
  }
}
