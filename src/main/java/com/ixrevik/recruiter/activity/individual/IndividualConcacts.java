/*
 * Individual contract: the presenter submits front and back ID card values with a type, or uploads
 * a File. The view gets the server message paired with that type, the upload result, or failure
 * text.
 */
package com.ixrevik.recruiter.activity.individual;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UploadImageBean;

import java.io.File;

public class IndividualConcacts {

    interface IView extends BaseView {
        void onReslutData(String message, String type);

        void onReslutUploadData(UploadImageBean data);

        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context, String idCardFront, String idCardBack, String type);

        void requestUploadData(Context context, File file);
    }
}
