/*
 * Called for each page request of the short job list. It stops the refresh spinner, resets the
 * rows on page 1, then either appends the new rows or ends the list, and redraws. The current page
 * number comes from the activity.
 */
package lc;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.ShortrecruitListBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.ixrevik.recruiter.activity.short_job.JobManagementShortActivity;

import api.ResultCallback;

/**
 * Fills the short job list with a page of the recruiter's short jobs: page 1 replaces the rows,
 * later pages add to them, and an empty page ends the list.
 */
public final class JobListCallback implements ResultCallback {
    public final JobManagementShortActivity activity;

    public JobListCallback(JobManagementShortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        ShortrecruitListBean bean = (ShortrecruitListBean) ((BaseBean) response).getData();
        // Done first, so the spinner stops whatever the page holds.
        activity.recyclerView.setRefreshing(false);
        if (activity.getPage() == 1) {
            activity.getMList().clear();
        }
        // A null bean, a null list and an empty list all end loading; for example, page 1 with no
        // jobs leaves an empty list and the end footer.
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
        } else {
            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            activity.getMList().addAll(bean.getList());
        }
        // Runs in both branches, so a cleared page 1 is redrawn too.
        activity.commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(OkHttpException e) {
        activity.recyclerView.setRefreshing(false);
        // A failure marks the end as well and keeps the rows already shown.
        activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
    }
}
