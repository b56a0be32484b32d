/*
 * Gives LabelsView the name field of each recruit label, used for the tag row of job results.
 */
package com.tf.job.activity.homesearch;

import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.view.LabelsView;

public final class RecruitLabelNameProvider implements LabelsView.LabelConverter<HomeRecruitListBean.ListBean.RecruitLabelBean> {
    @Override
    public final String getLabelText(Object item) {
        return ((HomeRecruitListBean.ListBean.RecruitLabelBean) item).name;
    }
}
