/*
 * Stores the company's name, logo URL and replace flag from a company-info response with SPUtils,
 * then shows or hides the fragment's substitute row to match the flag.
 */
package com.ixrevik.recruiter.fragment.me;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * 获取公司信息回调
 */
public final class CompanyInfoCallback implements ResultCallback {
    public final MeFragment fragment;

    public CompanyInfoCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(OkHttpException e) {
    }

    @Override
    public void onSuccess(Object response) {
        BaseBean<CompanyBean> resp = (BaseBean<CompanyBean>) response;
        // The three values are saved before the fragment is touched, so they are stored even when
        // the row is not yet bound.
        SPUtils.getInstance().put("COMPANY_NAME", resp.getData().title);
        SPUtils.getInstance().put("COMPANY_LOGO", resp.getData().logo.all_url);
        SPUtils.getInstance().put("COMPANY_IS_REPLACE", resp.getData().is_replace);
        // rl_Substitute stays null until the fragment's views exist; the check lets an early or
        // late response update only the stored values.
        if (fragment.rl_Substitute != null) {
            // An is_replace of 1 shows the row; any other value, for example 0, hides it.
            if (resp.getData().is_replace == 1) {
                fragment.rl_Substitute.setVisibility(View.VISIBLE);
            } else {
                fragment.rl_Substitute.setVisibility(View.GONE);
            }
        }
    }
}
