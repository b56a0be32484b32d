/*
 * Presenter for the partner details screen; it adds nothing to MvpPresenter, whose view field
 * PartnerDetailCallback reads.
 */
package com.tf.job.activity.partnerdeatils;

import mvp.MvpPresenter;

public final class PartnerDetailPresenter extends MvpPresenter<PartnerDetailView> {
}
