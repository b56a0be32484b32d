/*
 * Forwards clicks on the submit button to RecommendedFragment.onViewClicked, after ButterKnife's
 * debouncing drops clicks that come in too quickly.
 */
package com.tf.job.fragment.recommended;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickListener extends DebouncingOnClickListener {
  public final RecommendedFragment target;

  public ViewClickListener(RecommendedFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
