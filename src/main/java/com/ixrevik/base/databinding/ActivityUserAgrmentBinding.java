/*
 * Holds typed references to the views of the activity_user_agrment layout: a title bar, a progress
 * bar, a text view and a web view under a RelativeLayout root. inflate creates the tree from the
 * layout and hands the root to bind. bind resolves each child by id in a fixed order and returns
 * the holder, or throws a NullPointerException naming the first id it could not resolve.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityUserAgrmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView wvWebview;

  private ActivityUserAgrmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull ProgressBar progressbar,
      @NonNull TextView tvContent, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.progressbar = progressbar;
    this.tvContent = tvContent;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgrmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgrmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only for layout params; with it true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_user_agrment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgrmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_clude;
      // Only the in_clude view itself is found here; its children are resolved by
      // LayoutTitlebarViewBinding.bind, not by this method.
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      return new ActivityUserAgrmentBinding((RelativeLayout) rootView, binding_inClude, progressbar,
          tvContent, wvWebview);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view is missing. For example, it names the wv_webview id when that is the only child
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
