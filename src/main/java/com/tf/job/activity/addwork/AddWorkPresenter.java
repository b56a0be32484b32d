package com.tf.job.activity.addwork;

import mvp.MvpPresenter;

/**
 * Presenter for AddWorkView; the callbacks in this package reach the view through its proxyView.
 */
public final class AddWorkPresenter extends MvpPresenter<AddWorkView> {
}
