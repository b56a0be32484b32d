/*
 * Binds the blue title bar layout: the static inflate methods build the view tree and hand its
 * root to bind, which looks up the back and filter icons, the title and right-hand texts and the
 * divider by id, and fails with the missing id's name before any binding is built. The binding
 * holds only the root LinearLayout and those five views, so callers reach them as fields instead
 * of calling findViewById again.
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
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

/**
 * Binding for R.layout.layout_titlebar_blue_view; viewTitleLine is typed as plain View, so any view
 * type with that id binds.
 */
public final class LayoutTitlebarBlueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final View viewTitleLine;

  private LayoutTitlebarBlueViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.viewTitleLine = viewTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The layout's root, cast to LinearLayout once in bind.
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarBlueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // so a caller that adds the view itself supplies params as needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBlueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the title bar root that bind() expects.
    View root = inflater.inflate(R.layout.layout_titlebar_blue_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after any addView, so a failed lookup throws with the view already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBlueViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup exits with id still set, so the error names the missing view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.view_title_line;
      View viewTitleLine = rootView.findViewById(id);
      if (viewTitleLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutTitlebarBlueViewBinding((LinearLayout) rootView, ivBack, ivFilter, tvTitle,
          tvTitleRight, viewTitleLine);
    }
    // getResourceName gives the full package:type/entry name, so a missing iv_filter, for
    // instance, is reported by that entry rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
