package com.tf.job.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.SeekerSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The personal information form in "edit" mode, as the resume hub opens it. */
@RunWith(RobolectricTestRunner.class)
public class PersonalinformationActivityTest {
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
    public void editLoadsTheResumeAndSavesANewNameAndAvatarFromTheAlbum() throws Exception {
        Intent intent = ResumeScreens.intent(PersonalinformationActivity.class).putExtra("TYPE", "edit");
        PersonalinformationActivity form = ResumeScreens.start(PersonalinformationActivity.class, intent);
        SeekerSession.await(() -> "张三".equals(form.edName.getText().toString()));
        assertEquals("1995-03-07", form.tvDateOfBirth.getText().toString());
        assertEquals("本科", form.tv_date_Education.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.cl_edit_name));
        EditNameActivity editName = ResumeScreens.follow(form, EditNameActivity.class);
        ((EditText) editName.findViewById(R.id.edit_name_wx)).setText("张小三");
        ResumeScreens.click(editName.findViewById(R.id.tv_title_right));
        assertEquals("张小三", form.edName.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResumeScreens.click(form.findViewById(R.id.iv_img));
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "从相册选择");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        SeekerSession.await(() -> form.avatar.startsWith("upload/"));

        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        SeekerSession.await(form::isFinishing);
        assertEquals("张小三", screens.resume().name);
        assertEquals(form.avatar, screens.resume().avatar);
        assertEquals("1995-03-07", screens.resume().birthday);
    }
}
