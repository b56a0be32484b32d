/*
 * Labels each tag in a LabelsView with the item itself, cast to String; other types throw
 * ClassCastException.
 */
package labels;

import com.ixrevik.base.view.LabelsView;

public final class TagStringLabelConverter implements LabelsView.LabelConverter<String> {

    @Override
    public String getLabelText(Object item) {
        return (String) item;
    }
}
