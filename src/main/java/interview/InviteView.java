/*
 * Implemented by the invitation screen; InviteCallback calls onInviteResult on success and
 * showToast on failure.
 */
package interview;

import mvp.BaseView;

/**
 * The invitation screen as its presenter sees it: the id and message of the invitation just sent,
 * or a text to show.
 */
public interface InviteView extends BaseView {
    void showToast(String content);

    void onInviteResult(int interviewId, String message);
}
