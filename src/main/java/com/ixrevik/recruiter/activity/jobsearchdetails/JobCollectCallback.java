/*
 * Handles the server's answer to the collect toggle on JobDetailsActivity by writing into that
 * activity's resume and star icon.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * The answer to collecting (or un-collecting) the shown resume: the star flips and the server's
 * message is shown.
 */
public final class JobCollectCallback implements ResultCallback {
    public final JobDetailsActivity activity;

    public JobCollectCallback(JobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(OkHttpException e) {
        // On failure the flag and the icon stay as they were.
        ToastUtils.showShort(e.emsg);
    }

    @Override
    public void onSuccess(Object response) {
        BaseBean bean = (BaseBean) response;
        // The flag is flipped locally rather than read back: 1 becomes 0, and any other value, 0
        // included, becomes 1. The icon then follows the new value.
        activity.resume.isCollect = activity.resume.isCollect == 1 ? 0 : 1;
        activity.ivMeFavorites.setImageResource(activity.resume.isCollect == 1 ? R.mipmap.icon_favorites : R.mipmap.icon_un_favorites);
        ToastUtils.showShort(bean.getMessage());
    }
}
