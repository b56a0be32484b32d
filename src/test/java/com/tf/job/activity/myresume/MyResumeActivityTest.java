/*
 * Exercises the resume list screen against the fake backend held by ResumeScreens: making a second
 * resume the default, and creating a new resume from the list. Each test gets fresh screens in
 * setup and closes them in teardown. The first test adds a resume to the store, taps the check on
 * its row, and checks both the screen's model and the store. The second walks from the list to the
 * chooser to the basic-information form, fills each field through its dialog or the bus, and
 * submits. It then reads the created resume back from the store using the id in the next intent.
 */
package com.tf.job.activity.myresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.activity.basicinformation.BasicInformationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** Several resumes: the list, the default one, and a new one made from the list. */
@RunWith(RobolectricTestRunner.class)
public class MyResumeActivityTest {
    private ResumeScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new ResumeScreens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void secondResumeBecomesTheDefault() throws Exception {
        // Id of the added resume, used later to find it in the store.
        int second = screens.addResume("李四");
        MyResumeActivity list = ResumeScreens.start(MyResumeActivity.class, ResumeScreens.intent(MyResumeActivity.class));
        ResumeScreens.await(() -> list.resumeList.size() == 2);
        // Before the tap, the first resume in the list is the default.
        assertEquals(1, list.resumeList.get(0).is_default);

        // Row position 3 is expected to be the second resume's row, and tapping its check view
        // asks the server to make that resume the default.
        ResumeScreens.tapRowChild((RecyclerView) list.findViewById(R.id.recycler_resume), 3, R.id.tv_check_un);
        // Waits until the reloaded list shows the second resume as the default before the store is
        // read.
        ResumeScreens.await(() -> list.resumeList.size() == 2 && list.resumeList.get(1).is_default == 1);
        // defaultResume reads the shared store, so it is called under the store's lock.
        synchronized (screens.store) {
            assertEquals(second, screens.store.defaultResume(screens.seeker.id).id);
        }
        assertTrue(screens.store.resumes.get(second).isDefault);
    }

    @Test
    public void aNewResumeIsMadeFromTheListAndOpensItsEditHub() throws Exception {
        MyResumeActivity list = ResumeScreens.start(MyResumeActivity.class, ResumeScreens.intent(MyResumeActivity.class));
        ResumeScreens.click(list.findViewById(R.id.tv_submit));
        ResumeinformationActivity choose = ResumeScreens.follow(list, ResumeinformationActivity.class);
        ResumeScreens.click(choose.findViewById(R.id.rl_my_resume));
        BasicInformationActivity form = ResumeScreens.follow(choose, BasicInformationActivity.class);

        ((EditText) form.findViewById(R.id.ed_name)).setText("李四");
        ResumeScreens.click(form.findViewById(R.id.rl_gender));
        // Confirms the gender dialog with its initial choice, which the later assertion on sex
        // expects to be 1.
        ResumeScreens.click(ResumeScreens.latestDialog().findViewById(R.id.tv_sure));
        // Birth date and working hours are set the same way: open the row's picker and press its
        // 确定 button, keeping the picker's initial value.
        for (int row : new int[]{R.id.rl_date_of_birth, R.id.rl_operating_hours}) {
            ResumeScreens.click(form.findViewById(row));
            ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "确定");
        }
        // The introduction reaches the form on the bus under the Introduction tag, not through its
        // own screen.
        BusUtils.post("Introduction", "认真负责");
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        ResumeScreens.await(form::isFinishing);

        // Submitting closes both the form and the chooser, and starts the resume hub for the new
        // resume.
        assertTrue(choose.isFinishing());
        Intent hub = shadowOf(form).getNextStartedActivity();
        assertEquals(ResumebasicActivity.class.getName(), hub.getComponent().getClassName());
        // The new resume is found by its resume_id extra; 0 is the fallback the lookup gets if the
        // extra is missing.
        Store.Resume made = screens.store.resumes.get(hub.getIntExtra("resume_id", 0));
        assertEquals("李四", made.name);
        assertEquals(1, made.sex);
        assertEquals("认真负责", made.intro);
    }
}
