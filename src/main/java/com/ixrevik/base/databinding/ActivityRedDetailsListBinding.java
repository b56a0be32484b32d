/*
 * Holds the views of the activity_red_details_list layout under a ConstraintLayout root: two
 * ImageViews, an IRecyclerView and four TextViews. inflate builds the tree and calls bind, which
 * checks the seven ids in declaration order and then constructs the binding in one step. The back
 * button and title are looked up as plain views directly from the root, not through an included
 * binding.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class ActivityRedDetailsListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; the covariant return of getRoot exposes
   * that type to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final IRecyclerView recyclerViewRed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedMoney;

  @NonNull
  public final TextView tvRedStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind is the only caller of this private constructor, and it passes the views in exactly the
   * field order.
   */
  private ActivityRedDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull IRecyclerView recyclerViewRed, @NonNull TextView tvName,
      @NonNull TextView tvRedMoney, @NonNull TextView tvRedStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.recyclerViewRed = recyclerViewRed;
    this.tvName = tvName;
    this.tvRedMoney = tvRedMoney;
    this.tvRedStatus = tvRedStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects;
    // attaching, when requested, is a separate addView.
    View root = inflater.inflate(R.layout.activity_red_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedDetailsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The R.id names iv_Avatar and recyclerView_red keep the mixed case of the layout's ids.
    // Renaming an id on only one side leaves this code referring to an R.id field that no longer
    // exists.
    missingId: {
      id = R.id.iv_Avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView_red;
      IRecyclerView recyclerViewRed = rootView.findViewById(id);
      if (recyclerViewRed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red_money;
      TextView tvRedMoney = rootView.findViewById(id);
      if (tvRedMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_status;
      TextView tvRedStatus = rootView.findViewById(id);
      if (tvRedStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_title is checked last, so it appears in the message only when the six earlier views
      // were all found.
      return new ActivityRedDetailsListBinding((ConstraintLayout) rootView, ivAvatar, ivBack,
          recyclerViewRed, tvName, tvRedMoney, tvRedStatus, tvTitle);
    }
    // The name is built from the id left by the failing step, and it is resolved against the
    // resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
