/*
 * Holds typed references to the views of the activity_work_ex layout: an included title bar, an
 * IRecyclerView and an ImageView under a RelativeLayout root. inflate builds the tree and hands
 * the root to bind. bind resolves each child by id in order and returns the holder, or throws
 * naming the first id not found.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class ActivityWorkExBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final IRecyclerView recyclerResume;

  /**
   * Typed as an ImageView, so the view with id tv_submit must be an ImageView.
   */
  @NonNull
  public final ImageView tvSubmit;

  private ActivityWorkExBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull IRecyclerView recyclerResume,
      @NonNull ImageView tvSubmit) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.recyclerResume = recyclerResume;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkExBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // The title bar's children are resolved by its own binding; this method checks only that the
      // in_clude view exists.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.recycler_resume;
      IRecyclerView recyclerResume = rootView.findViewById(id);
      if (recyclerResume == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ImageView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityWorkExBinding((RelativeLayout) rootView, binding_inClude, recyclerResume,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
