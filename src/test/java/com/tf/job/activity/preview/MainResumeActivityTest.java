package com.tf.job.activity.preview;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.SeekerSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resume hub (the Me tab's resume) and the preview it opens. */
@RunWith(RobolectricTestRunner.class)
public class MainResumeActivityTest {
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
    public void hubShowsTheSavedResumeAndOpensThePreview() throws Exception {
        MainResumeActivity hub = ResumeScreens.start(MainResumeActivity.class, ResumeScreens.intent(MainResumeActivity.class));
        SeekerSession.await(() -> "张三".equals(hub.resumeInfo.name));
        assertEquals("张三", hub.tvName.getText().toString());
        assertEquals("本科", hub.resumeInfo.edu_need);

        hub.findViewById(R.id.tv_submit).performClick();
        ResumePreviewActivity preview = ResumeScreens.follow(hub, ResumePreviewActivity.class);
        SeekerSession.await(() -> "张三".equals(preview.nameText.getText().toString()));
        assertEquals("预览", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
    }
}
