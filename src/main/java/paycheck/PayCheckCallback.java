/*
 * Handles the result of a request made from PayCheckActivity. On failure it toasts the error text.
 * On success it opens a private RongIM conversation with the user described by the activity's
 * resumeInfo. The conversation screen gets a Bundle carrying the target user, title, resume,
 * recruit id, avatar and chat flags.
 */
package paycheck;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.recruiter.activity.vippay.PayCheckActivity;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import api.ResultCallback;

public final class PayCheckCallback implements ResultCallback {

    public final PayCheckActivity activity;

    public PayCheckCallback(PayCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.emsg);
    }

    @Override
    public final void onSuccess(Object obj) {
        final BaseBean baseBean = (BaseBean) obj;
        // Without a RongIM instance the success is only logged and no conversation opens.
        if (RongIM.getInstance() == null) {
            LogUtils.a("IM为空");
            return;
        }
        final PayCheckActivity payCheckActivity = this.activity;
        final String userId = app.helper.StringHelper.appendToString(new StringBuilder(), payCheckActivity.resumeInfo.user_id, "");
        final String senderName = payCheckActivity.resumeInfo.name;
        // An empty id ends here before any routing, since the conversation needs a target.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        String packageName = payCheckActivity.getApplicationInfo().packageName;
        final Bundle bundle = new Bundle();
        bundle.putString("targetId", userId);
        bundle.putString("title", senderName);
        bundle.putString("IS_BOSS", "1");
        bundle.putInt("IM_JOB", 2);
        bundle.putInt("IM_IS_CHAT", payCheckActivity.resumeInfo.is_chat);
        bundle.putSerializable("ResumeInfo", payCheckActivity.resumeInfo);
        bundle.putString("recruit_id", payCheckActivity.recruitId);
        bundle.putString("avatar", payCheckActivity.resumeInfo.avatar);
        // The same userId serves both as the route target and as targetId inside the bundle.
        RouteUtils.routeToConversationActivity(payCheckActivity, Conversation.ConversationType.PRIVATE, userId, bundle);
    }
}
