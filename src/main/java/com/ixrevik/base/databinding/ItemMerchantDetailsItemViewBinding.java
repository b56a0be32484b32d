/*
 * Wraps the item_merchant_details_item_view layout, whose LinearLayout root holds a single
 * MyRoundImageView, ivImg. inflate builds the tree detached, adds it to the parent only on
 * request, then hands it to bind. bind returns the holder or throws if ivImg is absent.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.MyRoundImageView;

public final class ItemMerchantDetailsItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRoundImageView ivImg;

  private ItemMerchantDetailsItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyRoundImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Adding the root is done on the next lines,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_merchant_details_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDetailsItemViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id.
    int id;
    // There is a single lookup, so a failure always reports iv_img.
    missingId: {
      id = R.id.iv_img;
      MyRoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The lookup and the LinearLayout cast must both succeed. A root of another type throws
      // ClassCastException here.
      return new ItemMerchantDetailsItemViewBinding((LinearLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
