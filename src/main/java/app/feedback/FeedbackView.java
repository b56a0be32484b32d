/*
 * View contract that feedback callbacks use to display request errors and server messages.
 */
package app.feedback;

import mvp.BaseView;

public interface FeedbackView
        extends BaseView {
    void showError(String error);

    void showMessage(String message);

}
