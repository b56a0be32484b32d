/*
 * Wraps the views of the activity_partner_details layout so callers get typed references instead
 * of repeated lookups. Either inflate path creates the layout and hands its root to bind, which
 * looks up eighteen child views by id in a fixed order and fails on the first one absent. Only
 * bind calls the private constructor, and it does so after all lookups succeed, so every public
 * field is non-null and fixed for the life of the object. getRoot returns the same root that bind
 * received.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityPartnerDetailsBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot; bind casts the root it is given to LinearLayout, so a
 * root of any other type fails with ClassCastException.
 */
private final LinearLayout rootView;
public final EditText edInitialFee;
public final EditText edStoreMobile;
public final EditText edStoreName;
public final EditText edStoreWx;
public final EditText edTeamDemand;
public final EditText editTeamIntr;
public final EditText etStoreIntroduction;
public final ImageView ivAddBanner;
public final ImageView ivStoreLogo;
public final RecyclerView recyclerView;
public final RecyclerView recyclerViewBanner;
public final LinearLayout rlStoreAddress;
public final TextView tvBannerNum;
public final TextView tvCity;
public final TextView tvCounty;
public final TextView tvProvincial;
/**
 * Declared as EditText despite the tv prefix, so the view with id tv_store_address must be an
 * EditText or a subclass, or the assignment in bind throws ClassCastException.
 */
public final EditText tvStoreAddress;
public final TextView tvSubmit;

private ActivityPartnerDetailsBinding(LinearLayout rootView, EditText edInitialFee, EditText edStoreMobile,
EditText edStoreName, EditText edStoreWx, EditText edTeamDemand, EditText editTeamIntr,
EditText etStoreIntroduction, ImageView ivAddBanner, ImageView ivStoreLogo, RecyclerView recyclerView,
RecyclerView recyclerViewBanner, LinearLayout rlStoreAddress, TextView tvBannerNum, TextView tvCity,
TextView tvCounty, TextView tvProvincial, EditText tvStoreAddress, TextView tvSubmit) {
this.rootView = rootView;
this.edInitialFee = edInitialFee;
this.edStoreMobile = edStoreMobile;
this.edStoreName = edStoreName;
this.edStoreWx = edStoreWx;
this.edTeamDemand = edTeamDemand;
this.editTeamIntr = editTeamIntr;
this.etStoreIntroduction = etStoreIntroduction;
this.ivAddBanner = ivAddBanner;
this.ivStoreLogo = ivStoreLogo;
this.recyclerView = recyclerView;
this.recyclerViewBanner = recyclerViewBanner;
this.rlStoreAddress = rlStoreAddress;
this.tvBannerNum = tvBannerNum;
this.tvCity = tvCity;
this.tvCounty = tvCounty;
this.tvProvincial = tvProvincial;
this.tvStoreAddress = tvStoreAddress;
this.tvSubmit = tvSubmit;
}

@Override
public LinearLayout getRoot() {
return rootView;
}

/**
 * Inflates with no parent, so the returned root is detached and gets no layout parameters derived
 * from a container.
 */
public static ActivityPartnerDetailsBinding inflate(LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static ActivityPartnerDetailsBinding inflate(LayoutInflater inflater,
ViewGroup parent, boolean attachToParent) {
// The parent is passed only so the root's layout parameters are built for it; attaching is done
// separately below, and attachToParent true with a null parent makes addView throw
// NullPointerException.
View root = inflater.inflate(R.layout.activity_partner_details, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ActivityPartnerDetailsBinding bind(View rootView) {
// id always holds the view being looked up, so a missing one can be named below.
int id;
// Each failed lookup breaks out of this labelled block, skipping the return and landing on the
// throw below with id still set to the view that was missing; lookups after it are never tried.
missingId: {
id = R.id.ed_initial_fee;
EditText edInitialFee = rootView.findViewById(id);
if (edInitialFee == null) {
break missingId;
}

id = R.id.ed_store_mobile;
EditText edStoreMobile = rootView.findViewById(id);
if (edStoreMobile == null) {
break missingId;
}

id = R.id.ed_store_name;
EditText edStoreName = rootView.findViewById(id);
if (edStoreName == null) {
break missingId;
}

id = R.id.ed_store_wx;
EditText edStoreWx = rootView.findViewById(id);
if (edStoreWx == null) {
break missingId;
}

id = R.id.ed_team_demand;
EditText edTeamDemand = rootView.findViewById(id);
if (edTeamDemand == null) {
break missingId;
}

id = R.id.edit_team_intr;
EditText editTeamIntr = rootView.findViewById(id);
if (editTeamIntr == null) {
break missingId;
}

id = R.id.et_store_Introduction;
EditText etStoreIntroduction = rootView.findViewById(id);
if (etStoreIntroduction == null) {
break missingId;
}

id = R.id.iv_add_banner;
ImageView ivAddBanner = rootView.findViewById(id);
if (ivAddBanner == null) {
break missingId;
}

id = R.id.iv_store_logo;
ImageView ivStoreLogo = rootView.findViewById(id);
if (ivStoreLogo == null) {
break missingId;
}

id = R.id.recyclerView;
RecyclerView recyclerView = rootView.findViewById(id);
if (recyclerView == null) {
break missingId;
}

id = R.id.recyclerView_banner;
RecyclerView recyclerViewBanner = rootView.findViewById(id);
if (recyclerViewBanner == null) {
break missingId;
}

id = R.id.rl_store_address;
LinearLayout rlStoreAddress = rootView.findViewById(id);
if (rlStoreAddress == null) {
break missingId;
}

id = R.id.tv_banner_num;
TextView tvBannerNum = rootView.findViewById(id);
if (tvBannerNum == null) {
break missingId;
}

id = R.id.tv_city;
TextView tvCity = rootView.findViewById(id);
if (tvCity == null) {
break missingId;
}

id = R.id.tv_county;
TextView tvCounty = rootView.findViewById(id);
if (tvCounty == null) {
break missingId;
}

id = R.id.tv_Provincial;
TextView tvProvincial = rootView.findViewById(id);
if (tvProvincial == null) {
break missingId;
}

id = R.id.tv_store_address;
EditText tvStoreAddress = rootView.findViewById(id);
if (tvStoreAddress == null) {
break missingId;
}

id = R.id.tv_submit;
TextView tvSubmit = rootView.findViewById(id);
if (tvSubmit == null) {
break missingId;
}

return new ActivityPartnerDetailsBinding((LinearLayout) rootView, edInitialFee, edStoreMobile,
edStoreName, edStoreWx, edTeamDemand, editTeamIntr, etStoreIntroduction, ivAddBanner,
ivStoreLogo, recyclerView, recyclerViewBanner, rlStoreAddress, tvBannerNum, tvCity,
tvCounty, tvProvincial, tvStoreAddress, tvSubmit);
}
// For example, if ed_initial_fee and ed_store_mobile are found but ed_store_name is not, id is
// R.id.ed_store_name here and the message ends with that id's full name in package:type/entry
// form, ending in id/ed_store_name.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
