/*
 * Binds the activity_dream_position layout: an EditText, an ImageView, a LabelsView, a
 * RecyclerView, a RelativeLayout and a TextView under a LinearLayout root. inflate builds the tree
 * and bind looks up each view by ID in field order, storing them through the private constructor.
 * bind sets no listeners, adapters or label content. The first missing ID stops bind and throws a
 * NullPointerException with that ID's resource name.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.LabelsView;

public final class ActivityDreamPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFindIndustry;

  @NonNull
  public final ImageView ivHomeSearch;

  /**
   * A custom view class from com.ixrevik.base.view; if the layout puts a different view type under
   * this ID, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHouseSearch;

  @NonNull
  public final TextView tvCancel;

  private ActivityDreamPositionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFindIndustry, @NonNull ImageView ivHomeSearch,
      @NonNull LabelsView labels, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHouseSearch, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etFindIndustry = etFindIndustry;
    this.ivHomeSearch = ivHomeSearch;
    this.labels = labels;
    this.recyclerView = recyclerView;
    this.rlHouseSearch = rlHouseSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDreamPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDreamPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dream_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDreamPositionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.et_find_industry;
      EditText etFindIndustry = rootView.findViewById(id);
      if (etFindIndustry == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      ImageView ivHomeSearch = rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      // The recyclerView ID also appears in activity_default_avatar, but the lookup searches only
      // this root's subtree, so a view with the same ID in another tree does not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_house_search;
      RelativeLayout rlHouseSearch = rootView.findViewById(id);
      if (rlHouseSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order, and the cast requires a LinearLayout
      // root.
      return new ActivityDreamPositionBinding((LinearLayout) rootView, etFindIndustry, ivHomeSearch,
          labels, recyclerView, rlHouseSearch, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first absent ID in lookup order, starting from et_find_industry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
