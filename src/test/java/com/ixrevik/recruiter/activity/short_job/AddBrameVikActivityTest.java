/*
 * Posts a short job from JobManagementShortActivity through AddBrameVikActivity, walking the
 * form's checks in order. It then logs in as a job seeker and confirms the job appears in the
 * short job list. setUp saves a city name and code in SPUtils, and the area text the form shows
 * starts with that city. The area, detailed address and day count each come from their own screen
 * or dialog. The stored job is read under the store lock, and the seeker's query goes through
 * ApiClient with a callback that stores its result.
 */
package com.ixrevik.recruiter.activity.short_job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.ShortrecruitListBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.recruiter.activity.home.CityAreaActivity;
import com.ixrevik.recruiter.activity.location.LocationActivity;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import api.ResultCallback;
import server.Store;
import testing.Backend;

/** A short job (短工) posted from the short job list's add button, and found by job seekers. */
@RunWith(RobolectricTestRunner.class)
public class AddBrameVikActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000401", "secret1", "select_recruiter");
        // The city saved here leads the chosen area text, as the later check on short_addr shows.
        SPUtils.getInstance().put("city_name", "北京市");
        SPUtils.getInstance().put("city_code", "110100");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void postsAShortJobThatJobSeekersThenFind() throws Exception {
        JobManagementShortActivity list = ResumeScreens.start(JobManagementShortActivity.class,
                ResumeScreens.intent(JobManagementShortActivity.class));
        ResumeScreens.click(list.findViewById(R.id.btn_add));
        AddBrameVikActivity form = ResumeScreens.follow(list, AddBrameVikActivity.class);
        ResumeScreens.click(form.findViewById(R.id.short_submit));
        // On an empty form the name is the first check to fail.
        assertEquals("请输入短工名称", ResumeScreens.toast());

        form.short_name.setText("搬家小工");
        // A seven-digit number fails the phone format check. The full eleven-digit number set
        // below passes.
        form.short_phone.setText("1380000");
        ResumeScreens.click(form.findViewById(R.id.short_submit));
        assertEquals("请输入正确的联系电话", ResumeScreens.toast());
        form.short_phone.setText("13800000401");
        form.short_phone_name.setText("李师傅");

        ResumeScreens.click(form.short_addr_detail);
        // Tapping the detailed address before an area is chosen is refused, so the area picker
        // must come first.
        assertEquals("请选择所在区域", ResumeScreens.toast());
        ResumeScreens.click(form.short_addr);
        CityAreaActivity districts = ResumeScreens.follow(form, CityAreaActivity.class);
        ResumeScreens.await(() -> !districts.streets.isEmpty());
        // Once the streets have loaded, the first street row is chosen. Submitting returns city,
        // district and street joined by spaces.
        ResumeScreens.tapRow(districts.findViewById(R.id.recyclerView_street), 0);
        ResumeScreens.click(districts.findViewById(R.id.tv_submit));
        assertEquals("北京市 东城区 东华门街道", form.short_addr.getText().toString());

        ResumeScreens.click(form.short_addr_detail);
        LocationActivity map = ResumeScreens.follow(form, LocationActivity.class);
        map.etSearch.setText("东华门大街2号");
        // The text searched on the map becomes the job's address, as the stored fields confirm.
        ResumeScreens.click(map.findViewById(R.id.tv_title_right));

        ResumeScreens.click(form.short_time);
        // The time dialog is confirmed with whatever value it starts on.
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "确定");
        ResumeScreens.click(form.short_days);
        Dialog days = ResumeScreens.latestDialog();
        // Row index 2 in the days dialog gives three days, which is stored as over_time "3".
        ResumeScreens.tapRow(ResumeScreens.first(days.getWindow().getDecorView(), RecyclerView.class), 2);
        assertEquals("3天", form.short_days.getText().toString());
        form.short_price.setText("200");
        ((EditText) form.short_content).setText("帮忙搬家");

        ResumeScreens.click(form.findViewById(R.id.short_submit));
        ResumeScreens.await(form::isFinishing);
        assertEquals("发布成功", Backend.toast());
        synchronized (backend.server.store) {
            Store.ShortJob posted = backend.server.store.shortJobs.values().iterator().next();
            // Only the district is stored in area, apart from the detailed address.
            assertEquals("东华门大街2号", posted.fields.get("address"));
            assertEquals("东城区", posted.fields.get("area"));
            assertEquals("3", posted.fields.get("over_time"));
        }

        // a job seeker finds it among the short jobs
        backend.logIn("13900000401", "secret1", "select_job");
        Map<String, String> query = new HashMap<>();
        query.put("page", "1");
        // A one-slot array lets the anonymous callback hand its result out, because it can only
        // capture effectively final locals.
        final Object[] answer = new Object[1];
        ApiClient.execute(RuntimeEnvironment.getApplication(), ApiClient.apiService().ShortRecruitList(query), new ResultCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                answer[0] = responseObj;
            }

            @Override
            public void onFailure(OkHttpException e) {
                // A failure is stored as well, so the wait ends either way. The cast below then
                // throws a ClassCastException instead of hanging.
                answer[0] = e;
            }
        });
        ResumeScreens.await(() -> answer[0] != null);
        // This cast is unchecked and assumes the call succeeded with a BaseBean holding the list.
        ShortrecruitListBean found = ((BaseBean<ShortrecruitListBean>) answer[0]).getData();
        assertEquals(1, found.getList().size());
        assertEquals("搬家小工", found.getList().get(0).getJob_name());
    }
}
