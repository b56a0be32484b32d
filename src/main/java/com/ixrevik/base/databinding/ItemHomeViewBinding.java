/*
 * Wraps the item_home_view layout and keeps typed references to ten required children: two images,
 * seven text views and one plain divider view, so callers fill them without repeated lookups.
 * Either inflate overload inflates the layout detached, optionally adds it to a parent, and hands
 * the root to bind. bind checks each ID in a fixed order and builds the binding only when all ten
 * are found. Otherwise it throws a NullPointerException naming the first ID that was missing. The
 * references are final and set once in the private constructor.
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

public final class ItemHomeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoosAvatar;

  @NonNull
  public final ImageView ivIsAuth;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvProvinceCity;

  @NonNull
  public final TextView tvWorkTimeDesc;

  /**
   * Looked up as a plain View, so any view type that carries the view_line ID passes the check.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every argument has been checked against null, so the NonNull
   * annotations hold for each field.
   */
  private ItemHomeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoosAvatar,
      @NonNull ImageView ivIsAuth, @NonNull TextView tvBossName, @NonNull TextView tvCompany,
      @NonNull TextView tvJobName, @NonNull TextView tvJobType, @NonNull TextView tvPayDesc,
      @NonNull TextView tvProvinceCity, @NonNull TextView tvWorkTimeDesc, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBoosAvatar = ivBoosAvatar;
    this.ivIsAuth = ivIsAuth;
    this.tvBossName = tvBossName;
    this.tvCompany = tvCompany;
    this.tvJobName = tvJobName;
    this.tvJobType = tvJobType;
    this.tvPayDesc = tvPayDesc;
    this.tvProvinceCity = tvProvinceCity;
    this.tvWorkTimeDesc = tvWorkTimeDesc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and its layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested, so the inflater returns the new root that
    // bind needs rather than the parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_home_view, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // code after the block knows which view was missing without any extra variable.
    missingId: {
      // Checks run top to bottom, so when several views are missing only the first, in this order,
      // is reported; if both iv_is_auth and tv_pay_desc are absent, the error names iv_is_auth.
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

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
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

      id = R.id.tv_work_time_desc;
      TextView tvWorkTimeDesc = rootView.findViewById(id);
      if (tvWorkTimeDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here,
      // after all ten lookups succeed.
      return new ItemHomeViewBinding((LinearLayout) rootView, ivBoosAvatar, ivIsAuth, tvBossName,
          tvCompany, tvJobName, tvJobType, tvPayDesc, tvProvinceCity, tvWorkTimeDesc, viewLine);
    }
    // Resolves the failing int ID to its resource name for the message, for example
    // "com.ixrevik.base:id/tv_company".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
