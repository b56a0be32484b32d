/*
 * Holds typed references to the views of the activity_regional_selection layout, whose root is a
 * LinearLayout: a back ImageView, three RecyclerViews and four TextViews. The inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind looks up each
 * required child by ID and either returns a new binding holding all of them or throws, naming the
 * first ID it could not find. Instances are only created through bind, so every public field is
 * non-null once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityRegionalSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewArea;

  @NonNull
  public final RecyclerView recyclerViewCounty;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPCity;

  @NonNull
  public final TextView tvTitleLocation;

  private ActivityRegionalSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackLocation, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewArea, @NonNull RecyclerView recyclerViewCounty,
      @NonNull TextView tvCity, @NonNull TextView tvLocation, @NonNull TextView tvPCity,
      @NonNull TextView tvTitleLocation) {
    this.rootView = rootView;
    this.ivBackLocation = ivBackLocation;
    this.recyclerView = recyclerView;
    this.recyclerViewArea = recyclerViewArea;
    this.recyclerViewCounty = recyclerViewCounty;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvPCity = tvPCity;
    this.tvTitleLocation = tvTitleLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the call returns the
    // layout root itself rather than parent, while parent still supplies the LayoutParams. The
    // root is then added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_regional_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionalSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a view is null the break leaves id holding
    // that view's ID. Checks run in field order and stop at the first miss; for example, if only
    // tv_city is absent, the first four lookups succeed and the message names tv_city.
    missingId: {
      id = R.id.iv_back_location;
      ImageView ivBackLocation = rootView.findViewById(id);
      if (ivBackLocation == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_area;
      RecyclerView recyclerViewArea = rootView.findViewById(id);
      if (recyclerViewArea == null) {
        break missingId;
      }

      id = R.id.recyclerView_county;
      RecyclerView recyclerViewCounty = rootView.findViewById(id);
      if (recyclerViewCounty == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_p_city;
      TextView tvPCity = rootView.findViewById(id);
      if (tvPCity == null) {
        break missingId;
      }

      id = R.id.tv_title_location;
      TextView tvTitleLocation = rootView.findViewById(id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, as the layout's root is; any other root
      // type fails here with ClassCastException even when every child was found.
      return new ActivityRegionalSelectionBinding((LinearLayout) rootView, ivBackLocation,
          recyclerView, recyclerViewArea, recyclerViewCounty, tvCity, tvLocation, tvPCity,
          tvTitleLocation);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
