/*
 * Fills the job intention list screen from the server: it replaces the activity's rows, rebuilds
 * the title with the row count shown in a highlight colour, refreshes the adapter and broadcasts
 * the new list on the event bus. A failure only shows a short toast.
 */
package com.tf.job.activity.occupotionalintent;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import api.ResultCallback;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.JobIntentionListBean;
import com.ixrevik.base.net.OkHttpException;

import com.blankj.utilcode.util.ColorUtils;

public final class OccupationalIntentLoadCallback implements ResultCallback {
        public final OccupationalIntentActivity activity;

        public OccupationalIntentLoadCallback(OccupationalIntentActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onFailure(OkHttpException e) {
            ToastUtils.showShort(e.emsg);
        }

        @Override
        public final void onSuccess(Object result) {
            BaseBean<JobIntentionListBean> responseObj = (BaseBean<JobIntentionListBean>) result;
            // getData() is not null-checked here; an empty list (total 0) clears the rows and
            // the count.
            if (responseObj.getData().list != null) {
                activity.jobList.clear();
                activity.jobList.addAll(responseObj.getData().list);
                // jobCount is the row count as text; for example, three rows give "3".
                activity.jobCount = activity.jobList.size()+"";
                // highlight the count inside the title
                SpannableStringBuilder sp = new SpannableStringBuilder(activity.jobCount);
                activity.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
                sp.setSpan(new ForegroundColorSpan(
                        ColorUtils.getColor(R.color.c_0EA2FE)),
                        0,
                        sp.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The title is rebuilt in order as titlePrefix, the coloured count, then
                // titleSuffix; setText must come before the two appends or the old title text
                // would remain.
                activity.tvTitle.setText(activity.titlePrefix);
                activity.tvTitle.append(sp);
                activity.tvTitle.append(activity.titleSuffix);
                activity.adapter.notifyDataSetChanged();
                // Subscribers to the UPDATP_HOME_TOP tag receive the activity's jobList object
                // after it has been refilled.
                BusUtils.post("UPDATP_HOME_TOP", activity.jobList);
            }
        }
    }
