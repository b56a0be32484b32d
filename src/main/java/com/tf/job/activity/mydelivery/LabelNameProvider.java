/*
 * Gives LabelsView the text for each delivery label binding, which is its label_name field.
 */
package com.tf.job.activity.mydelivery;

import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.view.LabelsView;

public final class LabelNameProvider implements LabelsView.LabelConverter<MyDeliveryBean.ListBean.LabelBindBean> {
    public LabelNameProvider() {
    }

    @Override
    public final String getLabelText(Object obj) {
        return ((MyDeliveryBean.ListBean.LabelBindBean) obj).label_name;
    }
}
