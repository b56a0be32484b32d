/*
 * Exercises the resume hub on top of a ResumeScreens fixture, which provides a backend, its store
 * and a seeded resume that the tests read by id. Each test starts the hub and waits for the resume
 * to load into hub.resumeInfo. It then takes one of three paths: following submit to the preview;
 * seeding work history and a video before opening, to check the list rows and footer entries; or
 * uploading a video through the album picker, playing it and deleting it. After each step the test
 * reads the stored resume to check the server side.
 */
package com.tf.job.activity.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The resume hub (the Me tab's resume): its work rows and footer entries, the preview it opens, and the video resume it uploads, plays right after the upload and deletes. */
@RunWith(RobolectricTestRunner.class)
public class MainResumeActivityTest {
    /**
     * Rebuilt for each test and closed in tearDown.
     */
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
        // The resume arrives asynchronously; the name marks when it is in, after which edu_need
        // holds the text 本科 rather than a code.
        ResumeScreens.await(() -> "张三".equals(hub.resumeInfo.name));
        assertEquals("张三", hub.tvName.getText().toString());
        assertEquals("本科", hub.resumeInfo.edu_need);

        // The submit button opens the preview here, not a save.
        hub.findViewById(R.id.tv_submit).performClick();
        ResumePreviewActivity preview = ResumeScreens.follow(hub, ResumePreviewActivity.class);
        // The preview loads the resume by itself, so its name is awaited separately.
        ResumeScreens.await(() -> "张三".equals(preview.nameText.getText().toString()));
        assertEquals("预览", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void workRowsFooterEntriesAndTheVideoShowInTheHub() throws Exception {
        for (String company : new String[]{"甲公司", "乙公司"}) {
            // History is added through the API with the seeded resume's id, so both rows belong to
            // that resume.
            screens.backend.post("v2/jobHistory/addJobHistory", "resume_id", String.valueOf(screens.resumeId),
                    "company_name", company, "job_name", "店员", "job_in_time", "2018-01", "job_out_time", "2019-01",
                    "job_content", "收银");
        }
        // Setting the video straight in the store, under its lock, makes the hub show the video
        // row without any upload.
        synchronized (screens.store) {
            screens.resume().video = "upload/intro.mp4";
        }
        MainResumeActivity hub = ResumeScreens.start(MainResumeActivity.class, ResumeScreens.intent(MainResumeActivity.class));
        // The history rows and the video row both come from the load; waiting on both avoids
        // asserting on a half-filled hub.
        ResumeScreens.await(() -> hub.jobHistory.size() == 2 && hub.rlVideo.getVisibility() == View.VISIBLE);
        RecyclerView list = hub.irecycleDelivery;
        // Rows 2 and 3 hold the two jobs in the order they were added, after two rows that come
        // first in the list.
        assertEquals("甲公司", MeSession.rowText(list, 2, R.id.tv_company_name));
        assertEquals("乙公司", MeSession.rowText(list, 3, R.id.tv_company_name));
        // Each footer entry is found by its text in the same list; requiring it to be shown with a
        // height rules out entries that exist but are collapsed.
        for (String entry : new String[]{"工作经历", "教育经历", "语音简历", "视频简历"}) {
            View shown = ResumeScreens.withText(list, entry);
            assertTrue(entry, shown != null && shown.isShown() && shown.getHeight() > 0);
        }
        assertTrue(hub.rlPayVideo.isShown() && hub.rlPayVideo.getHeight() > 0);

        ResumeScreens.click(hub.rlPayVideo);
        VideoPayActivity player = ResumeScreens.follow(hub, VideoPayActivity.class);
        // The player is handed the hub's video value unchanged as its URI.
        assertEquals(hub.resumeInfo.video, shadowOf(player.binding.surfaceview).getVideoURIString());
    }

    @Test
    public void videoIsUploadedAndDeleted() throws Exception {
        MainResumeActivity hub = ResumeScreens.start(MainResumeActivity.class, ResumeScreens.intent(MainResumeActivity.class));
        ResumeScreens.await(() -> "张三".equals(hub.resumeInfo.name));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission grants are in place before the video row is clicked, since the album
        // choice follows that click.
        ResumeScreens.click(hub.llVideo);
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "从相册选择视频");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "intro.mp4");
        // A few bytes with an MP4 header give the picker result a real file to upload.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Intent pick = shadowOf(hub).getNextStartedActivityForResult().intent;
        shadowOf(hub).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // The stored video changes to the uploaded path ending in .mp4 only after both the upload
        // and the save finish.
        ResumeScreens.await(() -> screens.resume().video.endsWith(".mp4"));
        assertEquals(View.VISIBLE, hub.rlVideo.getVisibility());
        String uploaded = screens.resume().video;
        // The hub's copy of the resume updates separately, so it is awaited before playing; the
        // player must get the path the server stored.
        ResumeScreens.await(() -> uploaded.equals(hub.resumeInfo.video));
        ResumeScreens.click(hub.rlPayVideo);
        VideoPayActivity player = ResumeScreens.follow(hub, VideoPayActivity.class);
        assertEquals(uploaded, shadowOf(player.binding.surfaceview).getVideoURIString());

        ResumeScreens.click(hub.ivDeleteVideo);
        // Deletion runs only after the dialog is confirmed; it clears the stored video to an empty
        // string and hides the video row.
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "确定");
        ResumeScreens.await(() -> hub.rlVideo.getVisibility() == View.GONE);
        assertEquals("", screens.resume().video);
    }
}
