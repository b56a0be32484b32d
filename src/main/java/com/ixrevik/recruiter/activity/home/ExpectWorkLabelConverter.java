/*
 * Gives LabelsView each ExpectWorkBean's title as its label text; an item of any other type makes
 * the cast throw.
 */
package com.ixrevik.recruiter.activity.home;

import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.view.LabelsView;

public final class ExpectWorkLabelConverter implements LabelsView.LabelConverter<ExpectWorkBean> {
  public ExpectWorkLabelConverter() {
  }

  @Override
  public String getLabelText(Object item) {
    ExpectWorkBean bean = (ExpectWorkBean) item;
    return bean.title;
  }
}
