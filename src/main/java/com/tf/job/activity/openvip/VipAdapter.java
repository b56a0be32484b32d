/*
 * Binds each buyable VIP level to a row that shows its price and duration plus a checked or
 * unchecked icon, and gives every row a VipItemClickListener for its position. Row data is read by
 * position from the activity's vipList, the same list the activity passes into this adapter.
 */
package com.tf.job.activity.openvip;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.CanBuyVipBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public final class VipAdapter extends CommonAdapter<CanBuyVipBean.ListBean> {
  public final OpenVIPActivity activity;

  public VipAdapter(OpenVIPActivity activity, Context context, ArrayList<CanBuyVipBean.ListBean> list) {
    super(context, R.layout.item_open_vip_view, list);

    this.activity = activity;
  }

  @Override
  public void convert(ViewHolder viewHolder, CanBuyVipBean.ListBean listBean, int i) {
    TextView textView = (TextView) viewHolder.itemView.findViewById(R.id.tv_open_vip);
    ImageView imageView = (ImageView) viewHolder.itemView.findViewById(R.id.iv_check);

    // type selects the duration unit: 0 for days, 1 for months, 2 for years. For example, money
    // 30, expire_at 3 and type 1 show 开通VIP ¥ 30 / 3个月.
    if (activity.vipList.get(i).type == 0) {
      textView.setText("开通VIP     ¥ " + activity.vipList.get(i).money + " / " + activity.vipList.get(i).expire_at + "天");
    } else if (activity.vipList.get(i).type == 1) {
      textView.setText("开通VIP     ¥ " + activity.vipList.get(i).money + " / " + activity.vipList.get(i).expire_at + "个月");
    } else if (activity.vipList.get(i).type == 2) {
      textView.setText("开通VIP     ¥ " + activity.vipList.get(i).money + " / " + activity.vipList.get(i).expire_at + "年");
    } else {
      textView.setText("开通VIP     ¥ " + activity.vipList.get(i).money + " / " + activity.vipList.get(i).expire_at + "年");
    }
    if (activity.vipList.get(i).check) {
      imageView.setImageResource(R.mipmap.icon_gary_vip);
    } else {
      imageView.setImageResource(R.mipmap.icon_gary_vip_un);
    }

    // A new listener is created on each bind, so it always carries the position this row was last
    // bound to.
    viewHolder.itemView.setOnClickListener(new VipItemClickListener(this, i));
  }

}
