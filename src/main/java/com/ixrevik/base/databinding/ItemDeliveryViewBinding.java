/*
 * Binds the item_delivery_view layout: a LinearLayout root holding two images, a LabelsView, six
 * text views and a plain View. inflate creates the tree and hands it to bind. bind resolves the
 * ten children in declaration order and throws a NullPointerException naming the first id not
 * found. A returned binding therefore holds ten non-null references that never change.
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
import com.ixrevik.base.view.LabelsView;

public final class ItemDeliveryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBossAvatar;

  @NonNull
  public final ImageView ivIsAuth;

  /**
   * Typed as LabelsView, so the view with id lb_label must be that class; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LabelsView lbLabel;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobMoney;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Typed as plain View, so a widget of any class with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemDeliveryViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBossAvatar,
      @NonNull ImageView ivIsAuth, @NonNull LabelsView lbLabel, @NonNull TextView tvBossName,
      @NonNull TextView tvCompanyName, @NonNull TextView tvJobAddress, @NonNull TextView tvJobMoney,
      @NonNull TextView tvJobName, @NonNull TextView tvSendTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBossAvatar = ivBossAvatar;
    this.ivIsAuth = ivIsAuth;
    this.lbLabel = lbLabel;
    this.tvBossName = tvBossName;
    this.tvCompanyName = tvCompanyName;
    this.tvJobAddress = tvJobAddress;
    this.tvJobMoney = tvJobMoney;
    this.tvJobName = tvJobName;
    this.tvSendTime = tvSendTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the root comes back detached.
   */
  @NonNull
  public static ItemDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to generate layout params, and attachToRoot stays false. Attaching
    // happens in the next step, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view exception leaves the root already inside
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_job_money is missing, the first six lookups succeed and the seventh breaks
    // here with id equal to R.id.tv_job_money. No later lookup runs.
    missingId: {
      id = R.id.iv_boss_avatar;
      ImageView ivBossAvatar = rootView.findViewById(id);
      if (ivBossAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_auth;
      ImageView ivIsAuth = rootView.findViewById(id);
      if (ivIsAuth == null) {
        break missingId;
      }

      id = R.id.lb_label;
      LabelsView lbLabel = rootView.findViewById(id);
      if (lbLabel == null) {
        break missingId;
      }

      id = R.id.tv_boss_name;
      TextView tvBossName = rootView.findViewById(id);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      TextView tvJobAddress = rootView.findViewById(id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_money;
      TextView tvJobMoney = rootView.findViewById(id);
      if (tvJobMoney == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of any other type.
      return new ItemDeliveryViewBinding((LinearLayout) rootView, ivBossAvatar, ivIsAuth, lbLabel,
          tvBossName, tvCompanyName, tvJobAddress, tvJobMoney, tvJobName, tvSendTime, viewLine);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
