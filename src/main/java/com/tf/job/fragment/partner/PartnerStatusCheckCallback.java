/*
 * Handles the isCanLook answer for a tapped row that belongs to another company. When is_can_look
 * is 1 it opens PartnerDetailsActivity with the partner id. Any other value shows a centered popup
 * asking the user to open VIP, and its confirm button starts OpenVIPActivity. A failure only shows
 * the error text as a toast.
 */
package com.tf.job.fragment.partner;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.job.activity.openvip.OpenVIPActivity;
import com.tf.job.activity.partnerdeatils.PartnerDetailsActivity;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.StatusBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.CenterPop;

import api.ResultCallback;

import com.lxj.xpopup.core.PopupInfo;

public final class PartnerStatusCheckCallback implements ResultCallback {
    public final PartnerStatusFragment fragment;
    /**
     * Holds the company_partner_id that PartnerStatusAdapter passes in; it is sent on as the
     * PARTNER_ID extra.
     */
    public final int position;

    public PartnerStatusCheckCallback(PartnerStatusFragment fragment, int i) {
        this.fragment = fragment;
        position = i;
    }

    @Override
    public final void onFailure(OkHttpException error) {
        ToastUtils.showShort(error.emsg);
    }

    @Override
    public final void onSuccess(Object bean) {
        StatusBean response = (StatusBean) ((BaseBean) bean).getData();

        // Only the value 1 grants access; 0 or any other value leads to the VIP popup.
        if (response.is_can_look == 1) {
            Activity activity = fragment.getActivity();
            Intent intent = new Intent(activity, PartnerDetailsActivity.class);
            intent.putExtra("PARTNER_ID", position);
            activity.startActivity(intent);
        } else {
            PopupInfo dialogData = new PopupInfo();
            // The buttons read cancel and open. Only confirm has an action, which starts
            // OpenVIPActivity from the fragment's activity.
            BasePopupView popupView = new CenterPop(fragment.getContext(), "", "请开通VIP", "取消", "开通") {
                @Override
                public final void onConfirm(String etInput) {
                    FragmentActivity activity = fragment.getActivity();
                    cn.jiguang.api.PhoneUtils.startActivity(activity, OpenVIPActivity.class);
                }
            };
            popupView.d = dialogData;
            popupView.x();
        }
    }
}
