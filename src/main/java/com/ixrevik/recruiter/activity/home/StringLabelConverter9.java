/*
 * Casts each label item to String and hands it back to LabelsView as the text to display.
 */
package com.ixrevik.recruiter.activity.home;

import com.ixrevik.base.view.LabelsView;

public final class StringLabelConverter9 implements LabelsView.LabelConverter<String> {
  public StringLabelConverter9() {
  }

  @Override
  public String getLabelText(Object item) {
    String text = (String) item;
    return text;
  }
}
