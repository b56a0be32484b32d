/*
 * Binds the activity_city_area layout into a RelativeLayout root, a nested title bar binding, a
 * LinearLayout, two RecyclerViews and two TextViews. inflate creates the tree, and bind resolves
 * each ID in turn, wrapping the in_clude view with LayoutTitlebarViewBinding.bind before the other
 * lookups. bind sets no adapter or layout manager on either RecyclerView; they are returned as
 * found. A missing ID throws a NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityCityAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title bar; its child views are reached through it, not through
   * this class.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewArea;

  @NonNull
  public final RecyclerView recyclerViewStreet;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCityAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerViewArea, @NonNull RecyclerView recyclerViewStreet,
      @NonNull TextView tvCallPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.llBottom = llBottom;
    this.recyclerViewArea = recyclerViewArea;
    this.recyclerViewStreet = recyclerViewStreet;
    this.tvCallPhone = tvCallPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent; attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityAreaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // Runs before ll_bottom and the remaining lookups, so a failure inside the included layout
      // is raised first.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // recyclerView_area and recyclerView_street share the RecyclerView type, so swapping these
      // IDs in the layout would still bind without error, only to the wrong lists.
      id = R.id.recyclerView_area;
      RecyclerView recyclerViewArea = rootView.findViewById(id);
      if (recyclerViewArea == null) {
        break missingId;
      }

      id = R.id.recyclerView_street;
      RecyclerView recyclerViewStreet = rootView.findViewById(id);
      if (recyclerViewStreet == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order, and the cast requires the root to be a
      // RelativeLayout or ClassCastException is thrown.
      return new ActivityCityAreaBinding((RelativeLayout) rootView, binding_inClude, llBottom,
          recyclerViewArea, recyclerViewStreet, tvCallPhone, tvSubmit);
    }
    // getResourceName resolves the numeric ID to a readable name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
