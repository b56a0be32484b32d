/*
 * Turns each ExpectWorkBean handed to a LabelsView into its title text; an item of any other type
 * throws ClassCastException.
 */
package com.tf.job.activity.occupotionalintent;

import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.view.LabelsView;

public final class ExpectWorkLabelConverter implements LabelsView.LabelConverter<ExpectWorkBean> {

    @Override
    public final String getLabelText(Object data) {
        return ((ExpectWorkBean) data).title;
    }
}
