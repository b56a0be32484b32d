/*
 * Handles the reply to an app-info request made from EditAddJobManagementActivity. On success it
 * stores the parsed AppInfoBean on the activity and passes it, with the server message, to the
 * activity's static checkPayAndFinish. On failure it only shows the error message in a short
 * toast.
 */
package com.ixrevik.recruiter.activity.home;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.AppInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Same parsing as AppInfoLoadCallback: a parse failure keeps the earlier appInfo, and
 * checkPayAndFinish still runs.
 */
public final class AppInfoSyncCallback implements ResultCallback {
  public final EditAddJobManagementActivity activity;

  public AppInfoSyncCallback(EditAddJobManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(OkHttpException e) {
    ToastUtils.showShort(e.emsg);
  }

  @Override
  public void onSuccess(Object response) {
    BaseBean bean = (BaseBean) response;
    try {
      // The data object is turned back into text with toString before Gson parses it.
      activity.appInfo = new Gson().fromJson(bean.getData().toString(), AppInfoBean.class);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    EditAddJobManagementActivity.checkPayAndFinish(activity, activity.appInfo, bean.getMessage());
  }
}
