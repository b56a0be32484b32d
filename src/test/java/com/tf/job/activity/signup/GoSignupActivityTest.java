/*
 * Tests signing up to an urgent-hiring post. The form first refuses a missing introduction, then a
 * missing front ID photo. A photo is then fed to the picker callback once for each side and
 * uploaded, and a successful submit finishes the screen. Opening another post shows the fields
 * prefilled from the previous sign-up. A direct API call for the first post again is refused, with
 * the message carried in an OkHttpException.
 */
package com.tf.job.activity.signup;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ixrevik.base.net.OkHttpException;
import com.tf.helpwanted.R;
import com.tf.job.MeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import api.ApiClient;

/** Signing up to an urgent-hiring post: the last form fills the next, a picked ID photo is uploaded, once per post. */
@RunWith(RobolectricTestRunner.class)
public class GoSignupActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000121");
    }

    @After
    public void stop() {
        session.stop();
    }

    /**
     * The post id goes in as an int quick_recruit_id extra; 6 and 7 are two different posts.
     */
    private GoSignupActivity open(int post) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoSignupActivity.class).putExtra("quick_recruit_id", post);
        return Robolectric.buildActivity(GoSignupActivity.class, intent).setup().get();
    }

    @Test
    public void signUpWithTheLastFormAndANewPhoto() throws Exception {
        GoSignupActivity first = open(6);
        // frontPhotoUrl starts null and becomes non-null once the form's first load finishes, even
        // when no photo was saved.
        waitFor(() -> first.frontPhotoUrl != null);
        ((EditText) first.findViewById(R.id.et_phone)).setText("13800000121");
        click(first.findViewById(R.id.tv_submit));
        expectToast("请输入自我介绍");
        ((EditText) first.findViewById(R.id.et_content)).setText("三年餐饮经验");
        click(first.findViewById(R.id.tv_submit));
        expectToast("请上传身份证正面");

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A few bytes with JPEG start and end markers give the upload a real file.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // frontSide tells the picker callback which side the photo is for, so it is set before
        // each onPicked; the same file serves both sides.
        first.frontSide = true;
        first.imagePicker.callback.onPicked(photo);
        // The URL becomes non-empty only once the upload returns.
        waitFor(() -> first.frontPhotoUrl != null && !first.frontPhotoUrl.isEmpty());
        first.frontSide = false;
        first.imagePicker.callback.onPicked(photo);
        waitFor(() -> first.backPhotoUrl != null && !first.backPhotoUrl.isEmpty());
        click(first.findViewById(R.id.tv_submit));
        expectToast("报名成功");
        assertTrue(first.isFinishing());

        GoSignupActivity again = open(7);
        // The second form prefills from the last sign-up; the introduction arriving shows that its
        // load is in.
        waitFor(() -> "三年餐饮经验".equals(((EditText) again.findViewById(R.id.et_content)).getText().toString()));
        assertEquals("13800000121", ((EditText) again.findViewById(R.id.et_phone)).getText().toString());
        // The earlier photo URL is reused for the new post, not uploaded again.
        assertEquals(first.frontPhotoUrl, again.frontPhotoUrl);

        // Called straight through the API, bypassing the form, so the server itself must refuse a
        // second sign-up to post 6; MeSession.call hands back the failure as an object.
        Object refused = MeSession.call(ApiClient.apiService().addSuitappliy(MeSession.map("quick_recruit_id", "6",
                "phone", "13800000121", "my_des", "x", "photo_front", "a", "photo_back", "b")));
        assertEquals("您已报名", ((OkHttpException) refused).emsg);
        // The direct call leaves the open form untouched.
        assertFalse(again.isFinishing());
    }
}
