/*
 * Shows one partner project's detail page and drives it from a single detail request. initView
 * reads the partner id from the launching Intent, sets up the image list, sends the detail request
 * and installs a scroll listener. The response is handled by PartnerDetailCallback, and
 * showPartnerDetail then fills the text views, the image list and the banner. Five header labels
 * act as tabs: scrolling recolours them by which sections are out of view, and tapping one scrolls
 * to its section. The title-right button leads to shareToPlatform, which fetches share parameters
 * for the partner before handing them to ShareCallback. The submit button opens VelbeVioActivity
 * with the partner's id and type.
 */
package com.tf.job.activity.partnerdeatils;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.api.PhoneUtils;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.velbevio.VelbeVioActivity;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.PartnerDetailBean;
import com.ixrevik.base.view.BottomSharePopup;
import com.ixrevik.base.view.CenterCopyWxPhonePop;

import app.helper.DeviceHelper;
import app.helper.DeviceHelper2;
import app.helper.WeChatHelper;

import api.ApiClient;

import image.ImageLoader;
import com.lxj.xpopup.core.PopupInfo;
import com.tf.job.fragment.home.EmptyPageChangeListener;
import mvp.MvpActivity;
import mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Job 项目详情
 */
@Route(path = "/module_job/PartnerDetailsActivity")
public class PartnerDetailsActivity extends MvpActivity implements PartnerDetailView {

    /**
     * Start index for the banner loop in initBanner, set to 0 in the static initializer below.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvProvincial)
    TextView tvProvincial;


    @BindView(R.id.ed_initial_fee)
    TextView edInitialFee;
    @BindView(R.id.ed_team_demand)
    TextView edTeamDemand;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.et_store_introduction)
    TextView etStoreIntroduction;

    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.ed_store_name)
    TextView edStoreName;
    @BindView(R.id.ed_store_mobile)
    TextView edStoreMobile;
    @BindView(R.id.ed_store_wx)
    TextView edStoreWx;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rl_store_address)
    LinearLayout rlStoreAddress;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Bottom bar whose visibility follows the detail's is_show flag.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.tv_project)
    TextView tv_project;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_team)
    TextView tv_team;
    @BindView(R.id.tv_team_intro)
    TextView tv_team_intro;
    @BindView(R.id.tv_project_info)
    TextView tv_project_info;
    @BindView(R.id.tv_add_claim)
    TextView tv_add_claim;
    /**
     * Section containers that act as scroll anchors: the scroll listener tests whether each is
     * visible, and the tab clicks scroll to their top or bottom edge.
     */
    @BindView(R.id.ll_view0)
    LinearLayout ll_view0;
    @BindView(R.id.ll_view01)
    LinearLayout ll_view01;
    @BindView(R.id.ll_view02)
    LinearLayout ll_view02;
    @BindView(R.id.ll_wx_share)
    LinearLayout ll_wx_share;
    /**
     * 合作商图片列表
     */
    public final ArrayList<PartnerDetailBean.ImageListBean> imageList = new ArrayList<PartnerDetailBean.ImageListBean>();
    /**
     * 合作商详情实体
     */
    public PartnerDetailBean partnerDetail = new PartnerDetailBean();
    /**
     * 合作商家id
     */
    public int partnerId;
    /**
     * 合作商类型 -- 省级 市级 区/县级
     */
    public int partnerType;
    /**
     * Created in initView over imageList, which it shares by reference; showPartnerDetail changes
     * that list in place and then notifies this adapter.
     */
    public PartnerImageAdapter imageAdapter;
    /**
     * banner 列表
     */
    public final ArrayList<BannerBean> bannerList = new ArrayList<BannerBean>();

    /**
     * 微信分享
     */
    public static void shareToPlatform(PartnerDetailsActivity activity, PartnerDetailBean partnerListBean, String wechatFriendPlatform) {
        // Shows a toast and returns with no request when WeChat is not installed.
        if (!DeviceHelper.isPackageInstalled("com.tencent.mm")) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        Map<String, String> data = new HashMap<String, String>();
        // The id is sent as a string under company_partner_id, e.g. partnerId 12 becomes "12"; it
        // is 0 if the Intent carried no id.
        data.put("company_partner_id", "" + activity.partnerId);
        ApiClient.execute(activity, ApiClient.apiService().getShareParam(data), new ShareCallback(activity, partnerListBean, wechatFriendPlatform));
    }

