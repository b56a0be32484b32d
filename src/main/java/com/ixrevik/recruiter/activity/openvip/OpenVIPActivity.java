/*
 * Shows the company's VIP status and the VIP plans it can buy, then sends the chosen plan to
 * payment or upgrade. initView builds the plan list, which is backed by vipList, and attaches the
 * presenter. Every onResume asks the presenter again, and onReslutData replaces the whole list and
 * checks the first plan. The checked plan's levelId and price live in fields that onSubmit and the
 * card-code button read. isVip, taken from the last answer, decides whether submitting opens
 * PayCheckActivity or MemberUpgradeActivity.
 */
package com.ixrevik.recruiter.activity.openvip;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.bean.job.CanBuyVipBean;
import com.ixrevik.base.databinding.ActivityOpenVipBinding;
import com.ixrevik.recruiter.activity.integral.IntegralActivity;
import com.ixrevik.recruiter.activity.member.MemberUpgradeActivity;
import com.ixrevik.recruiter.activity.vippay.PayCheckActivity;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import base.BaseActivity2;

/**
 * The company's VIP: its state and the plans it can buy, asked of the server by OpenVipPresenter
 * each time the screen shows. A company without VIP pays the checked plan on PayCheckActivity
 * (type 0); a VIP company upgrades to it on MemberUpgradeActivity. A card code is redeemed on
 * IntegralActivity.
 */
public class OpenVIPActivity extends BaseActivity2 implements OpenVipConcacts.IView {
    /**
     * Null until initView binds it. Every view access in the presenter callbacks goes through it.
     */
    public ActivityOpenVipBinding binding;
    public final OpenVipPresenter presenter = new OpenVipPresenter();
    /**
     * The adapter holds this same list, so clearing and refilling it here changes what the list
     * shows after a notify.
     */
    public final ArrayList<CanBuyVipBean.ListBean> vipList = new ArrayList<>();
    public CommonAdapter<CanBuyVipBean.ListBean> adapter;
    /** 0 until the plans are loaded; then the checked plan's level. */
    public int levelId = 0;
    /**
     * Money of the checked plan, passed on as "pay_money". It is null until the first plan list
     * arrives.
     */
    public String price;
    /**
     * Replaced by each server answer. It picks the submit target and whose intro text is shown.
     */
    public boolean isVip;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OpenVIPActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_vip;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, so the layout from getLayoutId must
        // already be inflated when initView runs.
        binding = ActivityOpenVipBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.inClude.tvTitle.setText("开通VIP");
        binding.inClude.ivBack.setOnClickListener(v -> finish());
        binding.tvName.setText(SPUtils.getInstance().getString("user_name"));
        binding.tvRefund.setVisibility(View.GONE);
        // The promotion coupon is the amount last stored under "PRO_MONEY", as on the upgrade
        // screen.
        String proMoney = SPUtils.getInstance().getString("PRO_MONEY");
        // A missing, empty or non-positive amount leaves the coupon view as the layout has it. A
        // stored value that isn't a number makes parseFloat throw. For example, "5" shows
        // "推广优惠券￥5元".
        if (proMoney != null && !"".equals(proMoney) && Float.parseFloat(proMoney) > 0) {
            binding.tvProMoney.setVisibility(View.VISIBLE);
            binding.tvProMoney.setText("推广优惠券￥" + proMoney + "元");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<CanBuyVipBean.ListBean>(this, R.layout.item_open_vip_view, vipList) {
            @Override
            public void convert(ViewHolder holder, CanBuyVipBean.ListBean item, int position) {
                TextView tvOpenVip = holder.itemView.findViewById(R.id.tv_open_vip);
                ImageView ivCheck = holder.itemView.findViewById(R.id.iv_check);
                // Type 0 means days, 1 means months, and any other value means years. For example,
                // money "98", expire_at 3 and type 1 read "开通VIP     ¥ 98 / 3个月".
                String unit = item.type == 0 ? "天" : item.type == 1 ? "个月" : "年";
                tvOpenVip.setText("开通VIP     ¥ " + item.money + " / " + item.expire_at + unit);
                ivCheck.setImageResource(item.check ? R.mipmap.icon_gary_vip : R.mipmap.icon_gary_vip_un);
                holder.itemView.setOnClickListener(v -> {
                    // Compares by identity, so exactly the tapped plan ends up checked. Its level
                    // and money are then stored for onSubmit before the list redraws.
                    for (CanBuyVipBean.ListBean plan : vipList) {
                        plan.check = plan == item;
                    }
                    levelId = item.level_id;
                    price = item.money;
                    notifyDataSetChanged();
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.llIntegral.setOnClickListener(v -> {
            Intent intent = new Intent(this, IntegralActivity.class);
            // Sends the current levelId, which is still 0 if no plans have arrived.
            intent.putExtra("level_id", levelId);
            startActivity(intent);
        });
        binding.tvSubmit.setOnClickListener(this::onSubmit);
        // Attached after binding and adapter exist, because the presenter's replies land in
        // onReslutData, which uses both.
        presenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from paying or redeeming shows the company's new state.
        presenter.requestData(this);
    }

    public void onSubmit(View view) {
        // levelId is still 0 when no answer has come yet or the answer had no plans.
        if (levelId == 0) {
            ToastUtils.showShort("未找到等级ID");
            return;
        }
        Intent intent;
        if (isVip) {
            intent = new Intent(this, MemberUpgradeActivity.class);
        } else {
            intent = new Intent(this, PayCheckActivity.class);
            intent.putExtra("type", 0);
        }
        intent.putExtra("level_id", levelId);
        intent.putExtra("pay_money", price);
        startActivity(intent);
    }

    @Override
    public void onReslutData(CanBuyVipBean data) {
        if (data == null) {
            return;
        }
        // A missing is_vip object counts as not VIP. Only the value 1 counts as VIP.
        isVip = data.is_vip != null && data.is_vip.is_vip == 1;
        if (isVip) {
            binding.tvIsVip.setText(data.is_vip.name);
            binding.tvIsVip.setTextColor(ColorUtils.getColor(R.color.c_FBBF82));
            if (data.is_vip.intro != null) {
                binding.tvVipInro.setText(Html.fromHtml(data.is_vip.intro));
            }
        } else {
            binding.tvIsVip.setText("暂未开通VIP会员");
        }
        // Cleared on every answer, so repeated onResume calls don't stack duplicates. The fresh
        // beans also drop any earlier tap.
        vipList.clear();
        if (data.list != null && data.list.size() > 0) {
            vipList.addAll(data.list);
            // The first plan is checked until another is tapped.
            vipList.get(0).check = true;
            levelId = vipList.get(0).level_id;
            price = vipList.get(0).money;
            // A VIP company keeps its own VIP's intro. Others see the first plan's intro.
            if (!isVip && vipList.get(0).intro != null) {
                binding.tvVipInro.setText(Html.fromHtml(vipList.get(0).intro));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReslutFail(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        presenter.detachView();
    }
}
