/*
 * Binds the activity_dream_salary layout to two LabelsView fields under a LinearLayout root.
 * inflate builds the tree, and bind finds labels and then labels_companysize, throwing a
 * NullPointerException that names the first one absent.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.LabelsView;

public final class ActivityDreamSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same ID as the labels field in activity_dream_position; the lookup stays within this root, so
   * each binding gets the view from its own tree.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LabelsView labelsCompanysize;

  private ActivityDreamSalaryBinding(@NonNull LinearLayout rootView, @NonNull LabelsView labels,
      @NonNull LabelsView labelsCompanysize) {
    this.rootView = rootView;
    this.labels = labels;
    this.labelsCompanysize = labelsCompanysize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDreamSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDreamSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view; attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dream_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDreamSalaryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.labels_companysize;
      LabelsView labelsCompanysize = rootView.findViewById(id);
      if (labelsCompanysize == null) {
        break missingId;
      }

      // Both fields share the LabelsView type, so swapping the two arguments here would compile
      // and bind each field to the other view; the cast requires a LinearLayout root.
      return new ActivityDreamSalaryBinding((LinearLayout) rootView, labels, labelsCompanysize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
