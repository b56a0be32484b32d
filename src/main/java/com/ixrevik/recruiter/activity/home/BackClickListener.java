package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced back clicks to AddPostRedActivity.onViewClicked.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final AddPostRedActivity target;

  public BackClickListener(AddPostRedActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
