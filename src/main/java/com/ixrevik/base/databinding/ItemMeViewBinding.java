/*
 * Binds the item_me_view layout to an object holding its LinearLayout root, one required image and
 * one required text view. Both inflate overloads end in bind, which looks the two IDs up in order.
 * At the first miss it throws a NullPointerException naming that ID; otherwise it builds the
 * binding through the private constructor.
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

public final class ItemMeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWxImg;

  @NonNull
  public final TextView tvWxName;

  private ItemMeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWxImg,
      @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.ivWxImg = ivWxImg;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the new root instead of the parent; attaching is done by
    // addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_me_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID just tried, so the code after the
    // block can name it.
    missingId: {
      // The image is checked first, so if both views are missing, the message names iv_wx_img.
      id = R.id.iv_wx_img;
      ImageView ivWxImg = rootView.findViewById(id);
      if (ivWxImg == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // lookups succeed.
      return new ItemMeViewBinding((LinearLayout) rootView, ivWxImg, tvWxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
