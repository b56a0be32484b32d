package com.ixrevik.recruiter.activity.velbevio;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ApplyPartnerDetailBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Fills VelbeVioActivity's fields from the partner-apply detail response, or shows the error as
 * a toast.
 */
public final class VelbeVioCallback implements ResultCallback {
    public final VelbeVioActivity activity;


    public VelbeVioCallback(VelbeVioActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(Object respObj) {
        // Assumes the response is a BaseBean whose data is an ApplyPartnerDetailBean; any other
        // shape fails the cast.
        BaseBean bean = (BaseBean) respObj;
        ApplyPartnerDetailBean data = (ApplyPartnerDetailBean) bean.getData();
        activity.etPartnerName.setText(data.title);
        activity.etPhone.setText(data.telephone);
        activity.etMoney.setText(data.money);
        activity.etTeam.setText(data.team_person);
        // Type 1 is provincial, 2 is city, and every other value, including unknown ones, is shown
        // as district/county.
        if (data.type == 1) {
            activity.tvPartnerLevel.setText("省级代理");
        } else if (data.type == 2) {
            activity.tvPartnerLevel.setText("市级代理");
        } else {
            activity.tvPartnerLevel.setText("区/县代理");
        }


    }


    @Override
    public void onFailure(OkHttpException failEvent) {
        ToastUtils.showShort(failEvent.errorMsg);
    }


}
