/*
 * Supplies LabelsView with each item's display text by casting it to RecruitLabelBean and
 * returning its label field.
 */
package com.tf.job.activity.job;

import com.ixrevik.base.bean.job.MerchantDetailsBean;
import com.ixrevik.base.view.LabelsView;

public final class RecruitLabelTextProvider implements LabelsView.LabelConverter<MerchantDetailsBean.RecruitLabelBean> {

    @Override
    public String getLabelText(Object o) {
        return ((MerchantDetailsBean.RecruitLabelBean)o).label;
    }
}
