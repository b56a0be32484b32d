/*
 * Robolectric creates the manifest's application before the test runs, so this checks what its
 * onCreate leaves behind. The application must be the instance ApiConfig hands out, and the shared
 * HTTP client must hold exactly the header interceptor followed by the logging one. The router
 * must be initialized.
 */
package com.tf.helpwanted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrevik.base.net.HeaderInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.LogInterceptor;
import config.ApiConfig;
import okhttp3.Interceptor;
import router.ArouterHelper;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void onCreateSetsUpHttpClientAndRouter() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(RuntimeEnvironment.getApplication(), ApiConfig.getInstance());
        List<Class<?>> interceptors = new ArrayList<>();
        // Only the classes are compared, in order. OkHttp's interceptors() lists the application
        // interceptors, not the network ones.
        for (Interceptor interceptor : ApiConfig.httpClient.interceptors()) {
            interceptors.add(interceptor.getClass());
        }
        assertEquals(Arrays.asList(HeaderInterceptor.class, LogInterceptor.class), interceptors);
        assertTrue(ArouterHelper.initialized);
    }
}
