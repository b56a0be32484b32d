/*
 * Binds the item_invite_view layout and keeps typed references to nine required children: two
 * images, one LabelsView and six text views. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then call bind. bind resolves the IDs in a fixed order and
 * breaks out of a labelled block at the first miss, which leads to a NullPointerException naming
 * that ID. The private constructor runs only after all nine lookups succeed.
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

public final class ItemInviteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as LabelsView, so a view of another class under lb_label makes the assignment in bind
   * throw a ClassCastException rather than fail the null check.
   */
  @NonNull
  public final LabelsView lbLabel;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInviteStatus;

  @NonNull
  public final TextView tvInviteTime;

  @NonNull
  public final TextView tvJobPay;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind reaches this constructor, so each reference is non-null by the time it is stored.
   */
  private ItemInviteViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSex, @NonNull LabelsView lbLabel, @NonNull TextView tvArea,
      @NonNull TextView tvIntro, @NonNull TextView tvInviteStatus, @NonNull TextView tvInviteTime,
      @NonNull TextView tvJobPay, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.lbLabel = lbLabel;
    this.tvArea = tvArea;
    this.tvIntro = tvIntro;
    this.tvInviteStatus = tvInviteStatus;
    this.tvInviteTime = tvInviteTime;
    this.tvJobPay = tvJobPay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the new root instead of the parent; attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving this block through break means a lookup failed, and id still holds that lookup's ID
    // for the message below.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.lb_label;
      LabelsView lbLabel = rootView.findViewById(id);
      if (lbLabel == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // These two IDs are spelled with a capital I, so the layout must use exactly
      // tv_Invite_status and tv_Invite_time for the lookups to succeed.
      id = R.id.tv_Invite_status;
      TextView tvInviteStatus = rootView.findViewById(id);
      if (tvInviteStatus == null) {
        break missingId;
      }

      id = R.id.tv_Invite_time;
      TextView tvInviteTime = rootView.findViewById(id);
      if (tvInviteTime == null) {
        break missingId;
      }

      id = R.id.tv_job_pay;
      TextView tvJobPay = rootView.findViewById(id);
      if (tvJobPay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all nine
      // views are found.
      return new ItemInviteViewBinding((LinearLayout) rootView, ivAvatar, ivSex, lbLabel, tvArea,
          tvIntro, tvInviteStatus, tvInviteTime, tvJobPay, tvName);
    }
    // With several views missing, only the first in lookup order is named; for example, if both
    // tv_area and tv_name are absent, the message names tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
