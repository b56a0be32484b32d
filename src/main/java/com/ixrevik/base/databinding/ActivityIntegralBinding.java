/*
 * Binds the integral screen's layout, a code entry field and a submit text view, to typed fields
 * under a `LinearLayout` root. `inflate` builds the tree from `R.layout.activity_integral` and
 * calls `bind`, which throws if either id cannot be found.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only through `bind`, so `etCode` and `tvSubmit` have both been found before an
   * instance exists.
   */
  private ActivityIntegralBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to `addView` so that the layout root, not the parent, is what gets bound.
    // A true `attachToParent` with a null parent throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // `etCode` is checked first; if both ids are absent, the error names `et_code`, and
    // `tv_submit` is never searched for.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A root that is not a `LinearLayout` throws `ClassCastException` here, even though both
      // child lookups succeeded.
      return new ActivityIntegralBinding((LinearLayout) rootView, etCode, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
