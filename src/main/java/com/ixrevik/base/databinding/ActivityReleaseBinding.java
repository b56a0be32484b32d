/*
 * Binds the activity_release layout, a LinearLayout root holding a single IRecyclerView with ID
 * irecycle_shop. inflate builds the tree and passes its root to bind, which returns the binding
 * when that view is found and throws NullPointerException naming the ID when it is not.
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

public final class ActivityReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irecycleShop;

  private ActivityReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView irecycleShop) {
    this.rootView = rootView;
    this.irecycleShop = irecycleShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; addView attaches it afterwards
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.irecycle_shop;
      // findViewById assigns straight to IRecyclerView. With only one lookup, any failure message
      // names irecycle_shop.
      IRecyclerView irecycleShop = rootView.findViewById(id);
      if (irecycleShop == null) {
        break missingId;
      }

      return new ActivityReleaseBinding((LinearLayout) rootView, irecycleShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
