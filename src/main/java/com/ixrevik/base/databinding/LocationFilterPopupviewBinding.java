/*
 * Binds the location_filter_popupview layout: an image view, a RecyclerView and a text view under
 * a LinearLayout root. inflate builds the tree and hands it to bind. bind finds the three views by
 * id and builds the binding, or throws naming the first one absent.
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

public final class LocationFilterPopupviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * If the view at recyclerView_pop is not a RecyclerView, the typed assignment in bind throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final RecyclerView recyclerViewPop;

  @NonNull
  public final TextView tvAdd;

  private LocationFilterPopupviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdd, @NonNull RecyclerView recyclerViewPop,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.recyclerViewPop = recyclerViewPop;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationFilterPopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationFilterPopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent contributes only layout parameters. addView attaches the view
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.location_filter_popupview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationFilterPopupviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks run iv_add, recyclerView_pop, tv_add. If iv_add exists but recyclerView_pop does not,
    // id stays on recyclerView_pop and tv_add is never looked up.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView_pop;
      RecyclerView recyclerViewPop = rootView.findViewById(id);
      if (recyclerViewPop == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new LocationFilterPopupviewBinding((LinearLayout) rootView, ivAdd, recyclerViewPop,
          tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
