/*
 * Defines the contract for a wallet request that sends a type and an amount as strings, answered
 * with a String or a failure message.
 */
package com.tf.job.activity.mywallet;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

public class MyWalletConcacts {
    interface IView extends BaseView {

        void onReslutData(String data);

        void onReslutFail(String message);
    }
    interface IPresenter {
        void requestData(Context context,String type,String money);
    }
}
