/*
 * Binds the activity_certification layout. Its title bar is an included layout, held as its own
 * nested binding instead of a raw view. bind finds the include_title view and wraps it with
 * LayoutTitlebarBlackViewBinding.bind, then looks up the ll_head LinearLayout and two TextViews.
 * Any absent ID ends in a NullPointerException that names it, and getRoot returns the
 * RelativeLayout root.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers reach the title bar's own views through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final LayoutTitlebarBlackViewBinding includeTitle;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvCertificationBenefits;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarBlackViewBinding includeTitle, @NonNull LinearLayout llHead,
      @NonNull TextView tvCertificationBenefits, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llHead = llHead;
    this.tvCertificationBenefits = tvCertificationBenefits;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, which bind needs; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before ll_head is checked, so an error raised inside the included
      // layout surfaces ahead of any later missing ID of this layout. Only the include view itself
      // is null-checked at this point.
      LayoutTitlebarBlackViewBinding binding_includeTitle = LayoutTitlebarBlackViewBinding.bind(includeTitle);

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_Certification_benefits;
      TextView tvCertificationBenefits = rootView.findViewById(id);
      if (tvCertificationBenefits == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include view, to the constructor; the cast requires
      // a RelativeLayout root.
      return new ActivityCertificationBinding((RelativeLayout) rootView, binding_includeTitle,
          llHead, tvCertificationBenefits, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name of the first absent ID, so callers never get a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
