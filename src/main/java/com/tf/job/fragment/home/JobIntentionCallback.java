package com.tf.job.fragment.home;

import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.JobIntentionListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Loads the job-intention tabs, then refreshes the list.
 */
public final class JobIntentionCallback implements ResultCallback {
    public final HomesFragment fragment;

    public JobIntentionCallback(HomesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(OkHttpException e) {
        // On failure the error is shown and the loading popup closed, but the tabs are left as
        // they were.
        LogUtils.a(e.errorMsg);
        if (fragment.loadingPopup != null && fragment.loadingPopup.p()) {
            fragment.loadingPopup.g();
        }
    }

    @Override
    public void onSuccess(Object response) {
        BaseBean<JobIntentionListBean> baseBean = (BaseBean<JobIntentionListBean>) response;
        fragment.topJobs.clear();
        // With no intentions, one selected "推荐" tab is added, so topJobs is never empty and get(0)
        // below is always valid.
        if (baseBean.getData().total > 0) {
            fragment.topJobs.addAll(baseBean.getData().list);
            fragment.topJobs.get(0).isSelected = true;
        } else {
            fragment.topJobs.add(new JobIntentionListBean.ListBean("", "推荐", true));
        }
        // The + "" turns the id into a String and gives "null" if it is null.
        fragment.jobCateId = fragment.topJobs.get(0).job_cate_id + "";
        fragment.topJobAdapter.notifyDataSetChanged();
        fragment.onRefresh();
    }
}
