package com.tf.job.activity.myresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Several resumes: the list and the default one. */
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
        int second = screens.addResume("李四");
        MyResumeActivity list = ResumeScreens.start(MyResumeActivity.class, ResumeScreens.intent(MyResumeActivity.class));
        ResumeScreens.await(() -> list.resumeList.size() == 2);
        assertEquals(1, list.resumeList.get(0).is_default);

        ResumeScreens.tapRowChild((RecyclerView) list.findViewById(R.id.recycler_resume), 3, R.id.tv_check_un);
        ResumeScreens.await(() -> list.resumeList.size() == 2 && list.resumeList.get(1).is_default == 1);
        synchronized (screens.store) {
            assertEquals(second, screens.store.defaultResume(screens.seeker.id).id);
        }
        assertTrue(screens.store.resumes.get(second).isDefault);
    }
}