    /**
     * 合作商详情成功显示
     */
    @Override
    public void showPartnerDetail(PartnerDetailBean partnerDetail) {
        // Kept so that later share and copy clicks use the loaded data instead of the empty bean
        // set at construction.
        this.partnerDetail = partnerDetail;
        // Replaces the placeholder title that initView set.
        tvTitle.setText(partnerDetail.title);
        // A null or empty logo falls back to the bundled icon; any other value is loaded as an
        // image.
        if (partnerDetail.logo == null || partnerDetail.logo.equals("")) {
            ImageLoader.loadResource(this, R.mipmap.icon_occupation, ivStoreLogo);
        } else {
            ImageLoader.loadImage(this, partnerDetail.logo, ivStoreLogo);
        }

        partnerType = partnerDetail.type;
        edStoreName.setText(partnerDetail.title);
        // Type 1 shows provincial and 2 shows city level; any other value, including 0, shows the
        // district/county text.
        if (partnerDetail.type == 1) {
            tvProvincial.setText("省级");
        } else if (partnerDetail.type == 2) {
            tvProvincial.setText("市级");
        } else {
            tvProvincial.setText("区/县级");
        }
        edStoreMobile.setText(partnerDetail.telephone);

        // A null wechat leaves the view's current text.
        if (partnerDetail.wechat != null) edStoreWx.setText(partnerDetail.wechat);

        // Both values are compared as strings and must be non-null here. Only the exact string
        // "0.00" shows the no-fee text, so "1000.00" is shown as is. Likewise only "0" shows the
        // no-team text.
        if (!partnerDetail.initial_fee.equals("0.00")) edInitialFee.setText(partnerDetail.initial_fee); else edInitialFee.setText("不需要加盟费");
        if (!partnerDetail.team_demand.equals("0")) edTeamDemand.setText(partnerDetail.team_demand); else edTeamDemand.setText("不需要团队");

        tvStoreAddress.setText(partnerDetail.address);
        etStoreIntroduction.setText(partnerDetail.intro);
        tv_team.setText(partnerDetail.team_intro);

        // Only is_show == 1 shows the bottom bar; any other value hides it.
        if (partnerDetail.is_show == 1) ll_bottom.setVisibility(View.VISIBLE); else ll_bottom.setVisibility(View.GONE);


        // A null or empty image_list keeps the previous images. Otherwise the shared list is
        // cleared and refilled in place, because the adapter holds this same list object.
        if (partnerDetail.image_list != null && partnerDetail.image_list.size() > 0) {
            imageList.clear();
            imageList.addAll(partnerDetail.image_list);
            imageAdapter.notifyDataSetChanged();
        }

        // The banner is set up only when there is at least one banner entry.
        if (partnerDetail.banner_list != null && partnerDetail.banner_list.size() > 0) {
            initBanner(partnerDetail.banner_list);
        }
    }


    /**
     * banner 列表
     */
    private void initBanner(List<PartnerDetailBean.BannerListBean> bannerBeans) {
        // Cleared first so that repeated calls replace entries instead of adding to them. Each
        // entry's url becomes one BannerBean image, in the same order.
        bannerList.clear();
        for (int i = ZERO; i < bannerBeans.size(); i++) {
            BannerBean bean = new BannerBean();
            bean.setImage(bannerBeans.get(i).url);
            bannerList.add(bean);
        }
        banner.e(new ImageLoader(), bannerList);
        banner.c(new int[]{R.mipmap.icon_white_dots, R.mipmap.icon_theme_dot});
        banner.d();
        banner.f(true);
        banner.a(true);
        banner.g(4000L);
        // banner 点击监听
        banner.g.e = new BannerClickListener(this);
        banner.b(new EmptyPageChangeListener());
    }

    @Override
    public MvpPresenter createPresenter() {
        // initView casts the presenter to PartnerDetailPresenter, so this must keep returning that
        // type or the cast there fails.
        return new PartnerDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_partner_details_show;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, and it must happen before any bound view is used.
        ButterKnife.bind(this);
    }

