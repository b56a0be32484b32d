/*
 * Wraps the activity_recommended_work layout, whose root is a LinearLayout, and exposes its
 * ImageView iv_on_off, RelativeLayout rl_recommended and TextView tv_on_off. The inflate overloads
 * only create the view tree and then defer to bind. bind is therefore the single place where ids
 * are resolved and checked, and it either returns a fully populated binding or throws.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityRecommendedWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnOff;

  @NonNull
  public final RelativeLayout rlRecommended;

  @NonNull
  public final TextView tvOnOff;

  private ActivityRecommendedWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnOff, @NonNull RelativeLayout rlRecommended,
      @NonNull TextView tvOnOff) {
    this.rootView = rootView;
    this.ivOnOff = ivOnOff;
    this.rlRecommended = rlRecommended;
    this.tvOnOff = tvOnOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back. When attachToParent is set,
    // addView attaches it afterwards, which gives the same tree as inflating with attachToRoot
    // true but keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_recommended_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order is iv_on_off, rl_recommended, tv_on_off. findViewById searches the whole subtree under
    // rootView, so these views may sit at any depth, not only as direct children.
    missingId: {
      id = R.id.iv_on_off;
      ImageView ivOnOff = rootView.findViewById(id);
      if (ivOnOff == null) {
        break missingId;
      }

      id = R.id.rl_recommended;
      RelativeLayout rlRecommended = rootView.findViewById(id);
      if (rlRecommended == null) {
        break missingId;
      }

      id = R.id.tv_on_off;
      TextView tvOnOff = rootView.findViewById(id);
      if (tvOnOff == null) {
        break missingId;
      }

      return new ActivityRecommendedWorkBinding((LinearLayout) rootView, ivOnOff, rlRecommended,
          tvOnOff);
    }
    // id still holds the value of the failing lookup here, since each step assigns it just before
    // its findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
