/*
 * Implemented by the work-history screen; WorkExCallback calls one method per outcome.
 */
package workexperience;

import com.ixrevik.base.bean.job.MyJobHistoryListBean;

import mvp.BaseView;

/**
 * What the work-history list shows: the entries of one resume, or a message.
 */
public interface WorkExView extends BaseView {
    void showHistoryList(MyJobHistoryListBean bean);

    void showMessage(String msg);
}
