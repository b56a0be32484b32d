/*
 * Lets chat tests check where an ARouter route led. attachRouter points the router at the current
 * test's main looper; target resolves a path and, when no screen is registered, registers
 * MissingScreen under it; opened then matches the started intent against that class and returns it
 * with its extras.
 */
package com.ixrevik.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The screens the chat cards open belong to other parts of the app; where one is not in the
 * build yet, its route leads to a plain activity, so a tap can be checked by the route's target and
 * the extras it carries.
 */
final class ChatRoutes {
    /** A stand-in target for a route whose screen is not in the build. */
    public static class MissingScreen extends Activity {
    }

    private ChatRoutes() {
    }

    /**
     * The router keeps the main-thread handler of the first test that started the app (the app
     * starts it once per process; Backend points its context at this test's application).
     */
    static void attachRouter(Application app) throws ReflectiveOperationException {
        // _ARouter keeps the handler in a static field reached by reflection; replacing it makes
        // posts run on this test's main looper. The fixture constructor calls this before any
        // navigation.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        java.lang.reflect.Field handler = router.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new android.os.Handler(android.os.Looper.getMainLooper()));
    }

    /** The class the path opens, after giving it the stand-in target if it has none. */
    static Class<?> target(String path) {
        try {
            Postcard postcard = ARouter.getInstance().build(path);
            // completion fills in the destination from the route table and throws when the path
            // has no route.
            LogisticsCenter.completion(postcard);
            return postcard.getDestination();
        } catch (NoRouteFoundException e) {
            // The group is the path's first segment: "/a/b" splits into "", "a", "b", giving "a";
            // a path without a leading slash and a segment throws here.
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, MissingScreen.class, path, path.split("/")[1], -1, Integer.MIN_VALUE)));
            return MissingScreen.class;
        }
    }

    /** The screen the last tap opened: checks it is the path's target and hands back its intent. */
    static Intent opened(Application app, String path) {
        Class<?> target = target(path);
        // The router may pass the route through its interceptors on its own thread first.
        ChatFixture.waitFor("the screen of " + path, () -> shadowOf(app).peekNextStartedActivity() != null);
        // The wait only peeks; get then takes the intent off the queue so a later check does not
        // see it again.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap opened nothing (expected " + path + ")", next);
        // Comparing class names confirms the tap followed this path and not some other route.
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }
}
