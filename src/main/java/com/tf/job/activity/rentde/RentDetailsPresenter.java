/*
 * Adds nothing to MvpPresenter. RentDetailsCallback reaches the screen through its proxyView.
 */
package com.tf.job.activity.rentde;

import mvp.MvpPresenter;

public final class RentDetailsPresenter extends MvpPresenter<RentDetailsView> {
}
