/*
 * Forwards debounced clicks on the enterprise screen's back icon to
 * EnterpriseActivity.onViewClicked, which finishes the activity when it sees the iv_back id.
 */
package com.ixrevik.recruiter.activity.enterprise;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final EnterpriseActivity target;

  public BackClickListener(EnterpriseActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
