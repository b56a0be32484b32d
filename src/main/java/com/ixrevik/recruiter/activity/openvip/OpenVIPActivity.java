package com.ixrevik.recruiter.activity.openvip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.CanBuyVipBean;
import com.ixrevik.base.databinding.ActivityOpenVipBinding;
import com.ixrevik.recruiter.activity.vippay.PayCheckActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * The company's VIP: its state and the plans it can buy (OpenVipPresenter asks the server); the
 * chosen plan is paid on PayCheckActivity (type 0, its level and price).
 */
public class OpenVIPActivity extends AppCompatActivity implements OpenVipConcacts.IView {
    public ActivityOpenVipBinding binding;
    public final OpenVipPresenter presenter = new OpenVipPresenter();
    public final ArrayList<CanBuyVipBean.ListBean> vipList = new ArrayList<>();
    public CommonAdapter<CanBuyVipBean.ListBean> adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OpenVIPActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.inClude.tvTitle.setText("开通会员");
        binding.inClude.ivBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<CanBuyVipBean.ListBean>(this, R.layout.item_open_vip_view, vipList) {
            @Override
            public void convert(ViewHolder holder, CanBuyVipBean.ListBean item, int position) {
                TextView tvOpenVip = holder.itemView.findViewById(R.id.tv_open_vip);
                ImageView ivCheck = holder.itemView.findViewById(R.id.iv_check);
                String unit = item.type == 0 ? "天" : item.type == 1 ? "个月" : "年";
                tvOpenVip.setText("开通VIP     ¥ " + item.money + " / " + item.expire_at + unit);
                ivCheck.setImageResource(item.check ? R.mipmap.icon_gary_vip : R.mipmap.icon_gary_vip_un);
                holder.itemView.setOnClickListener(v -> {
                    for (CanBuyVipBean.ListBean plan : vipList) {
                        plan.check = plan == item;
                    }
                    notifyDataSetChanged();
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.tvSubmit.setOnClickListener(this::onSubmit);
        presenter.attachView(this);
        presenter.requestData(this);
    }

    public void onSubmit(View view) {
        for (CanBuyVipBean.ListBean plan : vipList) {
            if (plan.check) {
                Intent intent = new Intent(this, PayCheckActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("level_id", plan.level_id);
                intent.putExtra("pay_money", plan.money);
                startActivity(intent);
                return;
            }
        }
        ToastUtils.showShort("请选择会员套餐");
    }

    @Override
    public void onReslutData(CanBuyVipBean data) {
        if (data.is_vip != null) {
            binding.tvName.setText(data.is_vip.name);
            binding.tvVipInro.setText(data.is_vip.intro);
            binding.tvIsVip.setText(data.is_vip.is_vip == 1 ? "已开通" : "未开通");
        }
        vipList.clear();
        if (data.list != null) {
            vipList.addAll(data.list);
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
        presenter.detachView();
    }
}
