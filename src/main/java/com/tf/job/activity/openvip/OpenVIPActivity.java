/*
 * Shows the VIP purchase screen: the user's avatar and name from SPUtils, the buyable VIP levels
 * in a RecyclerView, and an HTML intro with remote images. Each onResume requests the level list
 * through ApiClient, and VipInfoCallback hands the result to showVipList via the presenter, which
 * selects the first level and renders the membership state. levelId, price and vipList are shared
 * state: they are written here and by VipItemClickListener when a row is tapped, and read by the
 * submit flow. Paying requires the agreement checkbox first and a non-zero levelId second, then
 * hands off to PayHelper through a payment popup.
 */
package com.tf.job.activity.openvip;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.UserAgrmentActivity;
import com.tf.job.activity.integral.IntegralActivity;
import com.tf.job.activity.request.RequestRefundActivity;
import com.ixrevik.base.bean.job.CanBuyVipBean;
import com.ixrevik.base.view.CenterPayPop;

import api.ApiClient;

import app.image.AppRequestBuilder;

import app.push.GlideHelper;

import pay.PayHelper;

import image.ImageLoader;

import com.lxj.xpopup.core.PopupInfo;


import java.util.ArrayList;

import com.blankj.utilcode.util.ColorUtils;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.MvpActivity;
import mvp.MvpPresenter;

import com.bumptech.glide.request.transition.Transition;

