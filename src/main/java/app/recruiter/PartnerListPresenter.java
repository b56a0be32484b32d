/*
 * Presenter typed to RecruiterView, which PartnerListCallback reaches through its proxyView.
 */
package app.recruiter;

import mvp.MvpPresenter;

public final class PartnerListPresenter
        extends MvpPresenter<RecruiterView> {
}
