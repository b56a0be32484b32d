/*
 * Forwards debounced clicks on the submit button to EnterpriseActivity.onViewClicked, which sends
 * the certification request with the uploaded licence url.
 */
package com.ixrevik.recruiter.activity.enterprise;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
  public final EnterpriseActivity target;

  public SubmitClickListener(EnterpriseActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
