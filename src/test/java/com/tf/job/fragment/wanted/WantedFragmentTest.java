package com.tf.job.fragment.wanted;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Backend.click;
import static testing.Backend.waitFor;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.tf.job.HomeFixture;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.recruitment.RecruitmentDetailsActivity;
import com.tf.job.activity.signup.GoSignupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.dynamic.DynamicFragment;
import server.Store;

/** Urgent hiring: the list (the first page of the dynamics tab that has it), a post's details, its phone, the sign-up. */
@RunWith(RobolectricTestRunner.class)
public class WantedFragmentTest {
    private HomeFixture home;
    private Store.QuickRecruit post;

    @Before
    public void setUp() throws Exception {
        home = new HomeFixture();
        synchronized (home.backend.server.store) {
            home.backend.server.store.addQuickRecruit(HomeFixture.map("work_type", "搬运工", "number", "5"), Arrays.asList());
            post = home.backend.server.store.addQuickRecruit(HomeFixture.map("work_type", "分拣员", "number", "20",
                    "money", "200元/天", "is_eat", "是", "name", "顺达物流", "work_address", "白云区仓库",
                    "join_address", "地铁站A口", "phone", "13812345678", "job_intro", "夜班分拣"), Arrays.asList("upload/w1.jpg"));
        }
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void listOpensAPost() {
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        DynamicFragment tab = new DynamicFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_tb, tab).commitNow();
        WantedFragment wanted = (WantedFragment) tab.fragments.get(0);
        waitFor(() -> wanted.items.size() == 2);
        assertEquals("分拣员", wanted.items.get(0).work_type);

        HomeFixture.layOut(wanted.irecycleWanted);
        View row = HomeFixture.find(wanted.irecycleWanted, "分拣员");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecruitmentDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(post.id, detail.getIntExtra("Recruitment_ID", 0));
    }

    @Test
    public void detailShowsThePhoneAndSignsUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitmentDetailsActivity.class).putExtra("Recruitment_ID", post.id);
        RecruitmentDetailsActivity activity = Robolectric.buildActivity(RecruitmentDetailsActivity.class, intent).setup().get();
        waitFor(() -> "分拣员".equals(activity.binding.tvWorkType.getText().toString()));
        assertEquals("包餐", activity.binding.tvIsEat.getText().toString());
        assertEquals("138****678", activity.binding.tvPhone.getText().toString());
        assertEquals(1, activity.photos.size());

        click(activity.binding.tvShowMobile);
        waitFor(() -> "13812345678".equals(activity.binding.tvPhone.getText().toString()));

        click(activity.binding.tvSubmit);
        Intent signUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoSignupActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals(post.id, signUp.getIntExtra("quick_recruit_id", 0));
    }
}
