/*
 * Gives a LabelsView each keyword string itself as its label text; a non-String item throws
 * ClassCastException.
 */
package labels;

import com.ixrevik.base.view.LabelsView;

public final class KeywordStringLabelConverter implements LabelsView.LabelConverter<String> {

    @Override
    public String getLabelText(Object keyword) {
        return (String) keyword;
    }
}
