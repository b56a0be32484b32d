/*
 * Gives LabelsView the text for each position label by returning the label field of a
 * RecruitLabelBean; an item of any other type fails the cast.
 */
package com.ixrevik.recruiter.activity.positiondetails;

import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;
import com.ixrevik.base.view.LabelsView;

public final class RecruitLabelTextProvider implements LabelsView.LabelConverter<MyRecruitInfoBean.RecruitLabelBean> {
    @Override
    public final String getLabelText(Object labelTextView) {
        return ((MyRecruitInfoBean.RecruitLabelBean) labelTextView).label;
    }
}
