package com.tf.job.activity.member;

import android.content.Context;

import com.ixrevik.base.base.BasePresenter;

/**
 * requestData does nothing, so the view's onReslutData is never called from here.
 */
public class MemberPresenter extends BasePresenter<MemberConcacts.IView> implements MemberConcacts.IPresenter {

    @Override
    public void requestData(Context context){
    }
}
