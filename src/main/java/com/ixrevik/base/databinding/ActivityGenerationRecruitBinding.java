/*
 * Binds the generation-recruit layout, a LinearLayout root with two EditTexts and two nested
 * LinearLayouts, into final fields. inflate builds activity_generation_recruit and passes the root
 * to bind. bind looks up et_charge, et_self_success, ll_money and ll_view in that order and
 * returns an instance only when all four exist.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityGenerationRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCharge;

  @NonNull
  public final EditText etSelfSuccess;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llView;

  private ActivityGenerationRecruitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCharge, @NonNull EditText etSelfSuccess, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.etCharge = etCharge;
    this.etSelfSuccess = etSelfSuccess;
    this.llMoney = llMoney;
    this.llView = llView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerationRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerationRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does that, and it throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.activity_generation_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerationRecruitBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id whose view
    // was null.
    missingId: {
      id = R.id.et_charge;
      EditText etCharge = (EditText) rootView.findViewById(id);
      if (etCharge == null) {
        break missingId;
      }

      id = R.id.et_self_success;
      EditText etSelfSuccess = (EditText) rootView.findViewById(id);
      if (etSelfSuccess == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = (LinearLayout) rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      // Both LinearLayout fields come from ids under the root; the root itself is cast separately
      // and must also be a LinearLayout.
      return new ActivityGenerationRecruitBinding((LinearLayout) rootView, etCharge, etSelfSuccess,
          llMoney, llView);
    }
    // A missing ll_view, for example, gives a message ending in its package:id/ll_view resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
