/*
 * Exercises LabelsView's selection modes against four labels shown in a plain activity. Every
 * click is recorded by the click listener as position, data and the selection at that moment. The
 * recorded strings therefore show whether the selection changed before or after the listener ran.
 */
package com.ixrevik.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LabelsViewTest {
    private LabelsView labels;
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void showLabels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        labels = new LabelsView(activity);
        activity.setContentView(labels);
        // The converter wraps each item in brackets, so the label for the second item reads
        // "[大专]".
        labels.setLabels(Arrays.asList("本科", "大专", "高中", "不限"), false,
                (LabelsView.LabelConverter<String>) data -> "[" + data + "]");
        // getSelectLabels is read inside the callback, so each record captures the selection as it
        // stands when the listener runs.
        labels.setOnLabelClickListener((position, data) -> clicks.add(position + ":" + data
                + ":" + labels.getSelectLabels()));
    }

    private void click(int position) {
        labels.getChildAt(position).performClick();
    }

    @Test
    public void labelsShowTheConvertersText() {
        assertEquals(4, labels.getChildCount());
        assertEquals("[大专]", ((TextView) labels.getChildAt(1)).getText().toString());
    }

    @Test
    public void singleSelectKeepsTheLastClickedLabel() {
        labels.setSelectType(LabelsView.SelectType.SINGLE);
        click(1);
        click(2);

        // In SINGLE mode, clicking 1 and then 2 leaves only 2 selected.
        assertEquals(Arrays.asList(2), labels.getSelectLabels());
        assertEquals(Arrays.asList("高中"), labels.getSelectLabelDatas());
        assertTrue(labels.getChildAt(2).isSelected());
        assertFalse(labels.getChildAt(1).isSelected());
        // The listener hears of each click after the selection has changed.
        assertEquals(Arrays.asList("1:大专:[1]", "2:高中:[2]"), clicks);
    }

    @Test
    public void multiSelectStopsAtMaxAndTogglesOff() {
        labels.setSelectType(LabelsView.SelectType.MULTI);
        labels.setMaxSelect(2);
        click(3);
        click(0);
        // With a maximum of 2, label 3 and then label 0 are taken, and the third click on label 1
        // is refused.
        click(1);

        // Indices come back in ascending order, [0, 3], though 3 was clicked first; clicking 3
        // again drops it.
        assertEquals(Arrays.asList(0, 3), labels.getSelectLabels());
        click(3);
        assertEquals(Arrays.asList(0), labels.getSelectLabels());
    }

    @Test
    public void minSelectKeepsTheLastSelectedLabel() {
        labels.setSelectType(LabelsView.SelectType.SINGLE);
        labels.setMinSelect(1);
        labels.setSelects(2);
        // With a minimum of 1 and label 2 the only selection, clicking it would leave none, so it
        // stays selected.
        click(2);

        assertEquals(Arrays.asList(2), labels.getSelectLabels());
    }

    @Test
    public void noneSelectsNothingButStillReportsClicks() {
        labels.setSelectType(LabelsView.SelectType.NONE);
        click(0);

        assertTrue(labels.getSelectLabels().isEmpty());
        // In NONE mode the click still reaches the listener, with an empty selection.
        assertEquals(Arrays.asList("0:本科:[]"), clicks);
    }
}
