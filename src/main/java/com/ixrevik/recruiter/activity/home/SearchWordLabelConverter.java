/*
 * Gives LabelsView each SearchWordBean's name as its label text; an item of any other type makes
 * the cast throw.
 */
package com.ixrevik.recruiter.activity.home;

import com.ixrevik.base.bean.job.SearchWordBean;
import com.ixrevik.base.view.LabelsView;

public final class SearchWordLabelConverter implements LabelsView.LabelConverter<SearchWordBean> {
  public SearchWordLabelConverter() {
  }

  @Override
  public String getLabelText(Object item) {
    SearchWordBean text = (SearchWordBean) item;
    return text.name;
  }
}
