/*
 * Adds no members of its own; callbacks reach the screen through its inherited view field.
 */
package com.ixrevik.recruiter.activity.store;

import mvp.MvpPresenter;

public final class StoreInformationPresenter extends MvpPresenter<StoreInformationView> {

    public StoreInformationPresenter() {}
}
