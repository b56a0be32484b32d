/*
 * Holds typed references to the views of the activity_promote_prize layout so callers need no
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves each of the eleven child ids once and passes them all to the private constructor. bind
 * can also be called directly on a tree inflated elsewhere. All fields are final and set only in
 * the constructor, and getRoot returns the same LinearLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityPromotePrizeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type gives callers the root as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivPromote;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNeedNum;

  @NonNull
  public final TextView tvPeple;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvUserName;

  private ActivityPromotePrizeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clView,
      @NonNull ImageView ivPromote, @NonNull ImageView ivShareImg, @NonNull ImageView ivSharePic,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llBottom,
      @NonNull TextView tvDescription, @NonNull TextView tvNeedNum, @NonNull TextView tvPeple,
      @NonNull TextView tvPoint, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivPromote = ivPromote;
    this.ivShareImg = ivShareImg;
    this.ivSharePic = ivSharePic;
    this.ivUserAvatar = ivUserAvatar;
    this.llBottom = llBottom;
    this.tvDescription = tvDescription;
    this.tvNeedNum = tvNeedNum;
    this.tvPeple = tvPeple;
    this.tvPoint = tvPoint;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than the parent. The parent is still passed so that the root gets layout params generated
    // from it, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_promote_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotePrizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and the first null skips the rest, so when control leaves
    // the block, id holds the id that failed. For example, if both iv_share_img and tv_point are
    // absent, only iv_share_img is reported.
    missingId: {
      id = R.id.cl_view;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.iv_promote;
      ImageView ivPromote = rootView.findViewById(id);
      if (ivPromote == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = rootView.findViewById(id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_share_pic;
      ImageView ivSharePic = rootView.findViewById(id);
      if (ivSharePic == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_need_num;
      TextView tvNeedNum = rootView.findViewById(id);
      if (tvNeedNum == null) {
        break missingId;
      }

      id = R.id.tv_peple;
      TextView tvPeple = rootView.findViewById(id);
      if (tvPeple == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every child id was found.
      return new ActivityPromotePrizeBinding((LinearLayout) rootView, clView, ivPromote,
          ivShareImg, ivSharePic, ivUserAvatar, llBottom, tvDescription, tvNeedNum, tvPeple,
          tvPoint, tvUserName);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. This
    // line is reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
