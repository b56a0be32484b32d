/*
 * Handles the answer to the resume load for the education screen. onSuccess copies every personal
 * field into the activity so that a later save can send them unchanged. It then fills the school
 * name, major, education level, time and experience rows through the activity's own setters. A
 * failure only shows the error text.
 */
package com.tf.job.activity.personal;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyPersnalinformBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import util.ToastHelper;

/**
 * Keeps the loaded resume on the education screen, which sends it back whole, and shows the saved
 * education in the form.
 */
public final class MySchoolActivityCallback implements ResultCallback {
    public final MySchoolActivity activity;

    public MySchoolActivityCallback(MySchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        ToastHelper.showToast(activity, e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response arrives as Object, and this cast assumes it is a BaseBean wrapping
        // MyPersnalinformBean; any other type throws here before any field is set.
        MyPersnalinformBean bean = ((BaseBean<MyPersnalinformBean>) response).getData();
        activity.name = bean.name;
        activity.sex = bean.sex;
        activity.avatar = bean.avatar;
        activity.birthday = bean.birthday;
        activity.jobTime = bean.job_time;
        activity.eduNeed = bean.edu_need;
        activity.intro = bean.intro;
        activity.mobile = bean.mobile;
        activity.wechat = bean.wechat;
        activity.schoolStart = bean.school_start;
        activity.schoolEnd = bean.school_end;
        // These three values go through activity methods rather than plain fields, so how they are
        // stored and shown is up to MySchoolActivity.
        activity.getSchoolName(bean.school_name);
        activity.getSchoolprofession(bean.school_profession);
        activity.tvSchoolEducation.setText(bean.school_edu);
        // The time row shows "start-end" as the picker writes it; empty until a time was saved.
        if (bean.school_start != null && !bean.school_start.isEmpty()) {
            activity.tvSchoolTime.setText(bean.school_start + "-" + bean.school_end);
        }
        activity.getSchoolIndustry(bean.school_undergo);
    }
}
