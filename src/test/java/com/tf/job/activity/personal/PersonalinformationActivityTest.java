/*
 * Drives the resume form in its add and edit modes against a test backend logged in as a job
 * seeker, and checks both what the screens show and what the server's store holds after saving.
 * Each test builds the form with a TYPE extra and drives the screens around it: the default avatar
 * list, the name editor, or the album picker. Their results must land back in the form's fields
 * before the title's right button saves. The store is read directly afterwards, so each test first
 * waits for the save to end, either by the home being started or by the form finishing.
 */
package com.tf.job.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.activity.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import server.Store;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class PersonalinformationActivityTest {
    /**
     * Created fresh for each test and stopped in tearDown; its server's store is what the save
     * assertions read.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // Logging in before any activity is built means every screen in the test talks to this
        // backend as this seeker.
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
        // The add form is expected to prefill from these PERSONAL-prefixed keys, so they are
        // written before the activity is built; edu_need and gender go in as ints, next to the
        // text shown for each.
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
        // TYPE add selects the first-resume path, which ends by opening the home rather than by
        // finishing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalinformationActivity.class).putExtra("TYPE", "add");
        PersonalinformationActivity form = Robolectric.buildActivity(PersonalinformationActivity.class, intent).setup().get();

        // Built on its own rather than started from the form; the assertion below shows that its
        // choice still reaches form.avatar.
        DefaultAvatarActivity avatars = Robolectric.buildActivity(DefaultAvatarActivity.class).setup().get();
        // Rows are bound only after the list loads, so the holder for position 1 can be null until
        // then, and clicking it early would throw.
        Backend.waitFor(() -> avatars.recyclerView.findViewHolderForAdapterPosition(1) != null);
        Backend.click(avatars.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        // Picking a row only selects it; the title's right button confirms the choice.
        Backend.click(avatars.tvTitleRight);
        assertEquals("https://files.example/upload/2.png", form.avatar);

        // Saving in add mode is seen as the home being started; after that the store holds the one
        // new resume, so iterator().next() returns it.
        Backend.click(form.tv_title_right);
        Backend.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(IndexActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // The add path also records locally that a resume now exists.
        assertTrue(sp.getBoolean("RESUME_INFOMATION"));
        Store.Resume resume = backend.server.store.resumes.values().iterator().next();
        assertEquals("张三", resume.name);
        assertEquals("https://files.example/upload/2.png", resume.avatar);
        // The 5 matches the PERSONALedu_need int written above, so the stored int is what gets
        // sent, not the education text.
        assertEquals(5, resume.eduNeed);
    }

    /**
     * The resume hub's "edit": the form loads the saved basic part, a new name comes back from the
     * name editor and an avatar from the album, and saving edits the resume on the server.
     */
    @Test
    public void editLoadsTheResumeAndSavesANewNameAndAvatarFromTheAlbum() throws Exception {
        // Seeds the resume through the same API the app uses so the server assigns its id;
        // birthday is later checked to survive an edit that never touched it.
        int resumeId = backend.post("v2/resume/addResumeBasic", "name", "张三", "sex", "1", "birthday", "1995-03-07",
                "job_time", "2016-07-01", "edu_need", "5", "mobile", "13800000003", "wechat", "zhangsan")
                .getAsJsonObject("data").get("resume_id").getAsInt();
        // The edit form finds which resume to load by this key, so the key must be set before the
        // form is built.
        SPUtils.getInstance().put("resume_id", resumeId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalinformationActivity.class).putExtra("TYPE", "edit");
        PersonalinformationActivity form = Robolectric.buildActivity(PersonalinformationActivity.class, intent).setup().get();
        // The load is asynchronous; once the name is in, edu_need 5 is expected to show as 本科.
        Backend.waitFor(() -> "张三".equals(form.edName.getText().toString()));
        assertEquals("本科", form.tv_date_Education.getText().toString());

        Backend.click(form.findViewById(R.id.cl_edit_name));
        // The name editor is reached from the intent the form started; its save must hand the new
        // name back to the form's field.
        EditNameActivity editName = ResumeScreens.follow(form, EditNameActivity.class);
        ((EditText) editName.findViewById(R.id.edit_name_wx)).setText("张小三");
        Backend.click(editName.findViewById(R.id.tv_title_right));
        assertEquals("张小三", form.edName.getText().toString());

        // The grants come before the image is tapped, since the album choice follows that tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Backend.click(form.findViewById(R.id.iv_img));
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "从相册选择");
        // A few bytes with a PNG header, written to the cache dir, give the picker result a real
        // file to upload.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The album choice launches an ACTION_OPEN_DOCUMENT request for a result; replying to that
        // same intent with the file's URI is what routes the photo back to the form.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload replaces form.avatar with the server's relative path, so the upload/ prefix
        // signals that it has finished.
        Backend.waitFor(() -> form.avatar.startsWith("upload/"));

        Backend.click(form.findViewById(R.id.tv_title_right));
        // In edit mode saving finishes the form instead of opening another screen.
        Backend.waitFor(form::isFinishing);
        Store.Resume resume = backend.server.store.resumes.get(resumeId);
        assertEquals("张小三", resume.name);
        assertEquals(form.avatar, resume.avatar);
        // The birthday was never edited, so the save must send the loaded value again rather than
        // blank it.
        assertEquals("1995-03-07", resume.birthday);
    }
}
