/*
 * Presenter with no behaviour of its own; VipInfoCallback reaches the view through its proxyView.
 */
package com.tf.job.activity.openvip;

import mvp.MvpPresenter;

public final class OpenVIPPresenter extends MvpPresenter<OpenVIPView> {

    public OpenVIPPresenter() {
    }
}
