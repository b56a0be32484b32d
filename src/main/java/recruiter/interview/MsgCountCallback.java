/*
 * Receives the message-count response and applies setDataNum's rule to the fragment's badge: the
 * total is shown as text, and the badge is hidden when the total is zero. A failure is ignored and
 * leaves the badge unchanged.
 */
package recruiter.interview;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.MsgBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class MsgCountCallback implements ResultCallback {
    public final InterviewTabFragment fragment;

    public MsgCountCallback(InterviewTabFragment interviewTabFragment) {
        this.fragment = interviewTabFragment;
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // The payload must be a BaseBean that wraps a MsgBean; any other type throws
        // ClassCastException.
        BaseBean baseBean = (BaseBean) obj;
        this.fragment.badgeView.setText("" + ((MsgBean) baseBean.getData()).total);
        if (((MsgBean) baseBean.getData()).total == 0) {
            this.fragment.badgeView.setVisibility(4);
        } else {
            this.fragment.badgeView.setVisibility(0);
        }
    }
}
