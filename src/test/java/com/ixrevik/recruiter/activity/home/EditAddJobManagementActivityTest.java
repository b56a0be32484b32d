/*
 * Setup logs in a recruiter, seeds a company and stores a current city. Both the district picker
 * and the later job seeker query depend on that city. The single test opens each helper screen
 * from the form, takes a choice, and comes back. After the submit, it finds the saved job in the
 * store and fetches the city's recruit list through the real API client as a job seeker.
 */
package com.ixrevik.recruiter.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.base.view.Wheelview;
import com.ixrevik.recruiter.CompanySupport;
import com.ixrevik.recruiter.activity.location.LocationActivity;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.activity.label.LabelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import api.ResultCallback;
import server.Store;
import testing.Backend;

/**
 * Posting a job on the job editor: every field from its picker (the district's streets and the
 * address search answered by the stand-ins' region data), the form's own checks (the first empty
 * field, the district before the address, a top pay that starts at the lowest), and the job on the
 * job seeker's home afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class EditAddJobManagementActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // SPUtils needs the utility library initialised, and setUp writes preferences before any
        // activity exists.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        backend.logIn("13800000301", "secret1", "select_recruiter");
        CompanySupport.addCompany(backend, 1);
        // The city name is what the district picker lists streets for; the code 110100 is the same
        // one the job seeker's query sends later.
        SPUtils.getInstance().put("city_name", "北京市");
        SPUtils.getInstance().put("city_code", "110100");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Taps a row on the form, follows the label screen it opens, and taps the label at the given
     * index. Nothing else is tapped, so the label screen must hand the choice back to the form by
     * itself.
     */
    private static void pickLabel(EditAddJobManagementActivity form, int row, int label) {
        ResumeScreens.click(form.findViewById(row));
        ExperienceLabelActivity labels = ResumeScreens.follow(form, ExperienceLabelActivity.class);
        ResumeScreens.click(((LabelsView) labels.findViewById(R.id.labels)).getChildAt(label));
    }

    @Test
    public void postsAJobThatJobSeekersThenFind() throws Exception {
        Intent intent = ResumeScreens.intent(EditAddJobManagementActivity.class).putExtra("TYPE", "add");
        EditAddJobManagementActivity form = ResumeScreens.start(EditAddJobManagementActivity.class, intent);
        // Submitting the empty form names only the first missing field, the job name.
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        assertEquals("请填写职位名称", ResumeScreens.toast());

        ResumeScreens.click(form.findViewById(R.id.cl_dream_position));
        PositionNameActivity position = ResumeScreens.follow(form, PositionNameActivity.class);
        ((EditText) position.findViewById(R.id.et_find_industry)).setText("收银");
        // Moves the main looper's clock two seconds, so work scheduled by typing runs before the
        // results are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LabelsView found = position.findViewById(R.id.labels);
        ResumeScreens.await(() -> found.getChildCount() > 0);
        // The first result found for the typed text must be "收银员", which then shows on the form.
        ResumeScreens.click(found.getChildAt(0));
        assertEquals("收银员", form.tvPosition.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.cl_dream_salary));
        Dialog salary = ResumeScreens.latestDialog();
        // Four steps on the lower-pay wheel reach 5K. The upper wheel is left alone, so the form
        // reads "5K-5K元" and the saved job later holds min_pay "5000".
        ResumeScreens.turn(salary.findViewById(R.id.np_clean), 4);
        // the top pay starts at the lowest pay chosen
        ResumeScreens.click(salary.findViewById(R.id.tv_sure));
        assertEquals("5K-5K元", form.tvSalary.getText().toString());

        // The indices pick a label on each screen: the second experience label, the third
        // education label and the first work-nature label.
        pickLabel(form, R.id.cl_experience, 1);
        pickLabel(form, R.id.cl_min_Education, 2);
        pickLabel(form, R.id.cl_work_nature, 0);

        // Tapping the address before a district is chosen is refused with a toast, and nothing
        // opens.
        ResumeScreens.click(form.findViewById(R.id.cl_Address));
        assertEquals("请选择所在区域", ResumeScreens.toast());
        ResumeScreens.click(form.findViewById(R.id.cl_Expect_industry));
        CityAreaActivity districts = ResumeScreens.follow(form, CityAreaActivity.class);
        ResumeScreens.await(() -> !districts.streets.isEmpty());
        // The first street of the first district gives "北京市 东城区 东华门街道" and the street code
        // 110101001 checked later.
        ResumeScreens.tapRow(districts.recyclerViewStreet, 0);
        ResumeScreens.click(districts.findViewById(R.id.tv_submit));
        assertEquals("北京市 东城区 东华门街道", form.tvExpect.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.cl_Address));
        LocationActivity map = ResumeScreens.follow(form, LocationActivity.class);
        map.etSearch.setText("东华门");
        ResumeScreens.click(map.findViewById(R.id.tv_search));
        ResumeScreens.await(() -> !map.searchResults.isEmpty());
        // Search results appear in a dialog, so the test taps the first row of the first
        // RecyclerView in that dialog's window.
        ResumeScreens.tapRow(ResumeScreens.first(ResumeScreens.latestDialog().getWindow().getDecorView(), RecyclerView.class), 0);
        ResumeScreens.click(map.findViewById(R.id.tv_title_right));

        ResumeScreens.click(form.findViewById(R.id.cl_Job_description));
        JobDescriptionActivity description = ResumeScreens.follow(form, JobDescriptionActivity.class);
        ((EditText) description.findViewById(R.id.et_self)).setText("负责收银和对账");
        ResumeScreens.click(description.findViewById(R.id.tv_title_right));

        // With every other field filled, the welfare label is the next field the submit asks for.
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        assertEquals("请选择福利标签", ResumeScreens.toast());
        ResumeScreens.click(form.findViewById(R.id.cl_welfare));
        // The form starts the welfare screen; the test builds that screen itself from the intent
        // that was recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LabelActivity welfare = ResumeScreens.start(LabelActivity.class, next);
        ResumeScreens.click(welfare.findViewById(R.id.tv_add_label));
        Dialog input = ResumeScreens.latestDialog();
        ResumeScreens.first(input.getWindow().getDecorView(), EditText.class).setText("包吃住");
        // The new label is typed into a dialog and confirmed by tapping the view that shows "确定".
        ResumeScreens.tap(input.getWindow().getDecorView(), "确定");
        LabelsView labels = welfare.findViewById(R.id.labels);
        // Exactly one label exists after adding, so child 0 is the one just typed.
        ResumeScreens.await(() -> labels.getChildCount() == 1);
        ResumeScreens.click(labels.getChildAt(0));
        ResumeScreens.click(welfare.findViewById(R.id.tv_title_right));

        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        // The form finishes only after the post has gone through.
        ResumeScreens.await(form::isFinishing);
        Store.Job posted;
        // The jobs are scanned under the store's lock, matching on the job name. If nothing
        // matches, posted stays null and the first field check throws.
        synchronized (backend.server.store) {
            posted = null;
            for (Store.Job job : backend.server.store.jobs.values()) {
                if ("收银员".equals(job.fields.get("job_name"))) {
                    posted = job;
                }
            }
        }
        assertEquals("5000", posted.fields.get("min_pay"));
        assertEquals("110101001", posted.fields.get("street_code"));
        assertEquals("东华门街道", posted.fields.get("address"));
        // Address and latitude come from the address search result chosen on the map screen.
        assertEquals("39.9147", posted.fields.get("latitude"));

        // a job seeker finds it on the home list of the city
        backend.logIn("13900000301", "secret1", "select_job");
        // The query asks for page 1 of the same city code that setUp stored, with type "0".
        HashMap<String, String> query = new HashMap<>();
        query.put("page", "1");
        query.put("city_code", "110100");
        query.put("type", "0");
        // A one-element array lets the anonymous callback hand back either the response or the
        // failure to the polling lambda.
        final Object[] answer = new Object[1];
        ApiClient.execute(RuntimeEnvironment.getApplication(), ApiClient.apiService().getRecruitList(query), new ResultCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                answer[0] = responseObj;
            }

            @Override
            public void onFailure(OkHttpException e) {
                answer[0] = e;
            }
        });
        // Either outcome ends the wait; if a failure arrived, the cast below throws instead of
        // asserting.
        ResumeScreens.await(() -> answer[0] != null);
        List<String> names = new ArrayList<>();
        for (HomeRecruitListBean.ListBean row : ((BaseBean<HomeRecruitListBean>) answer[0]).getData().list) {
            names.add(row.job_name);
        }
        // On failure, the message lists every job name that was returned.
        assertTrue(names.toString(), names.contains("收银员"));
    }
}
