/*
 * Returns the label data cast to String, so a LabelsView of strings shows each one word for word.
 */
package com.tf.job.activity.occupotionalintent;

import com.ixrevik.base.view.LabelsView;

public final class StringLabelConverterOther implements LabelsView.LabelConverter<String> {
    @Override
    public final String getLabelText(Object data) {
        return (String) data;
    }
}
