/*
 * Wraps the activity_store_information layout in an object that holds a typed reference to its
 * root LinearLayout and to each view with an id that the store information screen uses, so callers
 * reach them as fields instead of repeating lookups. Callers either give inflate a LayoutInflater,
 * which builds the layout and passes its root to bind, or call bind directly on a view tree they
 * already have. bind looks up every id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when all lookups succeed does it call the private
 * constructor, so a returned instance never holds a null view. The binding keeps no other state
 * and sets no listeners or content.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.MyRoundImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * implementing ViewBinding lets code that handles bindings generically ask for the root through
 * getRoot.
 */
public final class ActivityStoreInformationBinding implements ViewBinding {
  /**
   * Top of the bound tree: bind casts the view it receives to LinearLayout and stores that very
   * view here, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the ones below are final and set once in the constructor; each is the view
   * object findViewById returned for its id inside the root, so reading it shows the view's
   * current state.
   */
  @NonNull
  public final TextView edAddressDettils;

  @NonNull
  public final TextView edStoreMobile;

  @NonNull
  public final TextView edStoreName;

  @NonNull
  public final TextView edStoreWx;

  @NonNull
  public final TextView etCompanySize;

  @NonNull
  public final TextView etIndustry;

  @NonNull
  public final TextView etIsReplace;

  @NonNull
  public final TextView etStoreIntroduction;

  @NonNull
  public final ImageView ivAddJobVideo;

  @NonNull
  public final ImageView ivBackRight;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreAddress;

  @NonNull
  public final ImageView ivMoreCompanySize;

  @NonNull
  public final ImageView ivMoreDescription;

  @NonNull
  public final ImageView ivMoreIndustry;

  @NonNull
  public final ImageView ivMoreIsReplace;

  @NonNull
  public final ImageView ivMoreStreet;

  @NonNull
  public final MyRoundImageView ivResumeVoide;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final MyRoundImageView ivVoideBg;

  @NonNull
  public final LinearLayout llVoide;

