/*
 * Converts ExpectWorkBean labels to text for a LabelsView.
 */
package expectwork;

import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.view.LabelsView;

/**
 * Shows an ExpectWorkBean label by its title.
 */
public final class LabelTextProvider implements LabelsView.LabelConverter<ExpectWorkBean> {
    @Override
    public final String getLabelText(Object data) {
        // The cast is unchecked, so data of any other type throws ClassCastException.
        return ((ExpectWorkBean) data).title;
    }
}
