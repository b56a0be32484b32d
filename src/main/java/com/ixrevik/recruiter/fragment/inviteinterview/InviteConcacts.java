/*
 * Defines the paged contract for interview invitations: the presenter loads a page, and the view
 * gets the list or a failure message.
 */
package com.ixrevik.recruiter.fragment.inviteinterview;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.InviteListBean;

public class InviteConcacts {


    interface IView extends BaseView {
        void onReslutData(InviteListBean dta);

        void onReslutFail(String msg);
    }

    interface IPresenter{
        void requestData(Context context, int page);
    }
}
