/*
 * Drives the education and advantage editors opened from the resume hub, and checks what the
 * stored resume holds after saving. Setup opens MainResumeActivity and waits until its resume has
 * loaded. The school test feeds the name, major and education on the bus, picks the years on two
 * wheels where the end wheel follows the start, fills the experience through MyAdvantageActivity,
 * and saves. The advantage test saves its text as the intro. Both tests also check that fields the
 * editors did not touch are kept.
 */
package com.tf.job.activity.personal;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.view.Wheelview;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.activity.preview.MainResumeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Education and advantages, from the resume hub. The school name, major and education editors
 * hand their values back on the bus, as their screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class MySchoolActivityTest {
    private ResumeScreens screens;
    /**
     * Resume hub started in setup; its rows open the editors.
     */
    private MainResumeActivity hub;

    @Before
    public void setUp() throws Exception {
        screens = new ResumeScreens();
        hub = ResumeScreens.start(MainResumeActivity.class, ResumeScreens.intent(MainResumeActivity.class));
        ResumeScreens.await(() -> "张三".equals(hub.resumeInfo.name));
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Returns the text of one wheel row: the wheel's first child holds the rows, and the first
     * value row comes two children after the start.
     */
    private static String row(Wheelview wheel, int index) {
        return ((TextView) ((LinearLayout) wheel.getChildAt(0)).getChildAt(index + 2)).getText().toString();
    }

    @Test
    public void schoolIsSavedWithItsYearsInOrderAndItsExperience() throws Exception {
        ResumeScreens.click(hub.llAddSchool);
        MySchoolActivity school = ResumeScreens.follow(hub, MySchoolActivity.class);
        // Waits for the editor's own load of the resume before handing it values on the bus.
        ResumeScreens.await(() -> "张三".equals(school.name));
        BusUtils.post("SCHOOLNAME", "深圳大学");
        BusUtils.post("SCHOOLPROFESSION", "计算机");
        // Education is passed as a label, and its text 本科 is what gets saved.
        BusUtils.post("PERSONALEDUCATION", new LabelBean(5, "本科"));

        ResumeScreens.click(school.findViewById(R.id.cl_experience));
        Dialog years = ResumeScreens.latestDialog();
        Wheelview end = years.findViewById(R.id.nb_clean);
        // Start-wheel index 25 gives 2015.
        ResumeScreens.turn(years.findViewById(R.id.np_clean), 25);
        // The end year can't be before the start year: its wheel now begins at the start year.
        assertEquals("2015", row(end, 0));
        // End index 4, counted from 2015, gives 2019.
        ResumeScreens.turn(end, 4);
        ResumeScreens.click(years.findViewById(R.id.tv_sure));
        assertEquals("2015-2019", school.tvSchoolTime.getText().toString());

        ResumeScreens.click(school.findViewById(R.id.cl_Expect_industry));
        MyAdvantageActivity experience = ResumeScreens.follow(school, MyAdvantageActivity.class);
        ((EditText) experience.findViewById(R.id.edit_advantage)).setText("学生会主席");
        ResumeScreens.click(experience.findViewById(R.id.tv_title_right));
        // The advantage editor's save hands the text back to the school form, and saving the form
        // then writes everything.
        ResumeScreens.click(school.findViewById(R.id.tv_title_right));
        ResumeScreens.await(school::isFinishing);

        assertEquals("深圳大学", screens.resume().schoolName);
        assertEquals("本科", screens.resume().schoolEdu);
        assertEquals("2015", screens.resume().schoolStart);
        assertEquals("2019", screens.resume().schoolEnd);
        assertEquals("学生会主席", screens.resume().schoolUndergo);
        // The name loaded at setup is sent back unchanged along with the school fields.
        assertEquals("张三", screens.resume().name);
    }

    @Test
    public void advantageIsSavedAsTheIntro() throws Exception {
        ResumeScreens.click(hub.rlRecommended);
        MyAdvantageActivity advantage = ResumeScreens.follow(hub, MyAdvantageActivity.class);
        ResumeScreens.await(() -> "张三".equals(advantage.name));
        ((EditText) advantage.findViewById(R.id.edit_advantage)).setText("沟通能力强");
        ResumeScreens.click(advantage.findViewById(R.id.tv_title_right));
        ResumeScreens.await(advantage::isFinishing);
        assertEquals("沟通能力强", screens.resume().intro);
        // Saving the intro keeps the birthday already on the resume.
        assertEquals("1995-03-07", screens.resume().birthday);
    }
}
