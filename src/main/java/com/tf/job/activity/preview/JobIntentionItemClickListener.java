/*
 * Click listener for job intention rows whose onClick is empty, so taps are ignored.
 */
package com.tf.job.activity.preview;

import android.view.View;

public final class JobIntentionItemClickListener implements View.OnClickListener {
  public JobIntentionItemClickListener() {
  }

  @Override
  public void onClick(View view) {
  }
}
