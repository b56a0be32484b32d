/*
 * Binds the activity_partner_sign layout, rooted in a ConstraintLayout, to seventeen typed fields:
 * edit fields, labels, a LinearLayout and five plain View separators. The inflate methods create
 * the layout and pass the root to bind, which looks up each id in order and throws for the first
 * one missing; otherwise it calls the private constructor, so every field is non-null. Callers
 * attach getRoot themselves unless attachToParent is true.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityVelbeVioBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final EditText etMoney;
public final EditText etPartnerName;
public final EditText etPhone;
public final EditText etTeam;
public final LinearLayout llPartnerLevel;
public final TextView tvMoney;
public final TextView tvPartnerAddress;
public final TextView tvPartnerLevel;
public final TextView tvPartnerName;
public final TextView tvPhone;
public final TextView tvSubmit;
public final TextView tvTeam;
/**
 * Held as plain View, so any view class under these ids satisfies bind; only absence fails.
 */
public final View viewLine;
public final View viewLine1;
public final View viewLine2;
public final View viewLine3;
public final View viewLine4;

private ActivityVelbeVioBinding(ConstraintLayout rootView, EditText etMoney, EditText etPartnerName,
EditText etPhone, EditText etTeam, LinearLayout llPartnerLevel, TextView tvMoney, TextView tvPartnerAddress,
TextView tvPartnerLevel, TextView tvPartnerName, TextView tvPhone, TextView tvSubmit, TextView tvTeam,
View viewLine, View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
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

/**
 * Returns the ConstraintLayout given to bind, which is the outermost view of the inflated layout
 * when created through inflate.
 */
@Override
public ConstraintLayout getRoot() {
return rootView;
}

public static ActivityVelbeVioBinding inflate(LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static ActivityVelbeVioBinding inflate(LayoutInflater inflater,
ViewGroup parent, boolean attachToParent) {
// Inflates activity_partner_sign, whose ids bind then checks; with attachToParent true a null
// parent makes addView throw NullPointerException.
View root = inflater.inflate(R.layout.activity_partner_sign, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ActivityVelbeVioBinding bind(View rootView) {
// id always holds the view being looked up, so a missing one can be named below.
int id;
// The checks run in field order, et_money first and view_line4 last, and the first null ends the
// block with id naming that view.
missingId: {
id = R.id.et_money;
EditText etMoney = rootView.findViewById(id);
if (etMoney == null) {
break missingId;
}

id = R.id.et_partner_name;
EditText etPartnerName = rootView.findViewById(id);
if (etPartnerName == null) {
break missingId;
}

id = R.id.et_phone;
EditText etPhone = rootView.findViewById(id);
if (etPhone == null) {
break missingId;
}

id = R.id.et_team;
EditText etTeam = rootView.findViewById(id);
if (etTeam == null) {
break missingId;
}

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

// The cast to ConstraintLayout runs only after all seventeen lookups pass, so a wrong root type
// shows up as ClassCastException rather than the missing-view message.
return new ActivityVelbeVioBinding((ConstraintLayout) rootView, etMoney, etPartnerName,
etPhone, etTeam, llPartnerLevel, tvMoney, tvPartnerAddress, tvPartnerLevel, tvPartnerName,
tvPhone, tvSubmit, tvTeam, viewLine, viewLine1, viewLine2, viewLine3, viewLine4);
}
// For example, if et_money, et_partner_name and et_phone are found but et_team is absent, id is
// R.id.et_team here and the message is the fixed prefix followed by its package-qualified name
// ending in id/et_team.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
