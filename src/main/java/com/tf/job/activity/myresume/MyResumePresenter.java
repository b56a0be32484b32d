/*
 * Adds nothing to MvpPresenter, and the callbacks reach the view through the proxyView field it
 * inherits.
 */
package com.tf.job.activity.myresume;

import mvp.MvpPresenter;

public final class MyResumePresenter extends MvpPresenter<MyResumeView> {
}
