/*
 * Empty presenter that MemberUpgradeActivity creates to satisfy its MVP base class.
 */
package com.tf.job.activity.member;

import mvp.MvpPresenter;

public final class MemberUpgradePresenter extends MvpPresenter {

}
