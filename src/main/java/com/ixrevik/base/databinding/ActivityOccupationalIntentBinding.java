/*
 * Binds the activity_occupational_intent layout, a LinearLayout root, to a ConstraintLayout and a
 * RecyclerView. inflate funnels into bind, which checks cl_add_job and then recyclerView and
 * throws a NullPointerException naming the first one missing.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityOccupationalIntentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddJob;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOccupationalIntentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddJob, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clAddJob = clAddJob;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOccupationalIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupationalIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root itself; the optional addView afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_occupational_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOccupationalIntentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_add_job;
      ConstraintLayout clAddJob = rootView.findViewById(id);
      if (clAddJob == null) {
        break missingId;
      }

      // The same R.id.recyclerView constant is also looked up by ActivityOpenVipBinding. Here
      // findViewById searches only this root's subtree, so the two layouts do not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityOccupationalIntentBinding((LinearLayout) rootView, clAddJob, recyclerView);
    }
    // getResourceName gives the full name of whichever of the two IDs failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
