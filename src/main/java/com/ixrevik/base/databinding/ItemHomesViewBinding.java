/*
 * Binds the item_homes_view layout and keeps typed references to twelve required children: four
 * images, one LabelsView, five text views and two plain divider views. Both inflate overloads
 * inflate the layout detached, optionally add it to a parent, and pass the root to bind. bind
 * looks each ID up in a fixed order and, through a labelled block, jumps to a single throw that
 * names the first missing ID. It builds the binding only when every lookup succeeds and the root
 * is a LinearLayout.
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
import com.ixrevik.base.view.LabelsView;

public final class ItemHomesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoosAvatar;

  @NonNull
  public final ImageView ivIsAuth;

  @NonNull
  public final ImageView ivRedPrize;

  @NonNull
  public final ImageView ivSubstitute;

  /**
   * Typed as LabelsView, so the view under lb_label must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException instead of returning null.
   */
  @NonNull
  public final LabelsView lbLabel;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvProvinceCity;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineOne;

  /**
   * Private, so every instance comes from bind, with all twelve references already checked against
   * null.
   */
  private ItemHomesViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoosAvatar,
      @NonNull ImageView ivIsAuth, @NonNull ImageView ivRedPrize, @NonNull ImageView ivSubstitute,
      @NonNull LabelsView lbLabel, @NonNull TextView tvBossName, @NonNull TextView tvCompany,
      @NonNull TextView tvJobName, @NonNull TextView tvPayDesc, @NonNull TextView tvProvinceCity,
      @NonNull View viewLine, @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.ivBoosAvatar = ivBoosAvatar;
    this.ivIsAuth = ivIsAuth;
    this.ivRedPrize = ivRedPrize;
    this.ivSubstitute = ivSubstitute;
    this.lbLabel = lbLabel;
    this.tvBossName = tvBossName;
    this.tvCompany = tvCompany;
    this.tvJobName = tvJobName;
    this.tvPayDesc = tvPayDesc;
    this.tvProvinceCity = tvProvinceCity;
    this.viewLine = viewLine;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent; addView below attaches it
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_homes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomesViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks here and leaves id set to the ID that failed, so the throw after the
    // block can report it.
    missingId: {
      id = R.id.iv_boos_avatar;
      ImageView ivBoosAvatar = rootView.findViewById(id);
      if (ivBoosAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_auth;
      ImageView ivIsAuth = rootView.findViewById(id);
      if (ivIsAuth == null) {
        break missingId;
      }

      id = R.id.iv_red_prize;
      ImageView ivRedPrize = rootView.findViewById(id);
      if (ivRedPrize == null) {
        break missingId;
      }

      // The resource ID keeps its capital S, so the layout has to declare exactly iv_Substitute
      // for this lookup to find the view.
      id = R.id.iv_Substitute;
      ImageView ivSubstitute = rootView.findViewById(id);
      if (ivSubstitute == null) {
        break missingId;
      }

      id = R.id.lb_label;
      LabelsView lbLabel = rootView.findViewById(id);
      if (lbLabel == null) {
        break missingId;
      }

      id = R.id.tv_boss_name;
      TextView tvBossName = rootView.findViewById(id);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = rootView.findViewById(id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_province_city;
      TextView tvProvinceCity = rootView.findViewById(id);
      if (tvProvinceCity == null) {
        break missingId;
      }

      // Both divider lookups use the plain View type, so any widget under these IDs passes.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all twelve
      // lookups succeed.
      return new ItemHomesViewBinding((LinearLayout) rootView, ivBoosAvatar, ivIsAuth, ivRedPrize,
          ivSubstitute, lbLabel, tvBossName, tvCompany, tvJobName, tvPayDesc, tvProvinceCity,
          viewLine, viewLineOne);
    }
    // Because checks run in declaration order, if both iv_red_prize and view_line_one are missing,
    // the message names iv_red_prize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
