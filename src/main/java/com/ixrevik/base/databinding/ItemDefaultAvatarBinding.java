/*
 * Binds the item_default_avatar layout, a RelativeLayout root that holds an image view and a
 * LinearLayout. inflate builds the tree, and bind looks up iv_default_avatar and then ll_avatal.
 * bind throws a NullPointerException naming the first id it does not find.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ItemDefaultAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefaultAvatar;

  @NonNull
  public final LinearLayout llAvatal;

  private ItemDefaultAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDefaultAvatar, @NonNull LinearLayout llAvatal) {
    this.rootView = rootView;
    this.ivDefaultAvatar = ivDefaultAvatar;
    this.llAvatal = llAvatal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_default_avatar, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultAvatarBinding bind(@NonNull View rootView) {
    int id;
    // If both children are absent, only iv_default_avatar is reported, because its lookup runs
    // first and breaks out.
    missingId: {
      id = R.id.iv_default_avatar;
      ImageView ivDefaultAvatar = rootView.findViewById(id);
      if (ivDefaultAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatal;
      LinearLayout llAvatal = rootView.findViewById(id);
      if (llAvatal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException even if
      // both children exist.
      return new ItemDefaultAvatarBinding((RelativeLayout) rootView, ivDefaultAvatar, llAvatal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
