/*
 * Labels each SearchWordBean chip in a LabelsView with its name field, so a null name gives a null
 * label.
 */
package labels;

import com.ixrevik.base.bean.job.SearchWordBean;
import com.ixrevik.base.view.LabelsView;

public final class SearchWordLabelConverter implements LabelsView.LabelConverter<SearchWordBean> {

    @Override
    public String getLabelText(Object chip) {
        return ((SearchWordBean) chip).name;
    }
}
