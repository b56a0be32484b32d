package com.ixrevik.recruiter.activity.home;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.AppInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Parses app info from the response into activity.appInfo and passes it to checkPayAndFinish.
 */
public final class AppInfoLoadCallback implements ResultCallback {
  public final EditAddJobManagementActivity activity;

  public AppInfoLoadCallback(EditAddJobManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(OkHttpException e) {
    ToastUtils.showShort(e.emsg);
  }

  @Override
  public void onSuccess(Object response) {
    BaseBean bean = (BaseBean) response;
    // If the JSON does not parse, appInfo keeps its earlier value and checkPayAndFinish still runs
    // with it.
    try {
      activity.appInfo = new Gson().fromJson(bean.getData().toString(), AppInfoBean.class);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    EditAddJobManagementActivity.checkPayAndFinish(activity, activity.appInfo, bean.getMessage());
  }
}
