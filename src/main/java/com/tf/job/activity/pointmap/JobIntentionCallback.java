package com.tf.job.activity.pointmap;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.JobIntentionListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Fills the activity's intention list used by the filter popup.
 */
public final class JobIntentionCallback implements ResultCallback {
    private final CustomClusteringActivity activity;

    public JobIntentionCallback(CustomClusteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(OkHttpException e) {
        // Shows the server's failure message as a toast.
        ToastUtils.showShort(e.message);
    }

    @Override
    public void onSuccess(Object o) {
        BaseBean<JobIntentionListBean> response = (BaseBean<JobIntentionListBean>) o;
        final CustomClusteringActivity activity = this.activity;
        // A total of zero or less leaves the previous list untouched instead of clearing it.
        if (response.getData().total > CustomClusteringActivity.DEFAULT_VALUE) {
            activity.listBeans.clear();
            // An "all" entry with an empty id always comes first, so choosing it removes the
            // intention filter.
            activity.listBeans.add(new JobIntentionListBean.ListBean("", "全部", true));
            activity.listBeans.addAll(response.getData().list);
        }
    }
}
