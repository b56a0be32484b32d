/*
 * Binds the expect-work layout, whose LinearLayout root holds a LabelsView named labels and a
 * RecyclerView, into final fields. bind searches the given root's subtree for both ids in order
 * and builds the holder only when both exist; otherwise it throws, naming the missing id. The
 * one-argument inflate uses no parent, so the root stays detached.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.LabelsView;

public final class ActivityExpectWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityExpectWorkBinding(@NonNull LinearLayout rootView, @NonNull LabelsView labels,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.labels = labels;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload chain, inflation never attaches; only the explicit addView does,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expect_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpectWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labels;
      LabelsView labels = (LabelsView) rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      // R.id.recyclerView is shared with other layouts, but findViewById only searches this root
      // and its descendants, so the reuse does not reach across screens.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityExpectWorkBinding((LinearLayout) rootView, labels, recyclerView);
    }
    // If labels is missing, the recyclerView lookup never runs and the message names labels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
