/*
 * Pairs a view that gets a CompanyListBean or an error message with a presenter that asks for a
 * page by number and size.
 */
package com.tf.job.fragment.merchant;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.CompanyListBean;

public class MerchantConcacts {

    interface IView extends BaseView {
        void onReslutData(CompanyListBean bean);

        void onReslutFail(String emsg);

    }

    interface IPresenter {
        void requestData(Context context, int pageNum , int pageSize);
    }
}
