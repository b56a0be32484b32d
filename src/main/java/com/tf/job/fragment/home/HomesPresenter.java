package com.tf.job.fragment.home;

import mvp.MvpPresenter;

/**
 * Gives the home callbacks a typed proxyView of HomeView, through which all results are delivered.
 */
public final class HomesPresenter extends MvpPresenter<HomeView> {
}
