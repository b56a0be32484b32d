/*
 * A click builds a confirm popup, and only its confirm path sends myShortRecruitDelete with the
 * row's recruit_id. On success the item is removed from the activity's list and the adapter
 * redraws. A failure shows the server's text and leaves the list as it was.
 */
package lc;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.bean.ShortRecruitItem;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.CenterPop;
import com.ixrevik.recruiter.activity.short_job.JobManagementShortActivity;
import com.lxj.xpopup.core.PopupInfo;

import java.util.HashMap;

import api.ApiClient;
import api.ResultCallback;

/**
 * Asks to confirm, then deletes the row's short job and takes it off the list. The position is
 * the list's adapter position, which counts its two header rows.
 */
public final class DeleteJobClickListener implements View.OnClickListener {
    public final JobManagementShortActivity activity;
    public final ShortRecruitItem item;
    public final int position;

    public DeleteJobClickListener(JobManagementShortActivity activity, ShortRecruitItem item, int position) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The popup has an empty title, a question asking to confirm deletion of this short job,
        // and cancel and confirm buttons.
        CenterPop confirm = new CenterPop(activity, "", "确定删除该短工？", "取消", "确认") {
            @Override
            public void onConfirm(String text) {
                HashMap<String, String> params = new HashMap<>();
                // The id is sent as its decimal text under recruit_id, the same key
                // EditJobClickListener uses for its extra.
                params.put("recruit_id", String.valueOf(item.getRecruit_id()));
                ApiClient.execute(activity, ApiClient.apiService().myShortRecruitDelete(params), new ResultCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.showShort("删除成功");
                        // Removal goes by the item, not by position, so the row leaves even if
                        // rows moved after it was bound; List.remove matches with equals and drops
                        // the first match only.
                        activity.getMList().remove(item);
                        activity.commonAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(OkHttpException e) {
                        // Only a toast is shown; the row stays in the list.
                        ToastUtils.showShort(e.emsg);
                    }
                });
            }
        };
        confirm.d = new PopupInfo();
        confirm.x();
    }
}
