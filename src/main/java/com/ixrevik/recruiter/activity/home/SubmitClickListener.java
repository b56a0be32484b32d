/*
 * Forwards debounced clicks on the red packet submit button to AddPostRedActivity.onViewClicked,
 * which validates the form and posts the total.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
  public final AddPostRedActivity target;

  public SubmitClickListener(AddPostRedActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
