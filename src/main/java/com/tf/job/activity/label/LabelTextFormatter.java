/*
 * Supplies LabelsView with each label's text by casting the item to LabelBean and returning its
 * label field.
 */
package com.tf.job.activity.label;

import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.view.LabelsView;

public final class LabelTextFormatter implements LabelsView.LabelConverter<LabelBean> {
    @Override
    public final String getLabelText(Object data) {
        LabelBean bean = (LabelBean) data;
        return bean.label;
    }
}
