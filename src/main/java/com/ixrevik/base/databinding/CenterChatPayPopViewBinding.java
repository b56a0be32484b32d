/*
 * Holds typed references to the views of the center_chat_pay_pop_view layout: one ImageView and
 * four TextViews under a LinearLayout root. inflate builds the tree and passes its root to bind,
 * which finds each child by id in a fixed order. bind returns the holder, or throws a
 * NullPointerException naming the first id that was not found.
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

public final class CenterChatPayPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvCertificationDescription;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEnterpriseCertification;

  @NonNull
  public final TextView tvIndividualAuthentication;

  /**
   * Four of the five view parameters are TextViews, so their position here is the only thing tying
   * each to its field; bind passes them in the same order.
   */
  private CenterChatPayPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull TextView tvCertificationDescription,
      @NonNull TextView tvDetermine, @NonNull TextView tvEnterpriseCertification,
      @NonNull TextView tvIndividualAuthentication) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.tvCertificationDescription = tvCertificationDescription;
    this.tvDetermine = tvDetermine;
    this.tvEnterpriseCertification = tvEnterpriseCertification;
    this.tvIndividualAuthentication = tvIndividualAuthentication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterChatPayPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterChatPayPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The view is added to it below only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.center_chat_pay_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterChatPayPopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivDismiss is absent, the search stops here and later views are not checked, so the
      // message names iv_dismiss even when others are also missing.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_Certification_description;
      TextView tvCertificationDescription = rootView.findViewById(id);
      if (tvCertificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_Enterprise_Certification;
      TextView tvEnterpriseCertification = rootView.findViewById(id);
      if (tvEnterpriseCertification == null) {
        break missingId;
      }

      id = R.id.tv_individual_authentication;
      TextView tvIndividualAuthentication = rootView.findViewById(id);
      if (tvIndividualAuthentication == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new CenterChatPayPopViewBinding((LinearLayout) rootView, ivDismiss,
          tvCertificationDescription, tvDetermine, tvEnterpriseCertification,
          tvIndividualAuthentication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
