/*
 * Binds the fragment_delivery_post layout, whose LinearLayout root must contain one IRecyclerView
 * under irecycle_delivery. inflate builds the tree and passes it to bind. bind performs the single
 * lookup and either wraps the root and the list in a new instance or throws, naming the missing
 * id.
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
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class FragmentDeliveryPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irecycleDelivery;

  private FragmentDeliveryPostBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView irecycleDelivery) {
    this.rootView = rootView;
    this.irecycleDelivery = irecycleDelivery;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryPostBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.irecycle_delivery;
      IRecyclerView irecycleDelivery = rootView.findViewById(id);
      if (irecycleDelivery == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout, even when
      // the list was found.
      return new FragmentDeliveryPostBinding((LinearLayout) rootView, irecycleDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
