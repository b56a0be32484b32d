/*
 * Binds the activity_resume_details layout, a RelativeLayout root with an included title bar and
 * an IRecyclerView. The include is found as a plain View and wrapped by
 * LayoutTitlebarViewBinding.bind, so this binding exposes it as a nested binding. inflate builds
 * the tree and forwards the root to bind, which throws NullPointerException naming the first
 * missing ID.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class ActivityResumeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final IRecyclerView irecycleDelivery;

  private ActivityResumeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull IRecyclerView irecycleDelivery) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.irecycleDelivery = irecycleDelivery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; addView attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_resume_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.in_clude;
      // Only the include's existence is checked here. Its children are bound by the nested bind
      // call, which runs before irecycle_delivery is looked up.
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.irecycle_delivery;
      IRecyclerView irecycleDelivery = rootView.findViewById(id);
      if (irecycleDelivery == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout.
      return new ActivityResumeDetailsBinding((RelativeLayout) rootView, binding_inClude,
          irecycleDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
