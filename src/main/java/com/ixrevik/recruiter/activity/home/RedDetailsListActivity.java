/*
 * Shows a recruitment red-packet detail screen: the company name and logo read from SPUtils
 * preferences and a list of recipients with their amounts. initView reads two intent extras and
 * sets up an adapter over redItems. It then requests page 1 of the red-packet list, whose reply is
 * handled by RedListCallback.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.RecuitRedListBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import api.ApiClient;
import base.BaseActivity2;
import cn.jiguang.api.PhoneUtils;
import image.ImageLoader;

public class RedDetailsListActivity extends BaseActivity2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_red_money)
    TextView tvRedMoney;
    @BindView(R.id.recyclerView_red)
    IRecyclerView recyclerViewRed;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_red_status)
    TextView tvRedStatus;
    /**
     * From the "red_total" intent extra; null when the starting intent lacks it.
     */
    public String redTotal;
    public CommonAdapter redAdapter;
    /**
     * From the "red_money" intent extra; null when the starting intent lacks it.
     */
    public String redMoney;
    /**
     * The adapter holds this instance, so new data must be written into it in place before the
     * adapter is notified.
     */
    public final ArrayList<RecuitRedListBean.ListBean> redItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_details_list;
    }

    @Override
    public void initView() {
        tvTitle.setText("红包详情");

        redTotal = getIntent().getStringExtra("red_total");
        redMoney = getIntent().getStringExtra("red_money");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewRed.setLayoutManager(linearLayoutManager);

        redAdapter = new CommonAdapter<RecuitRedListBean.ListBean>(this, R.layout.item_reddetails_view, redItems) {
            @Override
            public void convert(ViewHolder holder, RecuitRedListBean.ListBean o, int position) {
                ImageView mIvRedAvatar = holder.itemView.findViewById(R.id.iv_red_avatar);
                TextView mTvContent = holder.itemView.findViewById(R.id.tv_content);
                TextView mTvRedMoney = holder.itemView.findViewById(R.id.tv_red_money);

                // Puts the recipient's name in tv_content and the amount followed by a currency
                // unit suffix in tv_red_money.
                PhoneUtils.setAppendedText(PhoneUtils.setTextAndNewBuilder(mTvContent, redItems.get(position).name), redItems.get(position).money, "元", mTvRedMoney);

                // A null or empty avatar falls back to the bundled icon_occupation image instead
                // of loading an empty address.
                if (redItems.get(position).avatar == null || "".equals(redItems.get(position).avatar)) {
                    ImageLoader.loadResource(RedDetailsListActivity.this, R.mipmap.icon_occupation, mIvRedAvatar);
                } else {
                    ImageLoader.loadImage(RedDetailsListActivity.this, redItems.get(position).avatar, mIvRedAvatar);
                }
            }
        };
        recyclerViewRed.setAdapter(redAdapter);

        tvName.setText(SPUtils.getInstance().getString("COMPANY_NAME"));
        ImageLoader.loadImage(RedDetailsListActivity.this, SPUtils.getInstance().getString("COMPANY_LOGO"), ivAvatar);

        // Requests page 1 of the list.
        ApiClient.execute(this, ApiClient.apiService().getRecruitRedList(1), new RedListCallback(this));
    }

    /**
     * tv_name is also bound to this handler, but only iv_back does anything here.
     */
    @OnClick({R.id.iv_back, R.id.tv_name})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        }
    }
}
