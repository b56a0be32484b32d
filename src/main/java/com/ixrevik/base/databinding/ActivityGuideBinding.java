/*
 * Binds the guide layout: a RelativeLayout root holding a ConvenientBanner from the
 * com.bigkoo.convenientbanner library, a TextView and an ImageView. inflate builds activity_guide
 * and hands the root to bind. bind resolves the three ids in order and builds the holder only when
 * all are present; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixrevik.base.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConvenientBanner convenient;

  @NonNull
  public final TextView guideBtn;

  @NonNull
  public final ImageView ivToMain;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ConvenientBanner convenient, @NonNull TextView guideBtn,
      @NonNull ImageView ivToMain) {
    this.rootView = rootView;
    this.convenient = convenient;
    this.guideBtn = guideBtn;
    this.ivToMain = ivToMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.convenient;
      // The cast needs the layout to declare this id as a ConvenientBanner or a subclass; any
      // other view type throws ClassCastException.
      ConvenientBanner convenient = (ConvenientBanner) rootView.findViewById(id);
      if (convenient == null) {
        break missingId;
      }

      id = R.id.guide_btn;
      TextView guideBtn = (TextView) rootView.findViewById(id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.iv_to_main;
      ImageView ivToMain = (ImageView) rootView.findViewById(id);
      if (ivToMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, which matches getRoot's return type.
      return new ActivityGuideBinding((RelativeLayout) rootView, convenient, guideBtn, ivToMain);
    }
    // If only iv_to_main is missing, convenient and guideBtn are found, id ends as
    // R.id.iv_to_main, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
