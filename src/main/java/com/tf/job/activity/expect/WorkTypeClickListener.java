/*
 * Handles a tap on a work-type row: it makes that row the only checked entry, asks the presenter
 * to load labels for the row's job_cate_id, and redraws the list.
 */
package com.tf.job.activity.expect;

import android.view.View;

import com.ixrevik.base.bean.ExpectWorkBean;

import expectwork.ExpectWorkPresenter;

public final class WorkTypeClickListener implements View.OnClickListener {

    public final WorkTypeAdapter adapter;
    public final int position;

    public WorkTypeClickListener(WorkTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Example: with three types and position 2, the loop leaves the check flags as false,
        // false, true.
        for (int i = 0; i < adapter.activity.workTypeList.size(); i++) {
            if (i == position) {
                ((ExpectWorkBean) adapter.activity.workTypeList.get(i)).check = true;
            } else {
                ((ExpectWorkBean) adapter.activity.workTypeList.get(i)).check = false;
            }
        }
        ((ExpectWorkPresenter) adapter.activity.presenter).loadLabels(adapter.activity,
                ((ExpectWorkBean) adapter.activity.workTypeList.get(position)).job_cate_id);
        // Redrawing after the loop is what removes the white background from the previously
        // selected row.
        adapter.notifyDataSetChanged();
    }
}
