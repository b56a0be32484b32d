package com.ixrevik.recruiter.activity.home;

import mvp.MvpPresenter;

/**
 * Presenter with no members of its own; callbacks reach the view through proxyView.
 */
public final class ExpectWorkPresenter extends MvpPresenter<ExpectWorkView> {
}
