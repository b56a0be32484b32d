/*
 * Enterprise contract: the presenter submits an sid and type, fetches a CompanyBean, or uploads a
 * File. The view has one result callback for each and a shared failure callback.
 */
package com.ixrevik.recruiter.activity.enterprise;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;

import java.io.File;

public class EnterpriseConcacts {

    interface IView extends BaseView {
        void onReslutData(String message, String type);

        void onReslutUpload(UploadImageBean data);

        void onReslutCompanyData(CompanyBean data);

        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context, String sid, String type);

        void requestCompanyData(Context context);

        void requestUploadData(Context context, File file);
    }
}
