/*
 * Forwards taps on the tv_Entry_Time view to AddWorkExActivity.onViewClicked, with rapid repeat
 * clicks dropped by the debouncing base.
 */
package com.tf.job.activity.addwork;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EntryTimeClickListener extends DebouncingOnClickListener {
  public final AddWorkExActivity activity;

  public EntryTimeClickListener(AddWorkExActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
