/*
 * Deletes the user's checked dynamics. It collects the dynamic_id of every item in dynamicList
 * whose isCheck flag is set. With none checked it shows a toast. Otherwise it opens a confirmation
 * dialog whose confirm sends the ids to myDynamicDelete with a DynamicPublishCallback on the
 * activity's DynamicPresenter.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.bean.recruiter.DynamicListBean;

import api.ApiClient;
import mvp.MvpActivity;

/**
 * 删除动态
 */
public final class DeleteDynamicClickListener implements View.OnClickListener {
    public final MyDynamicActivity activity;

    public DeleteDynamicClickListener(MyDynamicActivity myDynamicActivity) {
        activity = myDynamicActivity;
    }

    @Override
    public final void onClick(View v) {
        // The ids are gathered once at click time and captured by the dialog listener, so any
        // checks changed after the dialog opens are not sent.
        final StringBuilder ids = new StringBuilder();
        boolean isCheck = false;

        for (int i = 0; i < activity.dynamicList.size(); i++) {
            if (((DynamicListBean.ListBean) activity.dynamicList.get(i)).isCheck) {
                // Each id is followed by a comma. For example, checked ids 5 and 9 build "5,9,".
                ids.append("" + ((DynamicListBean.ListBean) activity.dynamicList.get(i)).dynamic_id);
                ids.append(",");
                isCheck = true;
            }
        }

        if (!isCheck) {
            ToastUtils.showShort("请选择要删除的动态");
        } else {
            activity.confirmDialog = new CommitDeleteDialog(activity, new CommitDeleteDialog.DeleteDialogListener() {
                @Override
                public void onCancel() {
                    activity.confirmDialog.dismiss();

                }

                @Override
                public void onConfirm() {
                    // This drops the trailing comma, turning "5,9," into "5,9". The builder is
                    // never empty here, because the dialog only opens when isCheck was set.
                    String s = ids.substring(0, ids.length() - 1);
                    MvpActivity mvpActivity = activity;
                    DynamicPresenter presenter = (DynamicPresenter)mvpActivity.presenter;
                    ApiClient.execute(mvpActivity, ApiClient.apiService().myDynamicDelete(s), new DynamicPublishCallback(presenter));

                    activity.confirmDialog.dismiss();

                }
            });
            activity.confirmDialog.show();
        }
    }
}