  /**
   * The binding only exposes this list view and attaches no adapter or layout manager, so the
   * calling screen must set those itself before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCompanySize;

  @NonNull
  public final RelativeLayout rlIndustry;

  @NonNull
  public final RelativeLayout rlIsReplace;

  @NonNull
  public final RelativeLayout rlPayVideo;

  @NonNull
  public final RelativeLayout rlStoreAddress;

  @NonNull
  public final RelativeLayout rlStoreIntroduction;

  @NonNull
  public final RelativeLayout rlStoreMobile;

  @NonNull
  public final RelativeLayout rlStoreName;

  @NonNull
  public final RelativeLayout rlStoreStreet;

  @NonNull
  public final RelativeLayout rlStoreWx;

  @NonNull
  public final RelativeLayout rlVoide;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIsReplace;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreStreet;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvadd;

  @NonNull
  public final TextView tvaddStreet;

  @NonNull
  public final TextView tvaddress;

  /**
   * Parameters follow the field declaration order; since most share one of a few types, swapping
   * two arguments of the same type would still compile, so the call at the end of bind must stay
   * aligned with this list.
   */
  private ActivityStoreInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edAddressDettils, @NonNull TextView edStoreMobile,
      @NonNull TextView edStoreName, @NonNull TextView edStoreWx, @NonNull TextView etCompanySize,
      @NonNull TextView etIndustry, @NonNull TextView etIsReplace,
      @NonNull TextView etStoreIntroduction, @NonNull ImageView ivAddJobVideo,
      @NonNull ImageView ivBackRight, @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivMore,
      @NonNull ImageView ivMoreAddress, @NonNull ImageView ivMoreCompanySize,
      @NonNull ImageView ivMoreDescription, @NonNull ImageView ivMoreIndustry,
      @NonNull ImageView ivMoreIsReplace, @NonNull ImageView ivMoreStreet,
      @NonNull MyRoundImageView ivResumeVoide, @NonNull ImageView ivStoreLogo,
      @NonNull MyRoundImageView ivVoideBg, @NonNull LinearLayout llVoide,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCompanySize,
      @NonNull RelativeLayout rlIndustry, @NonNull RelativeLayout rlIsReplace,
      @NonNull RelativeLayout rlPayVideo, @NonNull RelativeLayout rlStoreAddress,
      @NonNull RelativeLayout rlStoreIntroduction, @NonNull RelativeLayout rlStoreMobile,
      @NonNull RelativeLayout rlStoreName, @NonNull RelativeLayout rlStoreStreet,
      @NonNull RelativeLayout rlStoreWx, @NonNull RelativeLayout rlVoide,
      @NonNull TextView tvCertification, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanySize, @NonNull TextView tvDescription,
      @NonNull TextView tvIndustry, @NonNull TextView tvIsReplace, @NonNull TextView tvLogo,
      @NonNull TextView tvPhone, @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreStreet,
      @NonNull TextView tvSubmit, @NonNull TextView tvWx, @NonNull TextView tvadd,
      @NonNull TextView tvaddStreet, @NonNull TextView tvaddress) {
    // The assignments make no checks of their own, because bind has already confirmed that each
    // argument is non-null before calling.
    this.rootView = rootView;
    this.edAddressDettils = edAddressDettils;
    this.edStoreMobile = edStoreMobile;
    this.edStoreName = edStoreName;
    this.edStoreWx = edStoreWx;
    this.etCompanySize = etCompanySize;
    this.etIndustry = etIndustry;
    this.etIsReplace = etIsReplace;
    this.etStoreIntroduction = etStoreIntroduction;
    this.ivAddJobVideo = ivAddJobVideo;
    this.ivBackRight = ivBackRight;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivMore = ivMore;
    this.ivMoreAddress = ivMoreAddress;
    this.ivMoreCompanySize = ivMoreCompanySize;
    this.ivMoreDescription = ivMoreDescription;
    this.ivMoreIndustry = ivMoreIndustry;
    this.ivMoreIsReplace = ivMoreIsReplace;
    this.ivMoreStreet = ivMoreStreet;
    this.ivResumeVoide = ivResumeVoide;
    this.ivStoreLogo = ivStoreLogo;
    this.ivVoideBg = ivVoideBg;
    this.llVoide = llVoide;
    this.recyclerView = recyclerView;
    this.rlCompanySize = rlCompanySize;
    this.rlIndustry = rlIndustry;
    this.rlIsReplace = rlIsReplace;
    this.rlPayVideo = rlPayVideo;
    this.rlStoreAddress = rlStoreAddress;
    this.rlStoreIntroduction = rlStoreIntroduction;
    this.rlStoreMobile = rlStoreMobile;
    this.rlStoreName = rlStoreName;
    this.rlStoreStreet = rlStoreStreet;
    this.rlStoreWx = rlStoreWx;
    this.rlVoide = rlVoide;
    this.tvCertification = tvCertification;
    this.tvCompany = tvCompany;
    this.tvCompanySize = tvCompanySize;
    this.tvDescription = tvDescription;
    this.tvIndustry = tvIndustry;
    this.tvIsReplace = tvIsReplace;
    this.tvLogo = tvLogo;
    this.tvPhone = tvPhone;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreStreet = tvStoreStreet;
    this.tvSubmit = tvSubmit;
    this.tvWx = tvWx;
    this.tvadd = tvadd;
    this.tvaddStreet = tvaddStreet;
    this.tvaddress = tvaddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new or wrapped view.
    return rootView;
  }

  @NonNull
  public static ActivityStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters have no parent to be resolved
    // against, and the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for that parent, while passing
    // false for attaching makes the inflater return the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_store_information, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true, parent must not be
    // null, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as any view passed to bind, so a
    // layout that lacks one of the ids fails here as well.
    return bind(root);
  }

  /**
   * Searches the tree under rootView by id in a fixed sequence and builds the binding only if
   * every lookup succeeds; nothing is cached, so each call searches again and yields a new
   * instance.
   */
  @NonNull
  public static ActivityStoreInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the id that failed; the only other way out of the block is the return at its end.
    missingId: {
      // id is set before each lookup so that a following break carries the right id out;
      // findViewById searches rootView and all its descendants and returns the first match, so if
      // two views share an id, only the first one found is bound.
      id = R.id.ed_address_dettils;
      TextView edAddressDettils = rootView.findViewById(id);
      if (edAddressDettils == null) {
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

      // Only the first missing id is reported: if ed_address_dettils through ed_store_wx are found
      // but et_Company_Size is not, the break leaves id equal to R.id.et_Company_Size and the
      // message names only that id, even if later ids are also absent.
      id = R.id.et_Company_Size;
      TextView etCompanySize = rootView.findViewById(id);
      if (etCompanySize == null) {
        break missingId;
      }

      id = R.id.et_industry;
      TextView etIndustry = rootView.findViewById(id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.et_is_replace;
      TextView etIsReplace = rootView.findViewById(id);
      if (etIsReplace == null) {
        break missingId;
      }

      id = R.id.et_store_Introduction;
      TextView etStoreIntroduction = rootView.findViewById(id);
      if (etStoreIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_add_Job_video;
      ImageView ivAddJobVideo = rootView.findViewById(id);
      if (ivAddJobVideo == null) {
        break missingId;
      }

      id = R.id.iv_back_right;
      ImageView ivBackRight = rootView.findViewById(id);
      if (ivBackRight == null) {
        break missingId;
      }

      id = R.id.iv_delete_Video;
      ImageView ivDeleteVideo = rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_address;
      ImageView ivMoreAddress = rootView.findViewById(id);
      if (ivMoreAddress == null) {
        break missingId;
      }

      id = R.id.iv_more_Company_Size;
      ImageView ivMoreCompanySize = rootView.findViewById(id);
      if (ivMoreCompanySize == null) {
        break missingId;
      }

      id = R.id.iv_more_description;
      ImageView ivMoreDescription = rootView.findViewById(id);
      if (ivMoreDescription == null) {
        break missingId;
      }

      id = R.id.iv_more_industry;
      ImageView ivMoreIndustry = rootView.findViewById(id);
      if (ivMoreIndustry == null) {
        break missingId;
      }

      id = R.id.iv_more_is_replace;
      ImageView ivMoreIsReplace = rootView.findViewById(id);
      if (ivMoreIsReplace == null) {
        break missingId;
      }

      id = R.id.iv_more_street;
      ImageView ivMoreStreet = rootView.findViewById(id);
      if (ivMoreStreet == null) {
        break missingId;
      }

      // The result is assigned to a MyRoundImageView variable, as is the one for iv_voide_bg
      // below, so a view of another class under this id throws ClassCastException here instead of
      // being reported as missing.
      id = R.id.iv_resume_voide;
      MyRoundImageView ivResumeVoide = rootView.findViewById(id);
      if (ivResumeVoide == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = rootView.findViewById(id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_voide_bg;
      MyRoundImageView ivVoideBg = rootView.findViewById(id);
      if (ivVoideBg == null) {
        break missingId;
      }

      id = R.id.ll_voide;
      LinearLayout llVoide = rootView.findViewById(id);
      if (llVoide == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_company_size;
      RelativeLayout rlCompanySize = rootView.findViewById(id);
      if (rlCompanySize == null) {
        break missingId;
      }

      id = R.id.rl_industry;
      RelativeLayout rlIndustry = rootView.findViewById(id);
      if (rlIndustry == null) {
        break missingId;
      }

      id = R.id.rl_is_replace;
      RelativeLayout rlIsReplace = rootView.findViewById(id);
      if (rlIsReplace == null) {
        break missingId;
      }

      id = R.id.rl_pay_video;
      RelativeLayout rlPayVideo = rootView.findViewById(id);
      if (rlPayVideo == null) {
        break missingId;
      }

      id = R.id.rl_store_address;
      RelativeLayout rlStoreAddress = rootView.findViewById(id);
      if (rlStoreAddress == null) {
        break missingId;
      }

      id = R.id.rl_store_introduction;
      RelativeLayout rlStoreIntroduction = rootView.findViewById(id);
      if (rlStoreIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_store_mobile;
      RelativeLayout rlStoreMobile = rootView.findViewById(id);
      if (rlStoreMobile == null) {
        break missingId;
      }

      id = R.id.rl_store_name;
      RelativeLayout rlStoreName = rootView.findViewById(id);
      if (rlStoreName == null) {
        break missingId;
      }

      id = R.id.rl_store_street;
      RelativeLayout rlStoreStreet = rootView.findViewById(id);
      if (rlStoreStreet == null) {
        break missingId;
      }

      id = R.id.rl_store_wx;
      RelativeLayout rlStoreWx = rootView.findViewById(id);
      if (rlStoreWx == null) {
        break missingId;
      }

      id = R.id.rl_voide;
      RelativeLayout rlVoide = rootView.findViewById(id);
      if (rlVoide == null) {
        break missingId;
      }

      id = R.id.tv_Certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_Company_Size;
      TextView tvCompanySize = rootView.findViewById(id);
      if (tvCompanySize == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_is_replace;
      TextView tvIsReplace = rootView.findViewById(id);
      if (tvIsReplace == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_street;
      TextView tvStoreStreet = rootView.findViewById(id);
      if (tvStoreStreet == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tvadd;
      TextView tvadd = rootView.findViewById(id);
      if (tvadd == null) {
        break missingId;
      }

      id = R.id.tvadd_street;
      TextView tvaddStreet = rootView.findViewById(id);
      if (tvaddStreet == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 49 views were found.
      id = R.id.tvaddress;
      TextView tvaddress = rootView.findViewById(id);
      if (tvaddress == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, and a root of any other class
      // throws ClassCastException here, after every lookup has already passed; the argument order
      // must match the constructor's parameter list exactly.
      return new ActivityStoreInformationBinding((LinearLayout) rootView, edAddressDettils,
          edStoreMobile, edStoreName, edStoreWx, etCompanySize, etIndustry, etIsReplace,
          etStoreIntroduction, ivAddJobVideo, ivBackRight, ivDeleteVideo, ivMore, ivMoreAddress,
          ivMoreCompanySize, ivMoreDescription, ivMoreIndustry, ivMoreIsReplace, ivMoreStreet,
          ivResumeVoide, ivStoreLogo, ivVoideBg, llVoide, recyclerView, rlCompanySize, rlIndustry,
          rlIsReplace, rlPayVideo, rlStoreAddress, rlStoreIntroduction, rlStoreMobile, rlStoreName,
          rlStoreStreet, rlStoreWx, rlVoide, tvCertification, tvCompany, tvCompanySize,
          tvDescription, tvIndustry, tvIsReplace, tvLogo, tvPhone, tvStoreAddress, tvStoreStreet,
          tvSubmit, tvWx, tvadd, tvaddStreet, tvaddress);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // exception names the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every @NonNull field truthful; no partial binding is ever returned, so a
    // caller that can cope with a missing view must catch this exception itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
