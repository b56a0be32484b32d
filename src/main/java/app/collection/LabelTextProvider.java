/*
 * Gives LabelsView the text of a post label, its name; the item must be a LabelBindBean or the
 * cast throws.
 */
package app.collection;

import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.view.LabelsView;

public final class LabelTextProvider implements LabelsView.LabelConverter<MyDeliveryBean.ListBean.LabelBindBean> {

    @Override
    public final String getLabelText(Object data) {
        return ((MyDeliveryBean.ListBean.LabelBindBean) data).name;
    }

}
