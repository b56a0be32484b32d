package com.tf.job.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.tf.job.activity.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class PersonalinformationActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000003", "secret1", "select_job");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * A new job seeker's first resume: the form shows what was typed before (kept under the PERSONAL
     * keys), a default avatar comes back from its screen, and saving adds the resume on the server
     * and opens the home.
     */
    @Test
    public void firstResumeIsAddedAndOpensTheHome() {
        SPUtils sp = SPUtils.getInstance();
        sp.put("PERSONALeventName", "张三");
        sp.put("PERSONALbirth_time", "1995-01-01");
        sp.put("PERSONALjob_time", "2018-07-01");
        sp.put("PERSONALwxnumber", "wx123");
        sp.put("PERSONALphone", "13800000009");
        sp.put("PERSONALeducation", "本科");
        sp.put("PERSONALedu_need", 5);
        sp.put("PERSONALgender", 1);
        sp.put("PERSONALgenderTEXT", "男");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalinformationActivity.class).putExtra("TYPE", "add");
        PersonalinformationActivity form = Robolectric.buildActivity(PersonalinformationActivity.class, intent).setup().get();

        DefaultAvatarActivity avatars = Robolectric.buildActivity(DefaultAvatarActivity.class).setup().get();
        Backend.waitFor(() -> avatars.recyclerView.findViewHolderForAdapterPosition(1) != null);
        Backend.click(avatars.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        Backend.click(avatars.tvTitleRight);
        assertEquals("https://files.example/upload/2.png", form.avatar);

        Backend.click(form.tv_title_right);
        Backend.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(IndexActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sp.getBoolean("RESUME_INFOMATION"));
        Store.Resume resume = backend.server.store.resumes.values().iterator().next();
        assertEquals("张三", resume.name);
        assertEquals("https://files.example/upload/2.png", resume.avatar);
        assertEquals(5, resume.eduNeed);
    }
}
