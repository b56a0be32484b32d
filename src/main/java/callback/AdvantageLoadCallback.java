/*
 * Handles the response of the resume load for MyAdvantageActivity. A failure shows the error text;
 * a success copies fields of the returned bean into the screen's public fields one by one.
 */
package callback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyPersnalinformBean;
import com.ixrevik.base.net.OkHttpException;
import com.tf.job.activity.personal.MyAdvantageActivity;

import api.ResultCallback;
import util.ToastHelper;

/**
 * Keeps the loaded resume on the advantage screen, which sends it back whole with the new intro.
 */
public final class AdvantageLoadCallback implements ResultCallback {
    public final MyAdvantageActivity activity;

    public AdvantageLoadCallback(MyAdvantageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        ToastHelper.showToast(activity, e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        // Unchecked cast: the response must be a BaseBean holding a MyPersnalinformBean, or a
        // ClassCastException is thrown here.
        MyPersnalinformBean bean = ((BaseBean<MyPersnalinformBean>) response).getData();
        // Only the listed fields are copied, renamed from snake_case, e.g. job_time becomes
        // jobTime; no intro value is taken from the bean.
        activity.name = bean.name;
        activity.sex = bean.sex;
        activity.avatar = bean.avatar;
        activity.birthday = bean.birthday;
        activity.jobTime = bean.job_time;
        activity.eduNeed = bean.edu_need;
        activity.mobile = bean.mobile;
        activity.wechat = bean.wechat;
        activity.schoolName = bean.school_name;
        activity.schoolEdu = bean.school_edu;
        activity.schoolStart = bean.school_start;
        activity.schoolEnd = bean.school_end;
        activity.schoolProfession = bean.school_profession;
        activity.schoolUndergo = bean.school_undergo;
    }
}
