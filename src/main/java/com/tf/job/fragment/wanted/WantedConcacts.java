/*
 * Pairs a view that gets a WantedListBean or an error message with a presenter that asks for one
 * numbered page.
 */
package com.tf.job.fragment.wanted;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.WantedListBean;

public class WantedConcacts {

    interface IView extends BaseView {
        void onReslutData(WantedListBean bean);

        void onReslutFail(String emsg);

    }

    interface IPresenter {
        void requestData(Context context, int page);
    }
}
