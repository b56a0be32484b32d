/*
 * Gives typed access to the views of the copy-phone popup layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout and then pass the root to bind. bind
 * looks up each child by ID and builds the holder only when all seven are present; otherwise it
 * throws, naming the first ID it could not find. The fields are final and set once, so a binding
 * always reflects the view tree it was bound to.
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

/**
 * View binding for the {@code view_copy_wxphon_popup} layout.
 *
 * @see ViewCopyWxphonPopupBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ViewCopyWxphonPopupBinding#inflate(LayoutInflater)
 * @see ViewCopyWxphonPopupBinding#bind(View)
 */
public final class ViewCopyWxphonPopupBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvWxPhone;

  @NonNull
  public final View viewLine;

  private ViewCopyWxphonPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoneWx,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvWxPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivPhoneWx = ivPhoneWx;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWxPhone = tvWxPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCopyWxphonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCopyWxphonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Attaching is done by hand below, so the
    // value handed to bind is always the inflated layout root itself and not the parent.
    View root = inflater.inflate(R.layout.view_copy_wxphon_popup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException; the one-argument inflate never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCopyWxphonPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on the first null, which skips construction.
    // Lookups run in field order, so id then holds the first missing ID.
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

      id = R.id.tv_wx_phone;
      TextView tvWxPhone = rootView.findViewById(id);
      if (tvWxPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; binding any other view type
      // fails here with a ClassCastException even when every child exists.
      return new ViewCopyWxphonPopupBinding((LinearLayout) rootView, ivPhoneWx, tvCancel,
          tvConfirm, tvContent, tvTitle, tvWxPhone, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
