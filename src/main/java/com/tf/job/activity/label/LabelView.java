/*
 * Contract the callbacks use to reach LabelActivity: showing the list, toasting errors, and
 * reloading after a change.
 */
package com.tf.job.activity.label;

import com.ixrevik.base.bean.LabelBean;

import java.util.List;

import mvp.BaseView;

public interface LabelView extends BaseView {

    void showLabels(List<LabelBean> list);

    void showToast(String msg);

    void saveLabels(String msg);
}
