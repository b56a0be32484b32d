/*
 * Drives the talent home's three pickers without the home. Each bus test registers a probe under
 * the home's tag, works the picker, reads what the probe received and unregisters it, so later
 * posts can't reach it. The search test instead seeds two resumes and a job, then checks the
 * started intent and the saved search history.
 */
package com.ixrevik.recruiter.activity.home;

import static com.ixrevik.recruiter.RecruiterFixture.listen;
import static com.ixrevik.recruiter.RecruiterFixture.rows;
import static com.ixrevik.recruiter.RecruiterFixture.showsText;
import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import server.Store;

/**
 * The talent home's pickers: the filter, the search and the city's districts (mode 2); each hands
 * its choice to the home through the bus or opens the resume found. The region choice is tested
 * from the home (HomeFragmentTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    /** Stands where the home's filter receiver stands. */
    public static final class FilterProbe {
        /**
         * Holds the last bean posted; it stays null until the filter submits.
         */
        public LabelBean received;

        public void onFilter(LabelBean bean) {
            received = bean;
        }
    }

    /** Stands where the home's area receivers stand. */
    public static final class AreaProbe {
        /**
         * Typed Object because the event handler and the city handler write to the same field, so
         * it holds whichever came last.
         */
        public Object received;

        public void onArea(LocationEvent event) {
            received = event;
        }

        public void onCity(String city) {
            received = city;
        }
    }


    private RecruiterFixture f;

    @Before
    public void setUp() throws Exception {
        f = new RecruiterFixture();
    }

    @After
    public void tearDown() {
        f.stop();
    }

    @Test
    public void filterHandsOverTheChoices() {
        // Registers the probe under the "BOSS_FILTER" tag, naming its handler and the parameter
        // class as strings.
        FilterProbe probe = listen(new FilterProbe(), "BOSS_FILTER", "onFilter", "com.ixrevik.base.bean.LabelBean");
        Intent intent = new Intent(f.app, FilterActivity.class);
        Bundle extras = new Bundle();
        // The filter starts from empty education and requirement lists, pay "0" and job type "1".
        extras.putSerializable("education", new ArrayList<>());
        extras.putSerializable("wook_need", new ArrayList<>());
        extras.putString("pay_need", "0");
        extras.putString("job_type", "1");
        intent.putExtras(extras);
        FilterActivity filter = f.open(FilterActivity.class, intent);
        ((LabelsView) filter.findViewById(R.id.labels_Education)).getChildAt(5).performClick();
        ((LabelsView) filter.findViewById(R.id.labels_Salary)).getChildAt(3).performClick();
        // probe.received is read right after the click, so the post must reach the probe before
        // the click returns. Salary label 3 gives pay_need "3", education label 5 gives [5], and
        // the job type passes through as "1".
        filter.findViewById(R.id.tv_submit).performClick();
        LabelBean chosen = probe.received;
        assertEquals("3", chosen.pay_need);
        assertEquals("1", chosen.job_type);
        assertEquals(Arrays.asList(5), chosen.edu);
        BusUtils.unregister(probe);
    }

    @Test
    public void searchFindsAResumeAndOpensIt() throws Exception {
        Store.Resume found = f.seekerWithResume("张三");
        // The second resume is put in another category, so only the first one can match "Java".
        f.seekerWithResume("李四", r -> r.jobCateId = f.category("前台"));
        f.recruiterWithJob();
        HomeSearchActivity search = f.open(HomeSearchActivity.class, new Intent(f.app, HomeSearchActivity.class));
        search.etFindIndustry.setText("Java");
        // The search runs on the Enter key's key-up event, with no button tap.
        search.etFindIndustry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> search.jobList.size() == 1);
        // As in the other lists, the first resume row is at index 2 of rows().
        View row = rows(search.recyclerView).get(2);
        assertEquals(true, showsText(row, "张三"));
        row.performClick();
        Intent next = org.robolectric.Shadows.shadowOf(f.app).getNextStartedActivity();
        assertEquals(JobDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(found.id), next.getStringExtra("resume_id"));
        // The history is stored as a bracketed list, and the brackets are stripped before
        // comparing.
        assertEquals("Java", SPUtils.getInstance().getString("BOSS_SEARCH_HISTORY").replaceAll("[\\[\\]]", ""));
    }

    @Test
    public void cityDistrictsForTheHome() {
        AreaProbe probe = listen(new AreaProbe(), "HOMECHECKAREACODE", "onArea", "com.ixrevik.base.event.LocationEvent");
        // The city is saved as the home would save it, alongside the extra given to the screen.
        SPUtils.getInstance().put("city_name", "深圳市");
        // as CityAreaActivity.start(home, 2, city) opens it from the home's city label
        Intent intent = new Intent(f.app, CityAreaActivity.class).putExtra("city_name", "深圳市").putExtra("Single", 2);
        CityAreaActivity districts = f.open(CityAreaActivity.class, intent);
        // Mode 2 lists an "all of the city" entry first, then the city's districts: ten entries in
        // all.
        waitFor(() -> districts.counties.size() == 10);
        assertEquals("全深圳市", districts.counties.get(0).getAreaName());
        // The row at index 3 of rows() is the one whose area code, 440305, the posted event must
        // carry.
        rows(districts.recyclerViewArea).get(3).performClick();
        districts.findViewById(R.id.tv_submit).performClick();
        LocationEvent area = (LocationEvent) probe.received;
        assertEquals("440305", area.area_code);
        BusUtils.unregister(probe);
    }
}
