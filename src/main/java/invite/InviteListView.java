/*
 * Lets the invite-list callback give the screen either an error text or a loaded list.
 */
package invite;

import com.ixrevik.base.bean.recruiter.InviteListBean;

import mvp.BaseView;

public interface InviteListView extends BaseView {
    void showError(String str);

    void showInviteList(InviteListBean inviteListBean);
}
