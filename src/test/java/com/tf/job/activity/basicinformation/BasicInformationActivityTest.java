/*
 * Runs the resume's basic-information form over ResumeScreens, which holds the fake store and a
 * resume id. setUp opens the resume hub, taps its basic entry and waits until the stored name
 * shows. The first test makes a label in the add dialog, picks it, picks the first sample
 * self-introduction and saves. It then reads the stored resume back to check the label id and the
 * text. The second test checks that an empty name blocks saving with a toast. Each child screen is
 * reached with follow from the screen that started it.
 */
package com.tf.job.activity.basicinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevik.base.view.LabelsView;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.activity.label.LabelActivity;
import com.tf.job.activity.myresume.ResumebasicActivity;
import com.tf.job.activity.self.SelfintroductionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A resume's basic information, with a label made and picked on the label screen and a sample self-introduction. */
@RunWith(RobolectricTestRunner.class)
public class BasicInformationActivityTest {
    private ResumeScreens screens;
    private BasicInformationActivity form;

    @Before
    public void setUp() throws Exception {
        screens = new ResumeScreens();
        ResumebasicActivity hub = ResumeScreens.start(ResumebasicActivity.class,
                ResumeScreens.intent(ResumebasicActivity.class).putExtra("resume_id", screens.resumeId));
        ResumeScreens.click(hub.findViewById(R.id.rl_my_resume));
        form = ResumeScreens.follow(hub, BasicInformationActivity.class);
        // The form fills asynchronously; waiting for the stored name means the edits below are not
        // replaced when the load arrives.
        ResumeScreens.await(() -> "张三".equals(form.edName.getText().toString()));
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void labelAndSelfIntroductionAreSavedWithTheBasicInformation() throws Exception {
        ResumeScreens.click(form.findViewById(R.id.rl_Personal_Label));
        LabelActivity labels = ResumeScreens.follow(form, LabelActivity.class);
        ResumeScreens.click(labels.findViewById(R.id.tv_add_label));
        Dialog input = ResumeScreens.latestDialog();
        // The add-label dialog is searched by content: its first EditText gets the label text and
        // its button is found by the text it shows.
        ResumeScreens.first(input.getWindow().getDecorView(), EditText.class).setText("吃苦耐劳");
        ResumeScreens.tap(input.getWindow().getDecorView(), "确定");
        LabelsView view = labels.findViewById(R.id.labels);
        // The new label appears only after the server has returned it, hence the wait for one
        // child.
        ResumeScreens.await(() -> view.getChildCount() == 1);
        ResumeScreens.click(view.getChildAt(0));
        // The title's right-hand button returns the picked label to the form, which then shows its
        // name.
        ResumeScreens.click(labels.findViewById(R.id.tv_title_right));
        assertEquals("吃苦耐劳", form.tvPersonalLabel.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.rl_Self_introduction));
        SelfintroductionActivity self = ResumeScreens.follow(form, SelfintroductionActivity.class);
        RecyclerView samples = self.findViewById(R.id.recyclerView);
        // Three samples are expected to load; the first one is picked, and its content is what the
        // form should show afterwards.
        ResumeScreens.await(() -> samples.getAdapter().getItemCount() == 3);
        ResumeScreens.tapRow(samples, 0);
        ResumeScreens.click(self.findViewById(R.id.tv_title_right));
        String sample = self.introductionList.get(0).content;
        assertEquals(sample, form.tvSelfIntroduction.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        ResumeScreens.await(form::isFinishing);
        int label;
        synchronized (screens.store) {
            // Only one label was created, so the first value in the store's labels map is that
            // label; it is read under the store's lock.
            label = screens.store.labels.values().iterator().next().id;
        }
        // The resume stores its labels as ids in string form, not as label names.
        assertEquals(Arrays.asList(String.valueOf(label)), screens.resume().labels);
        assertEquals(sample, screens.resume().intro);
    }

    @Test
    public void anEmptyNameIsNotSent() throws Exception {
        form.edName.setText("");
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        assertEquals("请输入姓名", ResumeScreens.toast());
        // The form stays open and the stored name keeps its old value, so nothing was sent.
        assertFalse(form.isFinishing());
        assertEquals("张三", screens.resume().name);
    }
}
