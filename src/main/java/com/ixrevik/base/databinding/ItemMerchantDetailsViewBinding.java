/*
 * Binds the item_merchant_details_view layout: a LinearLayout root holding a LabelsView, lbLabel,
 * and three TextViews. inflate always inflates detached, optionally adds the root to the parent,
 * then calls bind. bind checks lb_label, tv_job_name, tv_pay_desc and tv_time_type in that order
 * before building the holder. The fields are public and final, so callers write into these views
 * directly.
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
import com.ixrevik.base.view.LabelsView;

public final class ItemMerchantDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView lbLabel;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvTimeType;

  private ItemMerchantDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsView lbLabel, @NonNull TextView tvJobName, @NonNull TextView tvPayDesc,
      @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.lbLabel = lbLabel;
    this.tvJobName = tvJobName;
    this.tvPayDesc = tvPayDesc;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached and without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant_details_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDetailsViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup share the single throw below. A normal pass
    // returns from inside the block, so leaving it means a view was missing.
    missingId: {
      id = R.id.lb_label;
      LabelsView lbLabel = rootView.findViewById(id);
      if (lbLabel == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = rootView.findViewById(id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMerchantDetailsViewBinding((LinearLayout) rootView, lbLabel, tvJobName,
          tvPayDesc, tvTimeType);
    }
    // getResourceName turns the int id into a readable name. A missing tv_pay_desc reports a name
    // ending in id/tv_pay_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
