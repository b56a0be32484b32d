/*
 * Binds each partner row of PartnerStatusFragment by reading fragment.list directly at the row's
 * list index, not through the item argument. A row whose company_id equals the fragment's
 * companyId shows tv_status and opens PartnerDetailsActivity as soon as it is tapped. Any other
 * row first asks isCanLook through ApiClient and leaves the outcome to PartnerStatusCheckCallback.
 * The labels show region level, team size and initial fee, and the logo falls back to a bundled
 * icon.
 */
package com.tf.job.fragment.partner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.activity.partnerdeatils.PartnerDetailsActivity;
import com.ixrevik.base.bean.PartnerListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import api.ApiClient;

import image.ImageLoader;

public final class PartnerStatusAdapter extends CommonAdapter {

    public final PartnerStatusFragment fragment;

    public PartnerStatusAdapter(PartnerStatusFragment fragment, Context context, ArrayList<PartnerListBean.ListBean> shopList) {
        super(context, R.layout.item_partner_view, shopList);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        ImageView ivImage = holder.itemView.findViewById(R.id.iv_img);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        TextView tvLabelOne = holder.itemView.findViewById(R.id.tv_label_one);
        TextView tvLabelTwo = holder.itemView.findViewById(R.id.tv_label_two);
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
        LinearLayout llLabel = holder.itemView.findViewById(R.id.ll_label);
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_status);
        TextView tvLabelTwoMoney = holder.itemView.findViewById(R.id.tv_label_two_money);
        // adapter positions are offset by two from the list indices
        int index = position - 2;
        // companyId comes from the latest list response, so the marker follows whatever page was
        // loaded last.
        if (fragment.list.get(index).company_id == fragment.companyId) {
            tvStatus.setVisibility(View.VISIBLE);
        } else {
            tvStatus.setVisibility(View.GONE);
        }
        tvName.setText(fragment.list.get(index).title);

        // type 1 shows province level, 2 shows city level, and any other value shows district or
        // county level.
        if (fragment.list.get(index).type == 1) {
            tvContent.setText("加盟地区层级： 省级");
        } else if (fragment.list.get(index).type == 2) {
            tvContent.setText("加盟地区层级： 市级");
        } else {
            tvContent.setText("加盟地区层级： 区/县级");
        }
        // team_demand is compared as text. Only the exact string 0 gives the no-team label; any
        // other value goes to setAppendedText with the 人 unit.
        if (fragment.list.get(index).team_demand.equals("0")) {
            tvLabelTwo.setText("无需团队");
        } else {
            cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder(), fragment.list.get(index).team_demand, "人", tvLabelTwo);
        }

        // Exact string match: 0.00 gives the no-fee label, while 0 or 0.0 fall to the else branch
        // and go to setAppendedText with the 元 unit.
        if (fragment.list.get(index).initial_fee.equals("0.00")) {
            tvLabelTwoMoney.setText("无需金额");
        } else {
            cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder(), fragment.list.get(index).initial_fee, "元", tvLabelTwoMoney);
        }
        // A null or empty logo loads the bundled occupation icon instead of a remote image.
        if (fragment.list.get(index).logo == null || fragment.list.get(index).logo.equals("")) {
            ImageLoader.loadResource(fragment.getContext(), R.mipmap.icon_occupation, ivImage);
        } else {
            ImageLoader.loadImage(fragment.getContext(), fragment.list.get(index).logo, ivImage);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is repeated at tap time against the list and companyId as they are
                // then, not as they were at bind time.
                if (fragment.list.get(index).company_id == fragment.companyId) {
                    Activity activity = fragment.getActivity();
                    Intent intent = new Intent(activity, PartnerDetailsActivity.class);
                    intent.putExtra("PARTNER_ID", fragment.list.get(index).company_partner_id);
                    activity.startActivity(intent);
                } else {
                    // The row's company_partner_id, not its index, is handed to the callback,
                    // which sends it on as the PARTNER_ID extra.
                    ApiClient.execute(fragment.getContext(), ApiClient.apiService().isCanLook(fragment.list.get(index).company_partner_id), new PartnerStatusCheckCallback(fragment, fragment.list.get(index).company_partner_id));
                }
            }
        });
    }
}
