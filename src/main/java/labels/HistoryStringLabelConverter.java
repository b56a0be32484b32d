/*
 * Shows each history chip in a LabelsView as its own string, by casting; a non-String item throws
 * ClassCastException.
 */
package labels;

import com.ixrevik.base.view.LabelsView;

public final class HistoryStringLabelConverter implements LabelsView.LabelConverter<String> {

    @Override
    public String getLabelText(Object chip) {
        return (String) chip;
    }
}
