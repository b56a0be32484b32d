/*
 * Binds the item_company_view layout: a LinearLayout root holding two images, a RecyclerView and
 * three text views. It uses the same iv_company_logo, iv_is_auth, tv_company_describe and tv_title
 * ids as the collection item binding, plus recyclerView and tv_province. inflate creates the tree,
 * and bind resolves all six children in a fixed order, throwing on the first missing one. A
 * returned instance therefore never holds a null field.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ItemCompanyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivIsAuth;

  /**
   * Only the view reference is held here. This binding sets no adapter or layout manager, so the
   * caller must configure both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompanyDescribe;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all six lookups have returned non-null.
   */
  private ItemCompanyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivIsAuth, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCompanyDescribe, @NonNull TextView tvProvince,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivIsAuth = ivIsAuth;
    this.recyclerView = recyclerView;
    this.tvCompanyDescribe = tvCompanyDescribe;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the root's layout params come from it. Attaching, if requested, is
    // done separately below by addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_company_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root is already in parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemCompanyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id naming the missing view. A successful pass
    // always ends in the return inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_is_auth;
      ImageView ivIsAuth = rootView.findViewById(id);
      if (ivIsAuth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_company_describe;
      TextView tvCompanyDescribe = rootView.findViewById(id);
      if (tvCompanyDescribe == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemCompanyViewBinding((LinearLayout) rootView, ivCompanyLogo, ivIsAuth,
          recyclerView, tvCompanyDescribe, tvProvince, tvTitle);
    }
    // The message is the fixed prefix plus the resource name, for example one ending in
    // id/tv_province when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
