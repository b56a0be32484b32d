/*
 * Handles a tap on a sub-position tile. It clears the labels view's selection and stores a new
 * ExpectWorkBean, built from the tapped entry's id and title, as the activity's selectedPosition.
 * It then marks that entry as the only checked one, posts the pick on BusUtils under
 * "dreamposition", and finishes the activity. All of this state is reached through the adapter
 * chain back to DreamPositionActivity.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.ixrevik.base.bean.ExpectWorkBean;

public final class SubItemClickListener
implements View.OnClickListener {
    public SubItemClickListener(SubPositionAdapter subPositionAdapter, int n) {
        this.subPositionAdapter = subPositionAdapter;
        this.position = n;
    }

    public final void onClick(View view) {
        SubPositionAdapter subPositionAdapter = this.subPositionAdapter;
        subPositionAdapter.categoryAdapter.activity.labels.clearAllSelect();
    //            设置期望值
        this.subPositionAdapter.categoryAdapter.activity.selectedPosition =
                new ExpectWorkBean(this.subPositionAdapter.categoryAdapter.activity.subPositions.get(this.position).job_cate_id, this.subPositionAdapter.categoryAdapter.
                activity.subPositions.get(this.position)
                        .title);
//    目前只是选择，没有不选择
//            设置每个标签状态
        for (int i=0;i<this.subPositionAdapter.categoryAdapter.
                activity.
                subPositions.
                    size();i++){
            if(this.position==i){
                this.subPositionAdapter.categoryAdapter.
                        activity.subPositions.get(i)
                        .check=true;
            }else {
                this.subPositionAdapter.categoryAdapter.
                        activity.subPositions.get(i)
                        .check=false;
            }
        }
        // Only this grid's adapter is notified; the activity finishes right after, so the outer
        // category list is not redrawn.
        subPositionAdapter.notifyDataSetChanged();
        if(this.subPositionAdapter.categoryAdapter.
                activity.selectedPosition!=null){
            BusUtils.post("dreamposition", this.subPositionAdapter.categoryAdapter.
                    activity.selectedPosition);
            this.subPositionAdapter.categoryAdapter.
                    activity.finish();
        }
    }

    public final SubPositionAdapter subPositionAdapter;

    public final int position;
}
