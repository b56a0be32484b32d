/*
 * Connects a StoreInformationActivity to the views under a source view. The constructor looks up
 * each required id, casts it, stores it in the activity's fields, and attaches a debouncing
 * listener to twenty views, each of which calls the activity's onViewClicked. The binding keeps
 * its own reference to every clickable view so unbind can detach the listeners later. Any missing
 * id or wrong widget type throws during construction, so the layout must already be in place.
 * unbind undoes this once: it clears the activity's twenty-four view fields and the twenty
 * listeners, and a second call throws.
 */
package com.ixrevik.recruiter.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class StoreInformationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public StoreInformationActivity target;

  /**
   * Each View field here holds a view that was given a click listener, so unbind can remove it;
   * the first ten also back an activity field, the last ten are click-only.
   */
  public View backView;

  public View storeLogoView;

  public View storeMobileView;

  public View storeWxView;

  public View addressDetailView;

  public View storeStreetView;

  public View submitView;

  public View titleRightView;

  public View videoLayoutView;

  public View deleteVideoView;

  public View storeAddressRowView;

  public View certificationView;

  public View storeNameRowView;

  public View storeMobileRowView;

  public View storeWxRowView;

  public View introductionRowView;

  public View industryRowView;

  public View companySizeRowView;

  public View isReplaceRowView;

  public View payVideoRowView;

  public StoreInformationActivity_ViewBinding(final StoreInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message if R.id.iv_back is absent;
    // castView then checks the type, so a non-ImageView at that id also fails here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The listener holds the activity, not the binding. ButterKnife's debouncing base shares one
    // enabled flag across instances, so two of these views tapped in the same frame yield only the
    // first call.
    view.setOnClickListener(new BackListener(target));
    // tv_title is read from the imkit library's R class instead of the app's R; this view is only
    // looked up and gets no click handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackRight = Utils.findRequiredViewAsType(source, R.id.iv_back_right, "field 'ivBackRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_store_logo, "field 'iv_store_logo' and method 'onViewClicked'");
    target.ivStoreLogo = Utils.castView(view, R.id.iv_store_logo, "field 'iv_store_logo'", ImageView.class);
    storeLogoView = view;
    view.setOnClickListener(new StoreLogoListener(target));
    // Fields typed TextView also accept an EditText, since EditText extends TextView; only the
    // required type is checked.
    target.edStoreName = Utils.findRequiredViewAsType(source, R.id.ed_store_name, "field 'edStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ed_store_mobile, "field 'edStoreMobile' and method 'onViewClicked'");
    target.edStoreMobile = Utils.castView(view, R.id.ed_store_mobile, "field 'edStoreMobile'", TextView.class);
    storeMobileView = view;
    view.setOnClickListener(new StoreMobileListener(target));
    view = Utils.findRequiredView(source, R.id.ed_store_wx, "field 'edStoreWx' and method 'onViewClicked'");
    target.edStoreWx = Utils.castView(view, R.id.ed_store_wx, "field 'edStoreWx'", TextView.class);
    storeWxView = view;
    view.setOnClickListener(new StoreWxListener(target));
    // The id keeps the spelling ed_address_dettils while the activity field is edAddressDetails;
    // renaming either side means updating this pair.
    view = Utils.findRequiredView(source, R.id.ed_address_dettils, "field 'ed_address_dettils' and method 'onViewClicked'");
    target.edAddressDetails = Utils.castView(view, R.id.ed_address_dettils, "field 'ed_address_dettils'", TextView.class);
    addressDetailView = view;
    view.setOnClickListener(new AddressDetailListener(target));
    target.etStoreIntroduction = Utils.findRequiredViewAsType(source, R.id.et_store_Introduction, "field 'et_store_Introduction'", TextView.class);
    target.etCompanySize = Utils.findRequiredViewAsType(source, R.id.et_Company_Size, "field 'et_Company_Size'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_street, "field 'tv_store_street' and method 'onViewClicked'");
    target.tvStoreStreet = Utils.castView(view, R.id.tv_store_street, "field 'tv_store_street'", TextView.class);
    storeStreetView = view;
    view.setOnClickListener(new StreetListener(target));
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new SubmitListener(target));
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new TitleRightListener(target));
    target.etIndustry = Utils.findRequiredViewAsType(source, R.id.et_industry, "field 'et_industry'", TextView.class);
    target.etIsReplace = Utils.findRequiredViewAsType(source, R.id.et_is_replace, "field 'et_is_replace'", TextView.class);
    // recyclerView is only looked up here; no adapter or listener is attached by the binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ll_voide is both stored as llVideo and made clickable, while its sibling rl_voide just below
    // is only stored.
    view = Utils.findRequiredView(source, R.id.ll_voide, "field 'll_voide' and method 'onViewClicked'");
    target.llVideo = Utils.castView(view, R.id.ll_voide, "field 'll_voide'", LinearLayout.class);
    videoLayoutView = view;
    view.setOnClickListener(new VideoLayoutListener(target));
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_voide, "field 'rl_voide'", RelativeLayout.class);
    target.ivAddJobVideo = Utils.findRequiredViewAsType(source, R.id.iv_add_Job_video, "field 'iv_add_Job_video'", ImageView.class);
    target.ivResumeVideo = Utils.findRequiredViewAsType(source, R.id.iv_resume_voide, "field 'iv_resume_voide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_Video, "field 'iv_delete_Video' and method 'onViewClicked'");
    target.ivDeleteVideo = Utils.castView(view, R.id.iv_delete_Video, "field 'iv_delete_Video'", ImageView.class);
    deleteVideoView = view;
    view.setOnClickListener(new DeleteVideoListener(target));
    target.ivVideoBg = Utils.findRequiredViewAsType(source, R.id.iv_voide_bg, "field 'iv_voide_bg'", ImageView.class);
    // From here on, views are fetched only to receive a listener; the activity gets no field for
    // them, so these ten references live only in this binding.
    view = Utils.findRequiredView(source, R.id.rl_store_address, "method 'onViewClicked'");
    storeAddressRowView = view;
    view.setOnClickListener(new StoreAddressListener(target));
    view = Utils.findRequiredView(source, R.id.tv_Certification, "method 'onViewClicked'");
    certificationView = view;
    view.setOnClickListener(new CertificationListener(target));
    view = Utils.findRequiredView(source, R.id.rl_store_name, "method 'onViewClicked'");
    storeNameRowView = view;
    view.setOnClickListener(new StoreNameListener(target));
    view = Utils.findRequiredView(source, R.id.rl_store_mobile, "method 'onViewClicked'");
    storeMobileRowView = view;
    view.setOnClickListener(new StoreMobileRowListener(target));
    view = Utils.findRequiredView(source, R.id.rl_store_wx, "method 'onViewClicked'");
    storeWxRowView = view;
    view.setOnClickListener(new StoreWxRowListener(target));
    view = Utils.findRequiredView(source, R.id.rl_store_introduction, "method 'onViewClicked'");
    introductionRowView = view;
    view.setOnClickListener(new IntroductionListener(target));
    view = Utils.findRequiredView(source, R.id.rl_industry, "method 'onViewClicked'");
    industryRowView = view;
    view.setOnClickListener(new IndustryListener(target));
    view = Utils.findRequiredView(source, R.id.rl_company_size, "method 'onViewClicked'");
    companySizeRowView = view;
    view.setOnClickListener(new CompanySizeListener(target));
    view = Utils.findRequiredView(source, R.id.rl_is_replace, "method 'onViewClicked'");
    isReplaceRowView = view;
    view.setOnClickListener(new IsReplaceListener(target));
    view = Utils.findRequiredView(source, R.id.rl_pay_video, "method 'onViewClicked'");
    payVideoRowView = view;
    view.setOnClickListener(new PayVideoListener(target));
  }

  /**
   * Call at most once, after construction has finished. Links are cut in both directions: views
   * stop reaching the activity through listeners, and the activity stops holding the views.
   */
  @Override
  public final void unbind() {
    StoreInformationActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the cleared fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the rest, an exception later in this method still makes any
    // retry fail fast.
    this.target = null;

    // Nulls the same twenty-four activity fields the constructor filled; a field added to the
    // constructor needs a matching line here.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivBackRight = null;
    target.ivStoreLogo = null;
    target.edStoreName = null;
    target.edStoreMobile = null;
    target.edStoreWx = null;
    target.edAddressDetails = null;
    target.etStoreIntroduction = null;
    target.etCompanySize = null;
    target.tvStoreAddress = null;
    target.tvStoreStreet = null;
    target.ivMore = null;
    target.tvSubmit = null;
    target.tvTitleRight = null;
    target.etIndustry = null;
    target.etIsReplace = null;
    target.recyclerView = null;
    target.llVideo = null;
    target.rlVideo = null;
    target.ivAddJobVideo = null;
    target.ivResumeVideo = null;
    target.ivDeleteVideo = null;
    target.ivVideoBg = null;

    // Removing each listener drops the view's path to the activity; the binding's own reference to
    // the view is then cleared.
    backView.setOnClickListener(null);
    backView = null;
    storeLogoView.setOnClickListener(null);
    storeLogoView = null;
    storeMobileView.setOnClickListener(null);
    storeMobileView = null;
    storeWxView.setOnClickListener(null);
    storeWxView = null;
    addressDetailView.setOnClickListener(null);
    addressDetailView = null;
    storeStreetView.setOnClickListener(null);
    storeStreetView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    videoLayoutView.setOnClickListener(null);
    videoLayoutView = null;
    deleteVideoView.setOnClickListener(null);
    deleteVideoView = null;
    storeAddressRowView.setOnClickListener(null);
    storeAddressRowView = null;
    certificationView.setOnClickListener(null);
    certificationView = null;
    storeNameRowView.setOnClickListener(null);
    storeNameRowView = null;
    storeMobileRowView.setOnClickListener(null);
    storeMobileRowView = null;
    storeWxRowView.setOnClickListener(null);
    storeWxRowView = null;
    introductionRowView.setOnClickListener(null);
    introductionRowView = null;
    industryRowView.setOnClickListener(null);
    industryRowView = null;
    companySizeRowView.setOnClickListener(null);
    companySizeRowView = null;
    isReplaceRowView.setOnClickListener(null);
    isReplaceRowView = null;
    payVideoRowView.setOnClickListener(null);
    payVideoRowView = null;
  }
}
