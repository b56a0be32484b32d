/*
 * Gives typed access to the activity_resume_preview layout: its RelativeLayout root, the included
 * title bar, an IRecyclerView, a bottom LinearLayout and a submit TextView. Both inflate overloads
 * build the view tree and hand the root to bind. bind looks up each child by id and builds the
 * binding only when all four are found. Otherwise it throws, naming the first id that was missing.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class ActivityResumePreviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds the title bar wrapped in its own binding, built in bind from the view found at in_clude.
   */
  public final LayoutTitlebarViewBinding inClude;

  public final IRecyclerView irecycleDelivery;

  public final LinearLayout llBottom;

  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to create a binding; bind null-checks every view first, so
   * each public field is non-null.
   */
  private ActivityResumePreviewBinding(RelativeLayout rootView,
      LayoutTitlebarViewBinding inClude, IRecyclerView irecycleDelivery, LinearLayout llBottom,
      TextView tvSubmit) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.irecycleDelivery = irecycleDelivery;
    this.llBottom = llBottom;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityResumePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the parent only supplies layout params, then adds the root
   * itself; attachToParent true needs a non-null parent or addView throws.
   */
  public static ActivityResumePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resume_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResumePreviewBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      View inClude;
      id = R.id.in_clude;
      inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.irecycle_delivery;
      IRecyclerView irecycleDelivery = rootView.findViewById(id);
      if (irecycleDelivery == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityResumePreviewBinding((RelativeLayout) rootView, binding_inClude,
          irecycleDelivery, llBottom, tvSubmit);
    }
    // Lookups run in a fixed order, so when several views are missing only the first one checked
    // is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
