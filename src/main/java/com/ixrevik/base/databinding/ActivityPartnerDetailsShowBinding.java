/*
 * Binds the activity_partner_details_show layout, whose root is a RelativeLayout, to thirty typed
 * fields covering its text, image, list, scroll and banner views. The two inflate methods create
 * the layout and pass the root to bind; bind finds each child by id in declaration order, stops at
 * the first absent one and reports it by resource name, and otherwise builds the object through
 * the private constructor. Because construction happens only after every lookup succeeds, all
 * fields are non-null. Several ids, such as ed_initial_fee and tv_store_address, also appear in
 * ActivityPartnerDetailsBinding, but here they are read as TextView.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixrevik.base.R;

public final class ActivityPartnerDetailsShowBinding implements ViewBinding {
/**
 * Only bind sets this, by casting the view it receives, so a root that is not a RelativeLayout
 * throws ClassCastException after all thirty lookups have passed.
 */
private final RelativeLayout rootView;
/**
 * Typed TextView although the ed prefix matches the EditText field of the same id in
 * ActivityPartnerDetailsBinding; since EditText extends TextView, this lookup also succeeds when
 * the view is an EditText.
 */
public final TextView edInitialFee;
public final TextView edStoreMobile;
public final TextView edStoreName;
public final TextView edStoreWx;
public final TextView edTeamDemand;
public final TextView etStoreIntroduction;
public final ImageView ivStoreLogo;
public final LinearLayout llBottom;
public final LinearLayout llCopyPhone;
public final LinearLayout llCopyWx;
public final LinearLayout llView0;
public final LinearLayout llView01;
public final LinearLayout llView02;
public final LinearLayout llWxShare;
/**
 * ConvenientBanner comes from the com.bigkoo.convenientbanner library; bind requires the view with
 * id partner_convenient to be that type or a subclass.
 */
public final ConvenientBanner partnerConvenient;
public final RecyclerView recyclerView;
public final LinearLayout rlStoreAddress;
public final NestedScrollView scrollView;
public final TextView tvAddClaim;
public final TextView tvCopyPhone;
public final TextView tvExchangeWeChat;
public final TextView tvPhone;
public final TextView tvProject;
public final TextView tvProjectInfo;
public final TextView tvProvincial;
public final TextView tvShareWx;
public final TextView tvStoreAddress;
public final TextView tvSubmit;
public final TextView tvTeam;
public final TextView tvTeamIntro;

/**
 * Private so that instances come only from bind; parameter order must match the argument order in
 * bind's return, since many parameters share the TextView type and a swap would still compile.
 */
private ActivityPartnerDetailsShowBinding(RelativeLayout rootView, TextView edInitialFee, TextView edStoreMobile,
TextView edStoreName, TextView edStoreWx, TextView edTeamDemand, TextView etStoreIntroduction,
ImageView ivStoreLogo, LinearLayout llBottom, LinearLayout llCopyPhone, LinearLayout llCopyWx,
LinearLayout llView0, LinearLayout llView01, LinearLayout llView02, LinearLayout llWxShare,
ConvenientBanner partnerConvenient, RecyclerView recyclerView, LinearLayout rlStoreAddress,
NestedScrollView scrollView, TextView tvAddClaim, TextView tvCopyPhone, TextView tvExchangeWeChat,
TextView tvPhone, TextView tvProject, TextView tvProjectInfo, TextView tvProvincial, TextView tvShareWx,
TextView tvStoreAddress, TextView tvSubmit, TextView tvTeam, TextView tvTeamIntro) {
this.rootView = rootView;
this.edInitialFee = edInitialFee;
this.edStoreMobile = edStoreMobile;
this.edStoreName = edStoreName;
this.edStoreWx = edStoreWx;
this.edTeamDemand = edTeamDemand;
this.etStoreIntroduction = etStoreIntroduction;
this.ivStoreLogo = ivStoreLogo;
this.llBottom = llBottom;
this.llCopyPhone = llCopyPhone;
this.llCopyWx = llCopyWx;
this.llView0 = llView0;
this.llView01 = llView01;
this.llView02 = llView02;
this.llWxShare = llWxShare;
this.partnerConvenient = partnerConvenient;
this.recyclerView = recyclerView;
this.rlStoreAddress = rlStoreAddress;
this.scrollView = scrollView;
this.tvAddClaim = tvAddClaim;
this.tvCopyPhone = tvCopyPhone;
this.tvExchangeWeChat = tvExchangeWeChat;
this.tvPhone = tvPhone;
this.tvProject = tvProject;
this.tvProjectInfo = tvProjectInfo;
this.tvProvincial = tvProvincial;
this.tvShareWx = tvShareWx;
this.tvStoreAddress = tvStoreAddress;
this.tvSubmit = tvSubmit;
this.tvTeam = tvTeam;
this.tvTeamIntro = tvTeamIntro;
}

@Override
public RelativeLayout getRoot() {
return rootView;
}

/**
 * Inflates detached from any container; the caller owns the returned root and decides where to
 * attach it.
 */
