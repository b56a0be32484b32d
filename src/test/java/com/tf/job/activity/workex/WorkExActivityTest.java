/*
 * Tests a resume's work history from the resume hub. The add form is filled by bus posts and two
 * time dialogs, then saved. The test checks the fields the server stored, reopens the entry from
 * the list, and deletes it. A second test checks that a form without a company name sends nothing.
 * Lists reload through direct onResume calls, and each check waits on the histories field.
 */
package com.tf.job.activity.workex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.activity.addwork.AddWorkExActivity;
import com.tf.job.activity.myresume.ResumebasicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * A resume's work history: a job added, opened again and deleted. The name, industry, position and
 * content editors hand their values back on the bus, as their screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkExActivityTest {
    private ResumeScreens screens;
    private WorkExActivity list;

    @Before
    public void setUp() throws Exception {
        screens = new ResumeScreens();
        // The work list is reached the way a user gets there: the hub opened for the test's resume
        // id, then its work-experience row.
        ResumebasicActivity hub = ResumeScreens.start(ResumebasicActivity.class,
                ResumeScreens.intent(ResumebasicActivity.class).putExtra("resume_id", screens.resumeId));
        ResumeScreens.click(hub.findViewById(R.id.rl_work_experience));
        list = ResumeScreens.follow(hub, WorkExActivity.class);
    }

    @After
    public void tearDown() {
        screens.close();
    }

    private AddWorkExActivity add() {
        ResumeScreens.click(list.findViewById(R.id.tv_submit));
        return ResumeScreens.follow(list, AddWorkExActivity.class);
    }

    /**
     * Both time dialogs share this layout: two wheels turned to the given positions, then
     * confirmed.
     */
    private static void pickTime(AddWorkExActivity form, int id, int first, int second) {
        ResumeScreens.click(form.findViewById(id));
        Dialog dialog = ResumeScreens.latestDialog();
        ResumeScreens.turn(dialog.findViewById(R.id.np_clean), first);
        ResumeScreens.turn(dialog.findViewById(R.id.nb_clean), second);
        ResumeScreens.click(dialog.findViewById(R.id.tv_sure));
    }

    @Test
    public void aJobIsAddedOpenedAgainAndDeleted() throws Exception {
        AddWorkExActivity form = add();
        // Posted while the add form is showing, so its bus subscribers fill the company, industry,
        // position and content.
        BusUtils.post("EDITCOMPANYNAME", "快聘科技");
        BusUtils.post("ExpectIndustry", new ExpectWorkBean("1", "餐饮"));
        BusUtils.post("dreamposition", new ExpectWorkBean("3", "厨师"));
        BusUtils.post("Workcontent", "负责后厨");
        // Wheels at 2 and 4 give "2019-05". Wheels at 0 and 0 on the leaving time give "至今", which
        // is saved as job_out_time "-1".
        pickTime(form, R.id.tv_Entry_Time, 2, 4);
        pickTime(form, R.id.tv_Resignation_time, 0, 0);
        assertEquals("2019-05", form.entryTime);
        assertEquals("至今", ((TextView) form.findViewById(R.id.tv_Resignation_time)).getText().toString());
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        ResumeScreens.await(form::isFinishing);

        Map<String, String> saved = screens.resume().workHistory.get(0).fields;
        assertEquals("快聘科技", saved.get("company_name"));
        assertEquals("3", saved.get("job_cate_id"));
        assertEquals("-1", saved.get("job_out_time"));
        // onResume is called directly to reload the list; the saved entry's time text then joins
        // the entry time and "至今".
        list.onResume();
        ResumeScreens.await(() -> list.histories.size() == 1);
        assertEquals("2019-05-至今", list.histories.get(0).job_time_desc);

        ResumeScreens.tapRow((RecyclerView) list.findViewById(R.id.recycler_resume), 0);
        AddWorkExActivity edit = ResumeScreens.follow(list, AddWorkExActivity.class);
        // The reopened form fills from the server asynchronously, so the company name is awaited
        // first.
        ResumeScreens.await(() -> "快聘科技".equals(((TextView) edit.findViewById(R.id.et_company_name)).getText().toString()));
        assertEquals("餐饮", ((TextView) edit.findViewById(R.id.et_company_section)).getText().toString());
        // Delete asks for confirmation before the form sends it and closes.
        ResumeScreens.click(edit.findViewById(R.id.tv_submit_c));
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "确认");
        ResumeScreens.await(edit::isFinishing);
        assertTrue(screens.resume().workHistory.isEmpty());
        list.onResume();
        ResumeScreens.await(list.histories::isEmpty);
    }

    @Test
    public void aJobWithoutCompanyIsNotSent() throws Exception {
        AddWorkExActivity form = add();
        // Saving an empty form stops at the company name check: a toast, no finish and no stored
        // history.
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        assertEquals("请输入公司名称", ResumeScreens.toast());
        assertFalse(form.isFinishing());
        assertTrue(screens.resume().workHistory.isEmpty());
    }
}
