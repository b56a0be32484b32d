/*
 * Callbacks that a dynamic presenter's view receives: the loaded list and message beans, a
 * successful submission, or an error message to show.
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.bean.recruiter.DynamicListBean;
import com.ixrevik.base.bean.recruiter.DynamicMsgBean;

import mvp.BaseView;

public interface DynamicView extends BaseView {
    void onError(String str);

    void onListLoaded(DynamicListBean dynamicListBean);

    void onMsgLoaded(DynamicMsgBean dynamicMsgBean);

    void onSubmitSuccess();
}
