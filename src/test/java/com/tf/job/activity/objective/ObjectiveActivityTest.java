/*
 * Drives a resume's job-objective form, opened from the resume hub, through its pickers, and
 * checks what is saved and loaded again. Setup opens the hub for the resume that ResumeScreens
 * created, follows the click to the form, and waits until the form's load of the saved objective
 * has set jobType. salaryDialog opens the pay dialog, turns its two wheels and confirms. The first
 * test picks the expected work, pay, city and work type, submits, reads the resume from the store,
 * then opens a fresh form to see the values loaded back. The second test shows that a highest pay
 * below the lowest is refused.
 */
package com.tf.job.activity.objective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.ixrevik.base.view.LabelsView;
import com.ixrevik.base.view.Wheelview;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.activity.expect.ExpectWorkActivity;
import com.tf.job.activity.myresume.ResumebasicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A resume's job objective: the expected work from its picker, pay, city and work type. */
@RunWith(RobolectricTestRunner.class)
public class ObjectiveActivityTest {
    private ResumeScreens screens;
    /**
     * The form under test, opened in setup and shared by salaryDialog and both tests.
     */
    private ObjectiveActivity form;

    @Before
    public void setUp() throws Exception {
        screens = new ResumeScreens();
        ResumebasicActivity hub = ResumeScreens.start(ResumebasicActivity.class,
                ResumeScreens.intent(ResumebasicActivity.class).putExtra("resume_id", screens.resumeId));
        ResumeScreens.click(hub.findViewById(R.id.rl_objective));
        form = ResumeScreens.follow(hub, ObjectiveActivity.class);
        // The form asks for the saved objective as it opens; its answer writes every label the pickers set (and
        // jobType, which nothing else sets before the work type is picked). Wait for it before picking.
        ResumeScreens.await(() -> form.jobType != null);
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Returns the dialog so a caller can check that it is still showing when the values are
     * refused.
     */
    private Dialog salaryDialog(int lowest, int highest) {
        ResumeScreens.click(form.findViewById(R.id.rl_Expect_salary));
        Dialog dialog = ResumeScreens.latestDialog();
        // Turns the lowest-pay wheel to index lowest, then the highest-pay wheel to index highest;
        // indexes 3 and 5 give 3000-5000元.
        ResumeScreens.turn(dialog.findViewById(R.id.np_clean), lowest);
        ResumeScreens.turn((Wheelview) dialog.findViewById(R.id.nb_clean), highest);
        ResumeScreens.click(dialog.findViewById(R.id.tv_sure));
        return dialog;
    }

    @Test
    public void objectiveIsSavedFromItsPickers() throws Exception {
        ResumeScreens.click(form.findViewById(R.id.rl_Expect_to_work));
        ExpectWorkActivity expect = ResumeScreens.follow(form, ExpectWorkActivity.class);
        LabelsView positions = expect.findViewById(R.id.labels);
        // The position labels arrive asynchronously, and four are expected before one is picked.
        ResumeScreens.await(() -> positions.getChildCount() == 4);
        // The label at index 1 is 厨师; picking it finishes the picker and writes the name into the
        // form.
        ResumeScreens.click(positions.getChildAt(1));
        assertTrue(expect.isFinishing());
        assertEquals("厨师", form.tv_job_cate.getText().toString());

        salaryDialog(3, 5);
        assertEquals("3000-5000元", form.tv_job_money.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.rl_Work_city));
        // The city dialog fills in its data before its confirm button exists, so the test waits
        // for that button.
        ResumeScreens.await(() -> ResumeScreens.withText(ResumeScreens.latestDialog().getWindow().getDecorView(), "确定") != null);
        // Confirming without turning the wheels keeps the first province, city and district, which
        // are saved as area code 110101.
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "确定");
        assertEquals("北京市 北京市 东城区", form.tv_Work_city.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.rl_Nature_of_work));
        // The work-type dialog is confirmed with its initial choice, which is stored as jobType 1.
        ResumeScreens.click(ResumeScreens.latestDialog().findViewById(R.id.tv_sure));
        ResumeScreens.click(form.findViewById(R.id.tv_submit));
        ResumeScreens.await(form::isFinishing);

        assertEquals("3000", screens.resume().minPay);
        assertEquals("5000", screens.resume().maxPay);
        assertEquals("110101", screens.resume().areaCode);
        assertEquals(1, screens.resume().jobType);
        // A fresh form for the same resume shows the values come back from the server, not from
        // the first form's memory.
        ObjectiveActivity again = ResumeScreens.start(ObjectiveActivity.class,
                ResumeScreens.intent(ObjectiveActivity.class).putExtra("resume_id", screens.resumeId));
        ResumeScreens.await(() -> "厨师".equals(again.tv_job_cate.getText().toString()));
        assertEquals("3000-5000元", again.tv_job_money.getText().toString());
        assertEquals("北京市 北京市 东城区", again.tv_Work_city.getText().toString());
    }

    @Test
    public void aHighestPayBelowTheLowestIsRefused() throws Exception {
        // Lowest index 5 and highest index 3 are out of order.
        Dialog dialog = salaryDialog(5, 3);
        assertEquals("最小薪资不能大于最高薪资", ResumeScreens.toast());
        assertTrue(dialog.isShowing());
        // The pay label stays empty because the refused values are never written to it.
        assertEquals("", form.tv_job_money.getText().toString());
    }
}
