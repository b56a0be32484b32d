/*
 * Gives typed access to the avatar image and six text views of the item_wanted_view layout. Both
 * inflate forms end in bind, which searches the tree for each id in turn. It builds the binding
 * from the LinearLayout root and the views it found. No state is kept beyond the final view
 * references.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ItemWantedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvWorkName;

  private ItemWantedViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvAddress, @NonNull TextView tvBossName, @NonNull TextView tvJobName,
      @NonNull TextView tvJobNumber, @NonNull TextView tvJobTime, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvBossName = tvBossName;
    this.tvJobName = tvJobName;
    this.tvJobNumber = tvJobNumber;
    this.tvJobTime = tvJobTime;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWantedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView does so below when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_wanted_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantedViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The seven lookups run in the order written, and id holds the current one, so a break reports
    // the first failure. For example, if tv_job_number is missing after four hits, tv_job_time and
    // tv_work_name are never searched and the message names tv_job_number.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_boss_name;
      TextView tvBossName = rootView.findViewById(id);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_number;
      TextView tvJobNumber = rootView.findViewById(id);
      if (tvJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      TextView tvJobTime = rootView.findViewById(id);
      if (tvJobTime == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      // Reached only when every view is non-null, which is what lets the fields carry @NonNull.
      // The root must also be a LinearLayout for the cast to succeed.
      return new ItemWantedViewBinding((LinearLayout) rootView, ivAvatar, tvAddress, tvBossName,
          tvJobName, tvJobNumber, tvJobTime, tvWorkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
