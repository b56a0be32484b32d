/*
 * Binds the member contract's view to BasePresenter; requestData returns without making any
 * request.
 */
package com.ixrevik.recruiter.activity.member;

import android.content.Context;

import com.ixrevik.base.base.BasePresenter;

public class MemberPresenter extends BasePresenter<MemberConcacts.IView> implements MemberConcacts.IPresenter {

    @Override
    public void requestData(Context context) {

    }
}
