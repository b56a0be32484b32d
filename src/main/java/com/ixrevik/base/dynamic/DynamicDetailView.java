/*
 * Callbacks the detail presenter's result handlers call on the screen, such as CommentObserver's
 * onCommentSuccess and every observer's showMessage.
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.bean.recruiter.DynamicDetailBean2;

import mvp.BaseView;

/**
 * What the dynamic detail screen shows for its presenter: the detail, the comment result and
 * messages.
 */
public interface DynamicDetailView extends BaseView {
    void showMessage(String msg);

    void onDataEmpty();

    void showDetail(DynamicDetailBean2 bean);

    void onCommentSuccess(String content);
}
