/*
 * Fills the form in GenerationOfrecruitActivity from a GenerationBean reply. The success-case text
 * and the standard fee are each copied into their edit field only when the reply holds a real
 * value. Failures are only passed to LogUtils.a.
 */
package com.ixrevik.recruiter.activity.store;

import android.text.TextUtils;

import api.ResultCallback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.GenerationBean;
import com.ixrevik.base.net.OkHttpException;

public final class GenerationInfoCallback implements ResultCallback {
    public final GenerationOfrecruitActivity activity;

    public GenerationInfoCallback(GenerationOfrecruitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object baseBeanObj) {
        BaseBean<GenerationBean> baseBean = (BaseBean<GenerationBean>) baseBeanObj;
        // A value is skipped when it is null, empty, or the literal string "null", so such a value
        // never overwrites the edit text. For example, a success_case of "null" leaves
        // etSelfSuccess unchanged. The same test guards standard_money below.
        if (((GenerationBean) baseBean.getData()).success_case != null && !TextUtils.isEmpty(((GenerationBean) baseBean.getData()).success_case) && !"null".equals(((GenerationBean) baseBean.getData()).success_case)) {
            this.activity.etSelfSuccess.setText(((GenerationBean) baseBean.getData()).success_case);
        }
        if (((GenerationBean) baseBean.getData()).standard_money != null && !TextUtils.isEmpty(((GenerationBean) baseBean.getData()).standard_money) && !"null".equals(((GenerationBean) baseBean.getData()).standard_money)) {
            this.activity.etCharge.setText(((GenerationBean) baseBean.getData()).standard_money);
        }
    }

    @Override
    public void onFailure(OkHttpException exception) {
        com.blankj.utilcode.util.LogUtils.a(exception.emsg);
    }
}
