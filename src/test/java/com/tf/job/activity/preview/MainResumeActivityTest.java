package com.tf.job.activity.preview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The resume hub (the Me tab's resume), the preview it opens, and the video resume it uploads and plays. */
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
        ResumeScreens.await(() -> "张三".equals(hub.resumeInfo.name));
        assertEquals("张三", hub.tvName.getText().toString());
        assertEquals("本科", hub.resumeInfo.edu_need);

        hub.findViewById(R.id.tv_submit).performClick();
        ResumePreviewActivity preview = ResumeScreens.follow(hub, ResumePreviewActivity.class);
        ResumeScreens.await(() -> "张三".equals(preview.nameText.getText().toString()));
        assertEquals("预览", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void videoIsUploadedPlayedAndDeleted() throws Exception {
        MainResumeActivity hub = ResumeScreens.start(MainResumeActivity.class, ResumeScreens.intent(MainResumeActivity.class));
        ResumeScreens.await(() -> "张三".equals(hub.resumeInfo.name));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResumeScreens.click(hub.llVideo);
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "从相册选择视频");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "intro.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Intent pick = shadowOf(hub).getNextStartedActivityForResult().intent;
        shadowOf(hub).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        ResumeScreens.await(() -> screens.resume().video.endsWith(".mp4"));
        assertEquals(View.VISIBLE, hub.rlVideo.getVisibility());

        MainResumeActivity again = ResumeScreens.start(MainResumeActivity.class, ResumeScreens.intent(MainResumeActivity.class));
        ResumeScreens.await(() -> again.resumeInfo.video != null && !again.resumeInfo.video.isEmpty());
        ResumeScreens.click(again.rlPayVideo);
        VideoPayActivity player = ResumeScreens.follow(again, VideoPayActivity.class);
        assertEquals(again.resumeInfo.video, shadowOf(player.binding.surfaceview).getVideoURIString());

        ResumeScreens.click(again.ivDeleteVideo);
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "确定");
        ResumeScreens.await(() -> again.rlVideo.getVisibility() == View.GONE);
        assertEquals("", screens.resume().video);
    }
}