    @Override
    public void showError(String msg) {
        // A null or empty message is replaced by a generic prompt to complete the information.
        if (msg == null || "".equals(msg)) {
            ToastUtils.showShort("请完善信息");
            return;
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void initView() {
        // Paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this);
        tvTitle.setText("项目详情");
        tvTitleRight.setText("分享");
        tvTitleRight.setVisibility(View.VISIBLE);
        WeChatHelper.registerWeChat(this);
        // Falls back to 0 when the Intent has no PARTNER_ID extra; that 0 is then used for the
        // detail request, sharing and submit.
        partnerId = getIntent().getIntExtra("PARTNER_ID", 0);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        imageAdapter = new PartnerImageAdapter(this, this, imageList);
        recyclerView.setAdapter(imageAdapter);
        PartnerDetailPresenter detailPresenter = (PartnerDetailPresenter) presenter;
        // The detail request for this id; its response goes to PartnerDetailCallback, which is
        // built around the presenter.
        ApiClient.execute(this, ApiClient.apiService().getCompanyPartnerdetail(partnerId), new PartnerDetailCallback(detailPresenter));

        // 根据各区块是否可见切换顶部标签高亮
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect returns false when no part of the tested child is visible on
                // screen, and it overwrites rect on each call.
                Rect rect = new Rect();

                scrollView.getHitRect(rect);

                // The checks run in order: banner, ll_view0, ll_view01, ll_view02. A false result
                // in a later check recolours all five labels again, so it overrides the highlight
                // set by an earlier check.
                if (!banner.getLocalVisibleRect(rect)) {
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_0EA2FE, tv_phone);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_project);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_team_intro);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_add_claim);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_project_info);
                } else {
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_phone);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_0EA2FE, tv_project);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_team_intro);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_add_claim);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_project_info);
                }


                if (!ll_view0.getLocalVisibleRect(rect)) {
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_phone);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_project);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_0EA2FE, tv_team_intro);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_add_claim);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_project_info);
                }
                if (!ll_view01.getLocalVisibleRect(rect)) {
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_phone);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_project);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_team_intro);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_0EA2FE, tv_add_claim);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_project_info);
                }
                if (!ll_view02.getLocalVisibleRect(rect)) {
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_phone);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_project);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_team_intro);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_999999, tv_add_claim);
                    PhoneUtils.setTextColor(PartnerDetailsActivity.this, R.color.c_0EA2FE, tv_project_info);
                }
            }
        });
    }

    @OnClick({R.id.tv_title_right, R.id.tv_submit, R.id.iv_back, R.id.ll_copy_wx, R.id.ll_copy_phone,
            R.id.tv_project, R.id.tv_phone, R.id.tv_team_intro, R.id.tv_add_claim, R.id.tv_project_info})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_project){
            // Both values are deltas from the current scroll position. y holds the horizontal
            // delta, which brings scrollX back to 0, and x holds the vertical delta. Example:
            // banner top 0 with scrollY 800 gives x = -800, which scrolls the banner to the top.
            int y = 0 - scrollView.getScrollX();
            int x = banner.getTop() - scrollView.getScrollY();
            scrollView.smoothScrollBy(y,x);
        } else if (view.getId() == R.id.tv_phone){
            int y = 0 - scrollView.getScrollX();
            int x = ll_view0.getTop() - scrollView.getScrollY();
            scrollView.smoothScrollBy(y,x);
        } else if (view.getId() == R.id.tv_team_intro){
            int y = 0 - scrollView.getScrollX();
            int x = ll_view01.getTop() - scrollView.getScrollY();
            scrollView.smoothScrollBy(y,x);
        } else if (view.getId() == R.id.tv_add_claim){
            int y = 0 - scrollView.getScrollX();
            int x = ll_view02.getTop() - scrollView.getScrollY();
            scrollView.smoothScrollBy(y,x);
        } else if (view.getId() == R.id.tv_project_info){
            int y = 0 - scrollView.getScrollX();
            // This tab targets the bottom edge of ll_view02, so it scrolls to the content that
            // follows that section.
            int x = ll_view02.getBottom() - scrollView.getScrollY();
            scrollView.smoothScrollBy(y,x);
        } else if(view.getId() == R.id.tv_title_right){
            PopupInfo dialogData = new PopupInfo();
            // The popup reports the chosen platform: "wx" shares to WeChat friends, and any other
            // value shares to Moments.
            BasePopupView popupView = new BottomSharePopup(this, true) {
                @Override
                public void onPlatformSelected(String type) {
                    if ("wx".equals(type)) {
                        shareToPlatform(PartnerDetailsActivity.this, partnerDetail, Wechat.NAME);
                    } else {
                        shareToPlatform(PartnerDetailsActivity.this, partnerDetail, WechatMoments.NAME);
                    }
                }
            };
            // A fresh PopupInfo is attached before the popup is shown.
            popupView.d = dialogData;
            popupView.x();
        } else if (view.getId() == R.id.tv_submit) {
            // partnerType is still 0 if the detail has not loaded yet.
            Intent intent = new Intent(this, VelbeVioActivity.class);
            intent.putExtra("PARTNER_ID", partnerId);
            intent.putExtra("TYPE", partnerType);
            startActivity(intent);
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.ll_copy_wx) {
            PopupInfo dialogData = new PopupInfo();
            // Shows the WeChat id in the popup; its confirm callback does nothing here.
            BasePopupView popupView = new CenterCopyWxPhonePop(this, partnerDetail.wechat, true) {
                @Override
                public void onConfirm(String phone) {
                }
            };
            popupView.d = dialogData;
            popupView.x();
        } else if (view.getId() == R.id.ll_copy_phone) {
            PopupInfo dialogData = new PopupInfo();
            BasePopupView popupView = new CenterCopyWxPhonePop(this, partnerDetail.telephone, false) {
                @Override
                public void onConfirm(String phone) {
                    // Confirming dials the number the popup passes back.
                    DeviceHelper2.callPhone(PartnerDetailsActivity.this, phone);
                }
            };
            popupView.d = dialogData;
            popupView.x();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView.
        BusUtils.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.h();
    }
}
