/*
 * Walks a job intention through its whole life from the intention list. The test opens the add
 * form and fills each field through its picker screen or dialog. After saving, it checks the
 * fields the server stored. It then opens a fresh list to confirm the count, reopens the
 * intention, and deletes it. Picker screens hand their choice back to the form, so each assertion
 * reads the form's view right after the tap.
 */
package com.tf.job.activity.occupotionalintent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevik.base.easybar.SortCityActivity;
import com.ixrevik.base.view.LabelsView;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import server.Store;

/** A job intention added from the intention list through every picker of its form, then opened again and deleted. */
@RunWith(RobolectricTestRunner.class)
public class EditAddOccupationActivityTest {
    private ResumeScreens screens;
    private OccupationalIntentActivity list;

    @Before
    public void setUp() throws Exception {
        screens = new ResumeScreens();
        // The list is the entry point; the add form and every picker are followed from screens the
        // test taps.
        list = ResumeScreens.start(OccupationalIntentActivity.class, ResumeScreens.intent(OccupationalIntentActivity.class));
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Experience and working status both open DreamSalaryActivity. Tapping a label by index
     * chooses a value and returns to the form.
     */
    private DreamSalaryActivity pickLabel(EditAddOccupationActivity form, int row, int label) {
        ResumeScreens.click(form.findViewById(row));
        DreamSalaryActivity picker = ResumeScreens.follow(form, DreamSalaryActivity.class);
        ResumeScreens.click(((LabelsView) picker.findViewById(R.id.labels)).getChildAt(label));
        return picker;
    }

    @Test
    public void intentionIsAddedOpenedAgainAndDeleted() throws Exception {
        ResumeScreens.click(list.findViewById(R.id.cl_add_job));
        EditAddOccupationActivity form = ResumeScreens.follow(list, EditAddOccupationActivity.class);

        ResumeScreens.click(form.findViewById(R.id.cl_dream_position));
        DreamPositionActivity position = ResumeScreens.follow(form, DreamPositionActivity.class);
        ((EditText) position.findViewById(R.id.et_find_industry)).setText("厨");
        // Advances the main looper by a second, so a search the text change may post with a delay
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LabelsView found = position.findViewById(R.id.labels);
        ResumeScreens.await(() -> found.getChildCount() == 1);
        ResumeScreens.click(found.getChildAt(0));
        assertEquals("厨师", form.tvPosition.getText().toString());

        // Label 2 reads "1-3年" and is saved as work_need "3". Label 0 reads "全职" and is saved as
        // job_type "1".
        pickLabel(form, R.id.cl_experience, 2);
        pickLabel(form, R.id.cl_Working_status, 0);
        assertEquals("1-3年", form.tvExperienceY.getText().toString());
        assertEquals("全职", form.tv_Working.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.cl_Expect_industry));
        ExpectIndustryActivity industry = ResumeScreens.follow(form, ExpectIndustryActivity.class);
        RecyclerView industries = industry.findViewById(R.id.recyclerView);
        // The industry list loads asynchronously. Once all five rows exist, row 1 is "销售".
        ResumeScreens.await(() -> industries.getAdapter().getItemCount() == 5);
        ResumeScreens.tapRow(industries, 1);
        assertEquals("销售", form.tvExpect.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.cl_dream_location));
        SortCityActivity city = ResumeScreens.follow(form, SortCityActivity.class);
        // Waiting for more than 20 rows means the city list has loaded; row 4 is then 深圳市, saved
        // as city_code 440300.
        ResumeScreens.await(() -> city.rows.size() > 20);
        ResumeScreens.tapRow(city.findViewById(R.id.recyclerViewCity), 4);
        assertEquals("深圳市", form.tvLocation.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.cl_dream_salary));
        Dialog salary = ResumeScreens.latestDialog();
        // The min wheel at 5 and the max wheel at 3 read "5K-8K元", and the save sends 5000 and
        // 8000.
        ResumeScreens.turn(salary.findViewById(R.id.np_clean), 5);
        ResumeScreens.turn(salary.findViewById(R.id.nb_clean), 3);
        ResumeScreens.click(salary.findViewById(R.id.tv_sure));
        assertEquals("5K-8K元", form.tvSalary.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        ResumeScreens.await(form::isFinishing);
        Store.JobIntention saved;
        // The store is read under its lock, and only after the form finished, which happens once
        // the save has returned.
        synchronized (screens.store) {
            saved = screens.store.intentions.values().iterator().next();
        }
        assertEquals("440300", saved.fields.get("city_code"));
        assertEquals(Arrays.asList("5000", "8000", "3", "1"), Arrays.asList(saved.fields.get("min_pay"),
                saved.fields.get("max_pay"), saved.fields.get("work_need"), saved.fields.get("job_type")));

        // A new list instance loads from the server, so its one row and "(1/3)" title come from
        // the saved data, not from the earlier screen.
        ActivityController<OccupationalIntentActivity> againScreen = Robolectric.buildActivity(
                OccupationalIntentActivity.class, ResumeScreens.intent(OccupationalIntentActivity.class)).setup();
        OccupationalIntentActivity again = againScreen.get();
        ResumeScreens.await(() -> again.jobList.size() == 1);
        assertEquals("职业意向(1/3)", again.tvTitle.getText().toString());
        assertEquals("厨师", again.jobList.get(0).job_name);
        ResumeScreens.tapRow(again.recyclerView, 0);
        EditAddOccupationActivity edit = ResumeScreens.follow(again, EditAddOccupationActivity.class);
        // The reopened form fills its fields asynchronously, so the location is awaited before the
        // other fields are checked.
        ResumeScreens.await(() -> "深圳市".equals(edit.tvLocation.getText().toString()));
        assertEquals("销售", edit.tvExpect.getText().toString());
        ResumeScreens.click(edit.findViewById(R.id.tv_cancel_job));
        // The delete asks for confirmation; the dialog's button is found by its text.
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "确认");
        ResumeScreens.await(edit::isFinishing);
        assertTrue(screens.store.intentions.isEmpty());

        // Back on the list, the deleted last intention is gone.
        againScreen.pause().resume();
        // The list refills on the resume above, so the wait ends only when the reload returns no
        // intentions.
        ResumeScreens.await(again.jobList::isEmpty);
        assertEquals("职业意向(0/3)", again.tvTitle.getText().toString());
    }
}
