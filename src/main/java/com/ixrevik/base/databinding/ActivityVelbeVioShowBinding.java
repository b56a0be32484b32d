/*
 * Binds the activity_partner_sign_show layout, whose top element is a ConstraintLayout, to typed
 * fields: one LinearLayout, eleven text views and five plain views. Both inflate methods feed
 * bind, which resolves the seventeen children by id in a fixed order and passes them to the
 * private constructor. Every field is non-null once built, and a missing child throws instead.
 * bind can also wrap a tree inflated elsewhere.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityVelbeVioShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The et-prefixed fields are declared as TextView. An EditText in the layout would still bind
   * here because it is a TextView subclass, but only TextView methods are reachable without a
   * cast.
   */
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etPartnerName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etTeam;

  @NonNull
  public final LinearLayout llPartnerLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPartnerAddress;

  @NonNull
  public final TextView tvPartnerLevel;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeam;

  /**
   * The viewLine fields are plain View references, so any view type with these ids satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  private ActivityVelbeVioShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etMoney, @NonNull TextView etPartnerName, @NonNull TextView etPhone,
      @NonNull TextView etTeam, @NonNull LinearLayout llPartnerLevel, @NonNull TextView tvMoney,
      @NonNull TextView tvPartnerAddress, @NonNull TextView tvPartnerLevel,
      @NonNull TextView tvPartnerName, @NonNull TextView tvPhone, @NonNull TextView tvSubmit,
      @NonNull TextView tvTeam, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etPartnerName = etPartnerName;
    this.etPhone = etPhone;
    this.etTeam = etTeam;
    this.llPartnerLevel = llPartnerLevel;
    this.tvMoney = tvMoney;
    this.tvPartnerAddress = tvPartnerAddress;
    this.tvPartnerLevel = tvPartnerLevel;
    this.tvPartnerName = tvPartnerName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTeam = tvTeam;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelbeVioShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters from the XML are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelbeVioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, which keeps the returned root
    // the layout's own top view. Setting attachToParent to true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_partner_sign_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelbeVioShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and the first null leaves the block with id unchanged, so the
    // message names exactly that view. With view_line2 absent, the fourteen earlier lookups
    // succeed and id holds R.id.view_line2 when the exception is built.
    missingId: {
      id = R.id.et_money;
      TextView etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_partner_name;
      TextView etPartnerName = rootView.findViewById(id);
      if (etPartnerName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_team;
      TextView etTeam = rootView.findViewById(id);
      if (etTeam == null) {
        break missingId;
      }

      // This id is ll_partner_Level with a capital L, distinct from tv_partner_level, and it must
      // match the spelling used in the layout.
      id = R.id.ll_partner_Level;
      LinearLayout llPartnerLevel = rootView.findViewById(id);
      if (llPartnerLevel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_partner_address;
      TextView tvPartnerAddress = rootView.findViewById(id);
      if (tvPartnerAddress == null) {
        break missingId;
      }

      id = R.id.tv_partner_level;
      TextView tvPartnerLevel = rootView.findViewById(id);
      if (tvPartnerLevel == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new ActivityVelbeVioShowBinding((ConstraintLayout) rootView, etMoney, etPartnerName,
          etPhone, etTeam, llPartnerLevel, tvMoney, tvPartnerAddress, tvPartnerLevel, tvPartnerName,
          tvPhone, tvSubmit, tvTeam, viewLine, viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // getResourceName converts the id to its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
