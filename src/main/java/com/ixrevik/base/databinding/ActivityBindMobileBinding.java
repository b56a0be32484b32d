/*
 * Binds the activity_bind_mobile layout. inflate builds the view tree and passes its root to bind,
 * which finds two EditTexts, two TextViews and one plain View by ID and keeps them as final fields
 * beside the ConstraintLayout root. A missing ID stops bind at the first gap and throws a
 * NullPointerException carrying that ID's resource name.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNativeMobile;

  /**
   * Typed only as View, so bind accepts any widget with this ID, and callers get no subclass
   * methods without a cast.
   */
  @NonNull
  public final View viewV;

  private ActivityBindMobileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editCode,
      @NonNull EditText editMobile, @NonNull TextView tvGetCode, @NonNull TextView tvNativeMobile,
      @NonNull View viewV) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editMobile = editMobile;
    this.tvGetCode = tvGetCode;
    this.tvNativeMobile = tvNativeMobile;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while parent still supplies layout
    // params; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    // Lookups run in the order shown, so edit_code is the one reported when several IDs are
    // missing.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_Native_mobile;
      TextView tvNativeMobile = rootView.findViewById(id);
      if (tvNativeMobile == null) {
        break missingId;
      }

      id = R.id.view_v;
      View viewV = rootView.findViewById(id);
      if (viewV == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and the arguments must keep the
      // constructor's parameter order.
      return new ActivityBindMobileBinding((ConstraintLayout) rootView, editCode, editMobile,
          tvGetCode, tvNativeMobile, viewV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a failure shows which ID is absent from the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
