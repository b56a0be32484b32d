/*
 * Checks browsing jobs by industry over the backend of HomeFixture. One test opens the
 * all-industries list and checks that tapping an industry starts IndustryScreeningActivity with
 * its name and category id. The other posts jobs under sub-categories of two industries, opens one
 * industry and narrows its list through the pay and experience popups. Rows are found by the text
 * they show, and the lists are laid out before any row is clicked.
 */
package com.tf.job.activity.industry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Backend.click;
import static testing.Backend.waitFor;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.tf.helpwanted.R;
import com.tf.job.HomeFixture;
import com.tf.job.activity.allindustry.AllIndustryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Browsing by industry: the industries, one industry's jobs (its sub-categories'), narrowed by the pay and experience tabs. */
@RunWith(RobolectricTestRunner.class)
public class IndustryScreeningActivityTest {
    private HomeFixture home;

    @Before
    public void setUp() throws Exception {
        home = new HomeFixture();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    /**
     * Lays the list out, finds the view showing the text, then climbs its parents up to the direct
     * child of a RecyclerView, which is the whole row and carries the row's click listener. It
     * throws if the text is not inside a RecyclerView.
     */
    private static View row(View list, String text) {
        HomeFixture.layOut(list);
        View row = HomeFixture.find(list, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Collects the job names of the current list in order, so a whole result can be compared with
     * an expected list.
     */
    private static List<String> names(IndustryScreeningActivity activity) {
        List<String> names = new ArrayList<>();
        for (HomeRecruitListBean.ListBean job : activity.recruitList) {
            names.add(job.job_name);
        }
        return names;
    }

    @Test
    public void anIndustryOpensItsJobs() {
        AllIndustryActivity activity = Robolectric.buildActivity(AllIndustryActivity.class).setup().get();
        // Five categories are expected; the list fills asynchronously, so the test waits for them.
        waitFor(() -> activity.jobcategoryBeans.size() == 5);
        row(activity.findViewById(R.id.irecycle_home), "物流").performClick();
        Intent screen = shadowOf(activity).getNextStartedActivity();
        assertEquals(IndustryScreeningActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("物流", screen.getStringExtra("industry"));
        // The category id travels as an int extra, 10 for the industry tapped.
        assertEquals(10, screen.getIntExtra("job_cate_id", 0));
    }

    @Test
    public void payAndExperienceTabsNarrowTheList() {
        // Categories: 1 餐饮 (2 服务员 .. 5 店长), 10 物流 (11 快递员).
        home.postJob("job_name", "服务员", "job_cate_id", "2", "min_pay", "4000", "max_pay", "5000", "work_need", "2");
        home.postJob("job_name", "店长", "job_cate_id", "5", "min_pay", "9000", "max_pay", "12000", "work_need", "4");
        home.postJob("job_name", "快递员", "job_cate_id", "11", "min_pay", "6000", "max_pay", "8000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndustryScreeningActivity.class)
                .putExtra("industry", "餐饮").putExtra("job_cate_id", 1);
        IndustryScreeningActivity activity = Robolectric.buildActivity(IndustryScreeningActivity.class, intent).setup().get();
        // Category 1 must list the jobs of its sub-categories 2 and 5 but not the one in 11, which
        // makes two. The wait also covers the seven pay and seven experience options the popups
        // use.
        waitFor(() -> activity.recruitList.size() == 2 && activity.moneyList.size() == 7 && activity.experienceList.size() == 7);
        assertEquals("餐饮", activity.tvTitle.getText().toString());

        click(activity.tvPrice);
        // The 8-13k option keeps only 店长 (9000 to 12000) and drops 服务员 (4000 to 5000).
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_pop), "8-13k"));
        waitFor(() -> names(activity).equals(List.of("店长")));

        click(activity.tvPrice);
        // Pay is reset to 全部 first, so the next result depends on the experience choice alone.
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_pop), "全部"));
        click(activity.tvExperience);
        // The experience choice keeps 服务员, posted with work_need 2, and drops 店长, posted with
        // work_need 4.
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_pop), "一年以内"));
        waitFor(() -> names(activity).equals(List.of("服务员")));
    }
}
