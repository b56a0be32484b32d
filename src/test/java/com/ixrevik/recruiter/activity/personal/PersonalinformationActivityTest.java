/*
 * Edits the recruiter's profile in PersonalinformationActivity. Each row opens EditNameActivity,
 * and its title-bar button sends the text back. Saving with only a name fails on the empty job
 * title. Once the title is also set the screen closes, and a fresh screen reloads both values from
 * the server.
 */
package com.ixrevik.recruiter.activity.personal;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

/** The recruiter's profile: name and job title edited, then saved; the job title is required. */
@RunWith(RobolectricTestRunner.class)
public class PersonalinformationActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000801", "secret1", "select_recruiter");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Taps the given row, follows the EditNameActivity it opens, types the text and confirms. The
     * same editor serves both the name row and the job title row.
     */
    private static void type(PersonalinformationActivity form, int row, String text) {
        ResumeScreens.click(form.findViewById(row));
        EditNameActivity editor = ResumeScreens.follow(form, EditNameActivity.class);
        ((EditText) editor.findViewById(R.id.edit_name_wx)).setText(text);
        ResumeScreens.click(editor.findViewById(R.id.tv_title_right));
    }

    @Test
    public void savesNameAndJobTitle() throws Exception {
        PersonalinformationActivity form = ResumeScreens.start(PersonalinformationActivity.class,
                ResumeScreens.intent(PersonalinformationActivity.class));
        type(form, R.id.cl_edit_name, "王经理");
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        // The toast is read straight after the click, so the empty-title check needs no server
        // round trip.
        assertEquals("职位不能为空", ResumeScreens.toast());

        // The row with id cl_Education holds the job title, which tvDateEducation later shows.
        type(form, R.id.cl_Education, "人事主管");
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        ResumeScreens.await(form::isFinishing);

        // A new screen proves the values were saved on the server, not just held by the first
        // screen.
        PersonalinformationActivity again = ResumeScreens.start(PersonalinformationActivity.class,
                ResumeScreens.intent(PersonalinformationActivity.class));
        ResumeScreens.await(() -> "人事主管".equals(again.tvDateEducation.getText().toString()));
        assertEquals("王经理", again.edName.getText().toString());
    }
}
