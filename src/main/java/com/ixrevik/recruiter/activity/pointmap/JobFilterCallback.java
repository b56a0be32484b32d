package com.ixrevik.recruiter.activity.pointmap;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Refills the activity's job list used by the filter popup. A synthetic "全部" entry goes first, and
 * only when the server returns at least one job.
 */
final public class JobFilterCallback implements ResultCallback {
    public final CustomClusteringActivity activity;

    public JobFilterCallback(CustomClusteringActivity customClusteringActivity) {
        this.activity = customClusteringActivity;
    }

    @Override
    public void onSuccess(Object data) {
        MyrecruitListBean myrecruitListBean = ((BaseBean<MyrecruitListBean>) data).getData();
        // The list is cleared before the check, so an empty response leaves the popup with no
        // entries at all.
        activity.jobList.clear();
        if (myrecruitListBean.list != null && myrecruitListBean.list.size() > 0) {
            activity.jobList.add(new MyrecruitListBean.ListBean("", "全部", true));
            activity.jobList.addAll(myrecruitListBean.list);
        }
    }

    @Override
    public void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.errorMsg);
    }
}
