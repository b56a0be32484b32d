/*
 * Contracts for the banner screen: the model loads banner JSON named by an asset string and
 * reports it through ModelListener, and the view receives the text.
 */
package com.tf.job.activity.banner;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

public class BannerConcacts {

    interface IModel {
        void getBannerJSON(String asset_jsons_json, ModelListener modelListener);

        interface ModelListener{
            void onReslutJson(String msg);
        }
    }

    interface IPresenter{
        void requestData(Context context);
    }

    interface IView extends BaseView {
        void onReslutData(String msg);
    }
}
