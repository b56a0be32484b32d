/*
 * Binds recruiter_my_copy_popup: an image view and four text views under a LinearLayout root.
 * inflate builds the tree and hands the root to bind. bind finds the five views by id and passes
 * them to the private constructor, or throws naming the first missing id.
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

public final class RecruiterMyCopyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoneWx;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private RecruiterMyCopyPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoneWx, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoneWx = ivPhoneWx;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruiterMyCopyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruiterMyCopyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A true attachToParent leads to the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.recruiter_my_copy_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruiterMyCopyPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order is iv_phone_wx, tv_cancel, tv_confirm, tv_content, tv_title. The first null breaks
    // out with id on that view; for example, a missing tv_confirm leaves tv_content and tv_title
    // unsearched.
    missingId: {
      id = R.id.iv_phone_wx;
      ImageView ivPhoneWx = rootView.findViewById(id);
      if (ivPhoneWx == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views were found. The cast fails with ClassCastException unless the root is a
      // LinearLayout.
      return new RecruiterMyCopyPopupBinding((LinearLayout) rootView, ivPhoneWx, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // The message carries the resource name of id rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
