/*
 * Binds the expect-industry layout, a LinearLayout holding a LabelsView and a RecyclerView, to
 * typed final fields. inflate creates the view tree from activity_expect_industry and delegates to
 * bind. bind finds both children by id under the root and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ActivityExpectIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView lbLabel;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityExpectIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsView lbLabel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lbLabel = lbLabel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attaching happens below; a true attachToParent
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_expect_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpectIndustryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lb_label;
      LabelsView lbLabel = (LabelsView) rootView.findViewById(id);
      if (lbLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityExpectIndustryBinding((LinearLayout) rootView, lbLabel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
