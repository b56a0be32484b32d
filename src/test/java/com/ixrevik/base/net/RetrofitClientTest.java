/*
 * Checks that RetrofitClient.request hands a server answer to onSuccess, and a refusal to onFail
 * as an OkHttpException carrying the server's message. Each test starts a BackendServer on port 0,
 * which picks a free port, and sets the helpwanted.api.url property to its url. The property is
 * cleared after the test, so later tests don't inherit it. request() runs the main looper in 10 ms
 * steps, up to 1000 times (about 10 s), then asserts that an answer came.
 */
package com.ixrevik.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixrevik.base.base.BaseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import server.BackendServer;

/**
 * The old presenters' requests: IApiService calls through RetrofitClient against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("helpwanted.api.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("helpwanted.api.url");
    }

    private <T> Object request(Observable<T> observable) throws InterruptedException {
        final Object[] outcome = new Object[1];
        RetrofitClient.request(RuntimeEnvironment.getApplication(), observable, new IResponseListener<T>() {
            @Override
            public void onSuccess(T response) {
                outcome[0] = response;
            }

            @Override
            public void onFail(OkHttpException e) {
                outcome[0] = e;
            }
        });
        // Each round idles the main looper, where answers are delivered, then sleeps so the server
        // threads can respond.
        for (int i = 0; i < 1000 && outcome[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", outcome[0]);
        return outcome[0];
    }

    @Test
    public void answersReachOnSuccessAndRefusalsOnFail() throws Exception {
        Map<String, String> sms = new HashMap<>();
        sms.put("mobile", "13800000002");
        sms.put("sign", "1");
        BaseBean<?> sent = (BaseBean<?>) request(RetrofitClient.createApi().postSendsms(sms));
        // Code 1 is what this send-SMS answer carries on success.
        assertEquals(1, sent.code);

        Map<String, String> login = new HashMap<>();
        login.put("mobile", "13800000002");
        login.put("password", "wrong");
        login.put("detail", "{}");
        Object refused = request(RetrofitClient.createApi().postLogin(login));
        assertTrue("expected a refusal, got " + refused, refused instanceof OkHttpException);
        // The login for an unregistered number is refused, and getEmsg holds the server's message
        // exactly.
        assertEquals("该手机号未注册", ((OkHttpException) refused).getEmsg());
    }
}
