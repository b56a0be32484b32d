/*
 * Holds the views of the item_publisher_home_view layout under a LinearLayout root: the ImageViews
 * ivAvatar and ivSex, the LabelsView lbLabel, and five TextViews. inflate builds the tree,
 * attaches it only when asked, then passes it to bind. bind finds the eight children in turn and
 * constructs the holder, or throws naming the first absent id.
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

public final class ItemPublisherHomeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LabelsView lbLabel;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInviteInterview;

  @NonNull
  public final TextView tvJobPay;

  @NonNull
  public final TextView tvName;

  private ItemPublisherHomeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSex, @NonNull LabelsView lbLabel, @NonNull TextView tvArea,
      @NonNull TextView tvIntro, @NonNull TextView tvInviteInterview, @NonNull TextView tvJobPay,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.lbLabel = lbLabel;
    this.tvArea = tvArea;
    this.tvIntro = tvIntro;
    this.tvInviteInterview = tvInviteInterview;
    this.tvJobPay = tvJobPay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublisherHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublisherHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the explicit addView below is the only attachment. This
    // also makes the method return the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_publisher_home_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublisherHomeViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id.
    int id;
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

      // The id is spelled tv_Invite_interview with a capital I. The field tvInviteInterview
      // follows its own casing, so any lookup by id must use this exact spelling.
      id = R.id.tv_Invite_interview;
      TextView tvInviteInterview = rootView.findViewById(id);
      if (tvInviteInterview == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // lookups succeed.
      return new ItemPublisherHomeViewBinding((LinearLayout) rootView, ivAvatar, ivSex, lbLabel,
          tvArea, tvIntro, tvInviteInterview, tvJobPay, tvName);
    }
    // id holds the last id tried. For example, a tree lacking lb_label reports a name ending in
    // id/lb_label, and the TextViews after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
