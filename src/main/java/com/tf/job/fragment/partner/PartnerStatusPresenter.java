/*
 * Adds nothing to MvpPresenter; PartnerStatusCallback reaches the fragment through its view field.
 */
package com.tf.job.fragment.partner;

import mvp.MvpPresenter;

public final class PartnerStatusPresenter extends MvpPresenter<PartnerStatusView> {
}
