/*
 * Callbacks the feedback screen offers for a short message or the success dialog.
 */
package com.tf.job.activity.feedback;

import mvp.BaseView;

public interface FeedbackView extends BaseView {
    void showToast(String message);

    void showSuccessDialog(String message);
}
