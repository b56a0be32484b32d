/*
 * Answers the user-info request for the invited job seeker. With the returned name and avatar it
 * updates RongIM's user cache under activity.userId, then asks the activity to start the chat for
 * interviewId. A failure only shows a short toast.
 */
package interview;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ImUserInfo;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.recruiter.activity.invitation.InterviewInvitationActivity;

import api.ResultCallback;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * After an invitation to a job seeker the company has not chatted with yet: the chat shows the job
 * seeker under the name and avatar the server gives, then the conversation with the invitation
 * opens.
 */
public final class ChatUserCallback implements ResultCallback {
    public final InterviewInvitationActivity activity;
    public final int interviewId;

    public ChatUserCallback(InterviewInvitationActivity activity, int interviewId) {
        this.activity = activity;
        this.interviewId = interviewId;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        ImUserInfo info = (ImUserInfo) ((BaseBean) responseObj).getData();
        // Without a RongIM instance neither step runs, so the chat does not open.
        if (RongIM.getInstance() != null) {
            // A null avatar becomes "" because Uri.parse throws on null; the cache is refreshed
            // before startChat, so the conversation opens with this name and avatar.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(activity.userId, info.name, Uri.parse(info.avatar == null ? "" : info.avatar)));
            activity.startChat(interviewId);
        }
    }
}
