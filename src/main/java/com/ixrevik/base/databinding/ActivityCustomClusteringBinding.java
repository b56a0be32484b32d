/*
 * Binds the activity_custom_clustering layout, holding a nested title bar binding and the map
 * library's MapView under a LinearLayout root. bind resolves in_clude first and wraps it with
 * LayoutTitlebarViewBinding.bind, then finds the map view. A missing ID throws a
 * NullPointerException carrying its name.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.ixrevik.base.R;

public final class ActivityCustomClusteringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  /**
   * bind only stores this reference and makes no calls on the map view.
   */
  @NonNull
  public final MapView map;

  private ActivityCustomClusteringBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull MapView map) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomClusteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomClusteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_clustering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomClusteringBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // The nested bind happens before the map lookup, so a fault in the included title bar is
      // reported ahead of a missing map ID.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCustomClusteringBinding((LinearLayout) rootView, binding_inClude, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
