/*
 * Runs a minimal BaseActivity2 subclass through its full creation to check what the base class
 * does in onCreate.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tf.helpwanted.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import config.ApiConfig;

@RunWith(RobolectricTestRunner.class)
public class BaseActivity2Test {

    public static class Screen extends BaseActivity2 {
        /**
         * Counts initView calls, so the test can check that it ran exactly once.
         */
        int initViews;

        @Override
        protected int getLayoutId() {
            // Any real layout will do; the test checks only that something was inflated into the
            // content view.
            return R.layout.activity_start;
        }

        @Override
        protected void initView() {
            // The layout is in place when initView runs.
            assertNotNull(findViewById(android.R.id.content));
            initViews++;
        }
    }

    @Test
    public void onCreateShowsTheLayoutRunsInitViewAndRegistersTheScreen() {
        // setup() takes the activity through create, start and resume.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        assertEquals(1, screen.initViews);
        // The base class uses the screen itself as its presenter2.
        assertSame(screen, screen.presenter2);
        assertTrue(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
        // Creation adds the screen to ApiConfig's shared activities list.
        assertTrue(ApiConfig.getInstance().activities.contains(screen));
    }
}
