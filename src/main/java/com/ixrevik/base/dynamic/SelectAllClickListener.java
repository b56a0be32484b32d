/*
 * Sets isCheck to true on every item of MyDynamicActivity's dynamicList, then redraws the whole
 * adapter; it never clears the flags, so tapping again leaves them all checked.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

import com.ixrevik.base.bean.recruiter.DynamicListBean;

public final class SelectAllClickListener implements View.OnClickListener {
    public final MyDynamicActivity activity;

    public SelectAllClickListener(MyDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < activity.dynamicList.size(); i++) {
            ((DynamicListBean.ListBean) activity.dynamicList.get(i)).isCheck = true;
        }

        activity.adapter.notifyDataSetChanged();
    }
}
