/*
 * Gives typed access to the four TextViews of the item_msg_view layout under a LinearLayout root:
 * tvCancel, tvConfirm, tvContent and tvName. inflate creates the views, attaches them only on
 * request, and defers to bind. bind can also wrap a tree inflated elsewhere, as long as all four
 * ids exist under it.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ItemMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemMsgViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so placing and sizing the root is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only the root's layout params here. The boolean is honoured by the explicit
    // addView below, so the returned view is always the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The error names the earliest absent id in the order tv_cancel, tv_confirm, tv_content,
      // tv_name. With tv_confirm and tv_name both absent, only tv_confirm is reported.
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This requires the root to be a LinearLayout. Otherwise a ClassCastException is thrown here
      // instead of the NullPointerException below.
      return new ItemMsgViewBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
