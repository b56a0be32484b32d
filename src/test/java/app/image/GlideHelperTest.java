package app.image;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.push.GlideHelper;

/**
 * The screens' image calls go through GlideHelper: Glide builds the app's request manager, whose
 * requests keep the app's builder type and whose default options become the app's options type.
 */
@RunWith(RobolectricTestRunner.class)
public class GlideHelperTest {
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void requestsMadeThroughGlideHelperKeepTheAppTypes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppRequestManager manager = GlideHelper.with(activity);
        assertSame(manager, GlideHelper.with(activity));

        assertTrue(manager.load(new File("photo.jpg")) instanceof AppRequestBuilder);
        assertTrue(manager.asGif().load(Integer.valueOf(1)) instanceof AppRequestBuilder);
        assertTrue(manager.asBitmap().load("http://127.0.0.1/a.png").centerCrop() instanceof AppRequestBuilder);

        // The screens set placeholder and error images as the manager's default options.
        manager.applyListener(new RequestOptions().centerCrop().error(1).placeholder(2));
        AppRequestBuilder<?> builder = manager.load("http://127.0.0.1/b.png");
        assertTrue(builder.getPlaceholderId() == 2 && builder.getErrorId() == 1);

        // skipMemoryCache passes the caller's flag on.
        assertTrue(builder.skipMemoryCache(false).isMemoryCacheable());
        assertTrue(new AppRequestOptions().skipMemoryCache(false).isMemoryCacheable());
        assertTrue(!new AppRequestOptions().skipMemoryCache(true).isMemoryCacheable());
    }
}