public static ActivityPartnerDetailsShowBinding inflate(LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static ActivityPartnerDetailsShowBinding inflate(LayoutInflater inflater,
ViewGroup parent, boolean attachToParent) {
// False keeps the inflater from attaching while the parent still shapes the root's layout
// parameters; attaching with addView afterwards lets bind always receive the layout root, whereas
// inflate with true would return the parent instead.
View root = inflater.inflate(R.layout.activity_partner_details_show, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ActivityPartnerDetailsShowBinding bind(View rootView) {
// id always holds the view being looked up, so a missing one can be named below.
int id;
// A break from any check jumps past the return to the code that names the missing id, so at most
// one missing view is reported per call even if several are absent.
missingId: {
id = R.id.ed_initial_fee;
TextView edInitialFee = rootView.findViewById(id);
if (edInitialFee == null) {
break missingId;
}

id = R.id.ed_store_mobile;
TextView edStoreMobile = rootView.findViewById(id);
if (edStoreMobile == null) {
break missingId;
}

id = R.id.ed_store_name;
TextView edStoreName = rootView.findViewById(id);
if (edStoreName == null) {
break missingId;
}

id = R.id.ed_store_wx;
TextView edStoreWx = rootView.findViewById(id);
if (edStoreWx == null) {
break missingId;
}

id = R.id.ed_team_demand;
TextView edTeamDemand = rootView.findViewById(id);
if (edTeamDemand == null) {
break missingId;
}

id = R.id.et_store_Introduction;
TextView etStoreIntroduction = rootView.findViewById(id);
if (etStoreIntroduction == null) {
break missingId;
}

id = R.id.iv_store_logo;
ImageView ivStoreLogo = rootView.findViewById(id);
if (ivStoreLogo == null) {
break missingId;
}

id = R.id.ll_bottom;
LinearLayout llBottom = rootView.findViewById(id);
if (llBottom == null) {
break missingId;
}

id = R.id.ll_copy_phone;
LinearLayout llCopyPhone = rootView.findViewById(id);
if (llCopyPhone == null) {
break missingId;
}

id = R.id.ll_copy_wx;
LinearLayout llCopyWx = rootView.findViewById(id);
if (llCopyWx == null) {
break missingId;
}

id = R.id.ll_view0;
LinearLayout llView0 = rootView.findViewById(id);
if (llView0 == null) {
break missingId;
}

id = R.id.ll_view01;
LinearLayout llView01 = rootView.findViewById(id);
if (llView01 == null) {
break missingId;
}

id = R.id.ll_view02;
LinearLayout llView02 = rootView.findViewById(id);
if (llView02 == null) {
break missingId;
}

id = R.id.ll_wx_share;
LinearLayout llWxShare = rootView.findViewById(id);
if (llWxShare == null) {
break missingId;
}

id = R.id.partner_convenient;
// findViewById is generic, so the cast to ConvenientBanner happens at this assignment and a view
// of another class under this id throws ClassCastException instead of yielding null.
ConvenientBanner partnerConvenient = rootView.findViewById(id);
if (partnerConvenient == null) {
break missingId;
}

id = R.id.recyclerView;
RecyclerView recyclerView = rootView.findViewById(id);
if (recyclerView == null) {
break missingId;
}

id = R.id.rl_store_address;
LinearLayout rlStoreAddress = rootView.findViewById(id);
if (rlStoreAddress == null) {
break missingId;
}

id = R.id.scrollView;
NestedScrollView scrollView = rootView.findViewById(id);
if (scrollView == null) {
break missingId;
}

id = R.id.tv_add_claim;
TextView tvAddClaim = rootView.findViewById(id);
if (tvAddClaim == null) {
break missingId;
}

id = R.id.tv_copy_phone;
TextView tvCopyPhone = rootView.findViewById(id);
if (tvCopyPhone == null) {
break missingId;
}

id = R.id.tv_Exchange_WeChat;
TextView tvExchangeWeChat = rootView.findViewById(id);
if (tvExchangeWeChat == null) {
break missingId;
}

id = R.id.tv_phone;
TextView tvPhone = rootView.findViewById(id);
if (tvPhone == null) {
break missingId;
}

id = R.id.tv_project;
TextView tvProject = rootView.findViewById(id);
if (tvProject == null) {
break missingId;
}

id = R.id.tv_project_info;
TextView tvProjectInfo = rootView.findViewById(id);
if (tvProjectInfo == null) {
break missingId;
}

id = R.id.tv_Provincial;
TextView tvProvincial = rootView.findViewById(id);
if (tvProvincial == null) {
break missingId;
}

id = R.id.tv_share_wx;
TextView tvShareWx = rootView.findViewById(id);
if (tvShareWx == null) {
break missingId;
}

id = R.id.tv_store_address;
TextView tvStoreAddress = rootView.findViewById(id);
if (tvStoreAddress == null) {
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

id = R.id.tv_team_intro;
TextView tvTeamIntro = rootView.findViewById(id);
if (tvTeamIntro == null) {
break missingId;
}

// Reached only when all thirty lookups returned non-null views; the argument order mirrors the
// constructor parameters.
return new ActivityPartnerDetailsShowBinding((RelativeLayout) rootView, edInitialFee,
edStoreMobile, edStoreName, edStoreWx, edTeamDemand, etStoreIntroduction, ivStoreLogo,
llBottom, llCopyPhone, llCopyWx, llView0, llView01, llView02, llWxShare, partnerConvenient,
recyclerView, rlStoreAddress, scrollView, tvAddClaim, tvCopyPhone, tvExchangeWeChat,
tvPhone, tvProject, tvProjectInfo, tvProvincial, tvShareWx, tvStoreAddress, tvSubmit,
tvTeam, tvTeamIntro);
}
// getResourceName turns the numeric id into its full name in package:type/entry form, so if every
// view up to tv_project_info was found but tv_Provincial was not, the exception message ends in
// id/tv_Provincial.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
