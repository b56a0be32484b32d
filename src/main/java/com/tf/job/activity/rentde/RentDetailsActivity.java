/*
 * Shows the details of one rental listing, chosen by the INFO_ID intent extra. initView reads the
 * id and sets up a PayHelper. onResume fetches the listing through ApiClient, and
 * RentDetailsCallback hands the result back through the presenter to showShopInfo. showShopInfo
 * fills the views and stores the price. Tapping submit opens a pay popup with that stored price
 * and starts the chosen payment channel through the PayHelper, which reports back to
 * PayResultListener. AutoSize scales the screen by height.
 */
package com.tf.job.activity.rentde;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.MyShopInfoBean;
import com.ixrevik.base.view.CenterPayPop;

import pay.PayHelper;

import api.ApiClient;

import java.util.ArrayList;

import banner.ShopPhotoHolderCreator;

import me.jessyan.autosize.internal.CustomAdapt;

import com.tf.job.fragment.home.EmptyPageChangeListener;
import mvp.MvpActivity;
import com.lxj.xpopup.core.PopupInfo;

/**
 * description：招租详情页面
 */
@Route(path = "/module_job/RentDetailsActivity")
public class RentDetailsActivity extends MvpActivity<RentDetailsView, RentDetailsPresenter> implements RentDetailsView, CustomAdapt {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wanted_convenient)
    ConvenientBanner wantedConvenient;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_shop_info)
    TextView tvShopInfo;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.tv_shop_phone)
    TextView tvShopPhone;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    /**
     * Listing id from the intent extra. It is 0 when the extra is missing, and that value is still
     * sent to the server as is.
     */
    public int infoId;

    /**
     * Fallback id. showShopInfo also uses it as the zero bound when it checks for a non-empty
     * photo list.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * Reused across fetches. It is cleared before each refill, so repeated resumes do not stack
     * duplicate photos.
     */
    public final ArrayList<MyShopInfoBean.PhotoBean> photoList = new ArrayList<>();
    /**
     * Price text from the last successful fetch. It is null until then and goes unchanged into the
     * pay popup.
     */
    public String money;
    public PayHelper mPayHelper;

    @Override
    public RentDetailsPresenter createPresenter() {
        return new RentDetailsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_details;
    }

    @Override
    public void initView() {
        tvTitle.setText("招租详情");
        infoId = getIntent().getIntExtra("INFO_ID", DEFAULT_ID);
        mPayHelper = new PayHelper(this);
        mPayHelper.appId = "123";
        // The payment id is the listing id as text, so infoId 42 gives "42".
        mPayHelper.payId = String.valueOf(infoId);
        mPayHelper.callback = new PayResultListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the listing is fetched again each time the screen comes back to
        // the foreground. Each fetch also redraws the paid or unpaid layout.
        ApiClient.execute(this, ApiClient.apiService().getInfo(infoId), new RentDetailsCallback(presenter));
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // 需要支付
                PopupInfo options = new PopupInfo();
                BasePopupView payPop = new CenterPayPop(this, money ,false) {
                    @Override
                    public void onPay(String payType) {
                        // The check is null-safe. Any payType other than exactly wx_pay, including
                        // null, takes the Alipay path.
                        if("wx_pay".equals(payType)) {
                            mPayHelper.wxPay("info");
                        } else {
                            mPayHelper.aliPay("info");
                        }
                    }
                };
                payPop.d = options;
                payPop.x();
                break;
        }
    }

    @Override
    public void showToast(String str) {
        ToastUtils.showShort(str);
    }

    @Override
    public void showShopInfo(MyShopInfoBean data) {
        tvCallPhone.setText(data.money);
        tvShopInfo.setText(data.shopinfo);
        cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder("支付"), data.money, "元可查看具体信息", tvPayMoney);
        // Kept for the pay popup, which reads this value when submit is tapped.
        money = data.money;
        // Only need_pay equal to 1 hides the full details. Any other value, such as 0 or 2, shows
        // the full address and phone and hides the pay prompt and bottom bar.
        if (data.need_pay == 1) {
            // 需要支付
            tvShopAddress.setText(data.address_des);
            tvShopPhone.setText("******");
            tvPayMoney.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
        } else {
            // 无需支付
            tvShopAddress.setText(data.address);
            tvShopPhone.setText(data.phone);
            tvPayMoney.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }
        // Skips the banner setup for a null or empty photo list. In that case any photos from an
        // earlier fetch stay in place.
        if (data.photo != null && data.photo.size() > RentDetailsActivity.DEFAULT_ID) {
            photoList.clear();
            photoList.addAll(data.photo);
            // 店铺图片轮播
            wantedConvenient.e(new ShopPhotoHolderCreator(), photoList);
            wantedConvenient.c(new int[]{R.mipmap.icon_white_dots, R.mipmap.icon_theme_dot});
            wantedConvenient.d();
            wantedConvenient.f(true);
            wantedConvenient.a(true);
            wantedConvenient.g(5 * 800L);
            wantedConvenient.b(new EmptyPageChangeListener());
        }
    }

    @Override
    public float getSizeInDp() {
        // Together with isBaseOnWidth returning false, AutoSize scales this screen against a 667dp
        // design height.
        return 667f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
