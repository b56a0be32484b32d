/*
 * Shows each WxMinBean.DataBean as an item_me_view row with its name and icon. A tap checks that
 * WeChat is installed, then asks the WeChat SDK to open the item's mini program in its release
 * version. Each row's click listener reads only the item bound to that row.
 */
package com.ixrevik.recruiter.fragment.me;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.bean.job.WxMinBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import app.helper.DeviceHelper;
import image.ImageLoader;

/**
 * The Me tab's grid of WeChat mini programs: icon and name; a tap opens the mini program in
 * WeChat, which needs the WeChat app.
 */
public final class WxMiniAdapter extends CommonAdapter<WxMinBean.DataBean> {
    public final MeFragment fragment;

    public WxMiniAdapter(MeFragment fragment, Context context, List<WxMinBean.DataBean> items) {
        // Every row is inflated from item_me_view, which must contain tv_wx_name and iv_wx_img.
        super(context, R.layout.item_me_view, items);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, WxMinBean.DataBean item, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_wx_name)).setText(item.name);
        ImageLoader.loadImage(mContext, item.image, (ImageView) holder.itemView.findViewById(R.id.iv_wx_img));
        // The listener is set again on every bind, replacing the old one, so a recycled row opens
        // the item it shows now, not the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            // Without the com.tencent.mm package the tap only shows a toast, and no SDK call is
            // made.
            if (!DeviceHelper.isPackageInstalled("com.tencent.mm")) {
                ToastUtils.showShort("未安装微信");
                return;
            }
            // A new IWXAPI is made on each tap from the tapped item's own app_id, so items may
            // belong to different WeChat apps.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, item.app_id);
            WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
            // user_name picks the mini program and path picks the page inside it. Both come from
            // the item unchanged.
            request.userName = item.user_name;
            request.path = item.path;
            // Always asks for the release version, never a test or preview one.
            request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(request);
        });
    }
}
