/*
 * Callbacks an upload screen receives: an UploadImageBean result, a completion signal and a
 * message.
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.bean.UploadImageBean;

import mvp.BaseView;

public interface DynamicUploadView extends BaseView {

    void onUploadImage(UploadImageBean result);

    void onUploadComplete();

    void showMessage(String msg);

}
