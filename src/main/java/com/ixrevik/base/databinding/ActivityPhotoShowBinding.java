/*
 * Binds the activity_photo_show layout, whose RelativeLayout root must contain a LinearLayout with
 * ID ll_xiaoyuand and a ViewPager with ID vp. The inflate overloads create the tree and pass its
 * root to bind, which returns an instance only when both views are found.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrevik.base.R;

public final class ActivityPhotoShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llXiaoyuand;

  @NonNull
  public final ViewPager vp;

  private ActivityPhotoShowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llXiaoyuand, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llXiaoyuand = llXiaoyuand;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below, which needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_photo_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoShowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // ll_xiaoyuand is checked first, so if both views are missing the message names only that one.
    missingId: {
      id = R.id.ll_xiaoyuand;
      LinearLayout llXiaoyuand = rootView.findViewById(id);
      if (llXiaoyuand == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPhotoShowBinding((RelativeLayout) rootView, llXiaoyuand, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
