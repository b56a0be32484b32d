/*
 * Binds MvpPresenter to FeedbackView, so feedback callbacks reach the view through its proxyView.
 */
package app.feedback;

import mvp.MvpPresenter;

public final class FeedbackPresenter
        extends MvpPresenter<FeedbackView> {
}
