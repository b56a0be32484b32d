/*
 * Adds nothing to MvpPresenter; the callbacks reach LabelActivity through its proxyView.
 */
package com.tf.job.activity.label;

import mvp.MvpPresenter;

public final class LabelPresenter extends MvpPresenter<LabelView> {

}
