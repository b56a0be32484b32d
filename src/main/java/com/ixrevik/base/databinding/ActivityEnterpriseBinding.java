/*
 * Holds typed references to the enterprise screen's views, so callers do not have to repeat
 * findViewById. inflate builds the activity_enterprise layout and hands its root to bind. bind
 * looks up each required child by id, wraps the included title bar in its own
 * LayoutTitlebarViewBinding, and builds the holder. Every field is final and is set once in the
 * private constructor, so a binding can only come from bind or inflate. getRoot returns the
 * RelativeLayout that contains all of these views.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityEnterpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view with id in_clude instead of holding it directly, so the title bar's own
   * children are reached through this nested binding.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull ImageView ivBusinessLicense,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvCompanyName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.ivBusinessLicense = ivBusinessLicense;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCompanyName = tvCompanyName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always left to the addView below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break from any null check leaves id naming
    // the first missing view. Lookups run in field order, and those after a failure are skipped.
    missingId: {
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.iv_business_license;
      // The cast throws ClassCastException if a view with this id exists but is not an ImageView.
      ImageView ivBusinessLicense = (ImageView) rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = (TextView) rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityEnterpriseBinding((RelativeLayout) rootView, binding_inClude,
          ivBusinessLicense, tvAddress, tvAddressDetail, tvCompanyName, tvSubmit);
    }
    // Reached only through a break. For example, if tv_address is absent, id is R.id.tv_address
    // and the message ends with its full package:id/tv_address resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
