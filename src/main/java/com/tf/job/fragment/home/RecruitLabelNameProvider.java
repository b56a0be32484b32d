/*
 * Supplies each recruit label's display text to LabelsView by casting the label item and returning
 * its name field.
 */
package com.tf.job.fragment.home;

import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.view.LabelsView;

public final class RecruitLabelNameProvider implements LabelsView.LabelConverter<HomeRecruitListBean.ListBean.RecruitLabelBean> {
    @Override
    public String getLabelText(Object obj) {
        return ((HomeRecruitListBean.ListBean.RecruitLabelBean) obj).name;
    }
}
