/*
 * Presenter for the feedback screen; it adds nothing to MvpPresenter's behaviour.
 */
package com.tf.job.activity.feedback;

import mvp.MvpPresenter;

public final class FeedbackPresenter extends MvpPresenter<FeedbackView> {
}