public class OpenVIPActivity extends MvpActivity implements OpenVIPView, CustomAdapt {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_vip_img)
    ImageView ivVipImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_is_vip)
    TextView tvIsVip;
    @BindView(R.id.tv_vip_inro)
    TextView tvVipInro;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_integral)
    LinearLayout ll_integral;
    @BindView(R.id.iv_check)
    ImageView iv_check;
    /**
     * Sentinel for no selected level: submit refuses to pay while levelId equals it, so a real
     * level id of 0 would also be refused.
     */
    public static final int DEFAULT_LEVEL = 0;

    public int levelId = DEFAULT_LEVEL;
    /**
     * Display price of the selected level, handed to CenterPayPop; null when the level list is
     * empty.
     */
    public String price;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    public String avatarUrl;
    public String userName;
    /**
     * VipAdapter reads rows through activity.vipList and VipItemClickListener writes their check
     * flags, so showVipList refills this same list in place rather than replacing it.
     */
    public final ArrayList<CanBuyVipBean.ListBean> vipList = new ArrayList<>();
    public VipAdapter adapter;
    public PayHelper payHelper;

    /**
     * Agreement checkbox state, toggled by the iv_check branch; it starts false, so submit is
     * rejected until the box is ticked.
     */
    public boolean agreed = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_open_vip;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new OpenVIPPresenter();
    }

    @Override
    public void initView() {
        tvTitle.setText("开通VIP");
        // Avatar and name come from local preferences, not from the server response; a missing or
        // empty avatar falls back to a bundled icon.
        avatarUrl = SPUtils.getInstance().getString("user_avatar");
        userName = SPUtils.getInstance().getString("user_name");
        if (avatarUrl != null && !avatarUrl.equals("")) {
            ImageLoader.loadImage(this, avatarUrl, ivVipImg);
        } else {
            ImageLoader.loadResource(this, R.mipmap.icon_occupation, ivVipImg);
        }
        tvName.setText(userName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VipAdapter(this, this, vipList);
        recyclerView.setAdapter(adapter);

        payHelper = new PayHelper(this);
        payHelper.appId = "123";
        // payId still holds DEFAULT_LEVEL at this point; it is refreshed from levelId right before
        // each payment.
        payHelper.payId = String.valueOf(levelId);
        payHelper.callback = new PayResultCallback();
    }

    @Override
    public void onResume() {
        super.onResume();
        OpenVIPPresenter presenter = (OpenVIPPresenter) this.presenter;
        // Runs on every resume, so the list and VIP state reload whenever the screen returns to
        // the foreground; results arrive through VipInfoCallback, which calls showVipList or
        // showToast on the presenter's view.
        ApiClient.execute(this, ApiClient.apiService().canBuyNe(), new VipInfoCallback(presenter));
    }
/**
 * Renders intro as HTML; each img tag is resolved by IntroImageGetter, which returns an empty
 * placeholder at once and fills it when Glide finishes, so the text appears first and images
 * follow.
 */
public void showIntro(String intro) {
    TextView textView = tvVipInro;
    @SuppressWarnings("deprecation")
    Spanned spanned = Html.fromHtml(intro, new IntroImageGetter(textView), null);
    tvVipInro.setText(spanned);
    tvVipInro.setVisibility(View.VISIBLE);
}

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.tv_refund, R.id.ll_integral, R.id.iv_check,R.id.tv_User_Agreement})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            // Order matters: agreement is checked before the level, so when neither is in place
            // the user sees the agreement prompt.
            if (!agreed) {
                ToastUtils.showShort("请先同意会员协议");
                return;
            }
            if (levelId==DEFAULT_LEVEL){
                ToastUtils.showShort("未找到等级ID");
                return;
            }
            // Syncs payId with the level chosen now, because initView stored it before any level
            // was loaded and rows may have been tapped since.
            payHelper.payId = String.valueOf(levelId);
            PopupInfo data = new PopupInfo();
            BasePopupView popupView = new CenterPayPop(this, price, false) {
                @Override
                public void onPay(String payType) {
                    // Any payType other than exactly wx_pay, including null, takes the Alipay
                    // path.
                    if ("wx_pay".equals(payType)) {
                        payHelper.wxPay("VIP");
                    } else {
                        payHelper.aliPay("VIP");
                    }
                }
            };
            popupView.d = data;
            popupView.x();
        } else if (id == R.id.tv_refund) {
            Intent intent = new Intent(OpenVIPActivity.this, RequestRefundActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_integral) {
            // levelId may still be DEFAULT_LEVEL if the list has not loaded or was empty; it is
            // passed on unchanged.
            int currentId = levelId;
            Intent intent = new Intent(this, IntegralActivity.class);
            intent.putExtra("level_id", currentId);
            startActivity(intent);
        } else if (id == R.id.iv_check) {
            // The icon always mirrors agreed, so both must change together.
            if (agreed) {
                agreed=false;
                iv_check.setImageResource(R.mipmap.icon_un_check);
            }else {
                agreed=true;
                iv_check.setImageResource(R.mipmap.icon_hook_dot);
            }
        }else if (id == R.id.tv_User_Agreement) {
            UserAgrmentActivity.start(this,3);
        }
    }

    /**
     * AutoSize scales this screen by height rather than width, against the design height of 667 dp
     * returned by getSizeInDp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void showVipList(final CanBuyVipBean vipListBean) {
        // An empty list leaves levelId at DEFAULT_LEVEL, so submit refuses to pay.
        boolean hasLevels = !vipListBean.list.isEmpty();
        // Example: a first row with level_id 5 and money 30 gives levelId 5 and price 30, matching
        // the row marked checked below.
        levelId = hasLevels ? vipListBean.list.get(0).level_id : DEFAULT_LEVEL;
        price = hasLevels ? vipListBean.list.get(0).money : null;

        // VIP 信息展示
        if (vipListBean.is_vip.is_vip != 1) {
            tvIsVip.setText("暂未开通VIP会员");
            tvRefund.setVisibility(View.GONE);
            if (hasLevels && vipListBean.list.get(0).intro!=null){
                showIntro(vipListBean.list.get(0).intro);
            }else {
                tvVipInro.setText("");
            }

        } else {
            tvIsVip.setText(vipListBean.is_vip.name);
            tvIsVip.setTextColor(ColorUtils.getColor(R.color.c_FBBF82));
            tvRefund.setVisibility(View.VISIBLE);

            // A member with a null intro keeps whatever intro text was shown before.
            if (vipListBean.is_vip.intro != null) {
                showIntro(vipListBean.is_vip.intro);
            }
        }
        // Refills the list in place before notifying; marking row 0 checked keeps the highlighted
        // row in step with the levelId and price chosen above.
        vipList.clear();
        vipList.addAll(vipListBean.list);
        if (hasLevels) {
            vipList.get(0).check = true;
        }
        adapter.notifyDataSetChanged();
    }

    // 内部类处理图片加载
public final class IntroImageGetter implements Html.ImageGetter {
        public final TextView textView;

        public IntroImageGetter(TextView textView) {
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String url) {
            // The drawable is returned before its bitmap exists; a new Drawable has empty bounds,
            // so the image takes no space until the load completes.
            final BitmapHolderDrawable drawable = new BitmapHolderDrawable();
            RequestBuilder builder = (AppRequestBuilder) ((AppRequestBuilder) GlideHelper.with(OpenVIPActivity.this).asBitmap().load(url)).fitCenter();
            builder.into(new SimpleTarget() {
                @Override
                public void onResourceReady(Object resource, Transition transition){
                    Bitmap bitmap = (Bitmap) resource;
                    drawable.bitmap = bitmap;
                    // Bounds use the bitmap's pixel size; for example, a 300x200 bitmap occupies
                    // 300x200 px in the text.
                    drawable.setBounds(0, 0, bitmap.getWidth(),bitmap.getHeight());
                    textView.invalidate();
                    // 重新设置文本，让图片显示出来
                    textView.setText(textView.getText());

                }
            });
            return drawable;
        }
    }

    /**
     * Placeholder filled later by IntroImageGetter; it draws the stored bitmap at the canvas
     * origin and draws nothing while bitmap is null.
     */
    public final class BitmapHolderDrawable extends BitmapDrawable {
        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
