/*
 * Drives registration, login and authorised calls over HTTP through ApiService, and checks both
 * the answers and the refusal texts that come back. Each test gets its own BackendServer, whose
 * url reaches ApiClient through a system property, and starts with no stored token. Calls go
 * through call(), which pumps the Robolectric main looper until the ResultCallback fires, so the
 * assertions see the objects the screens would get.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.bean.UserinforBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;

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
 * The account calls of the start and account screens, through the app's own ApiClient against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServerTest {
    /**
     * The account that register() creates; the tests read the SMS code for this number from the
     * server.
     */
    private static final String MOBILE = "13800000001";
    private static final String PASSWORD = "secret1";

    private BackendServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed, so the address is read back from url() instead of being assumed.
        server = BackendServer.start(0);
        System.setProperty("helpwanted.api.url", server.url());
        context = RuntimeEnvironment.getApplication();
        // Removing kp_token makes every test start logged out; the missing-token refusal depends
        // on this.
        SPUtils.getInstance().remove("kp_token");
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that a later test cannot reach this stopped server's address.
        System.clearProperty("helpwanted.api.url");
    }

    /** Runs the call as the screens do and waits for its callback: the answer, or the failure. */
    private Object call(Observable<?> observable) throws InterruptedException {
        // A one-slot array, because the anonymous callback cannot assign a local variable.
        final Object[] outcome = new Object[1];
        ApiClient.execute(context, observable, new ResultCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                outcome[0] = responseObj;
            }

            @Override
            public void onFailure(OkHttpException e) {
                outcome[0] = e;
            }
        });
        // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds,
        // stopping as soon as either callback has stored something.
        for (int i = 0; i < 1000 && outcome[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A success whose answer is null counts as no answer at all.
        assertNotNull("no answer", outcome[0]);
        return outcome[0];
    }

    private static String refusal(Object outcome) {
        // A success fails the test here, so a call that should be refused cannot pass unnoticed.
        assertTrue("expected a failure, got " + outcome, outcome instanceof OkHttpException);
        return ((OkHttpException) outcome).emsg;
    }

    private static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException at
        // the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private void register() throws InterruptedException {
        ApiService api = ApiClient.apiService();
        // The code request must come back with code 1 before the SMS code is read.
        BaseBean<?> sent = (BaseBean<?>) call(api.callCode(map("mobile", MOBILE, "sign", "1")));
        assertEquals(1, sent.code);
        // The code is taken from the server's record for this number and is used in the register
        // call below.
        String code = server.lastSmsCode(MOBILE);
        BaseBean<?> registered = (BaseBean<?>) call(api.register(map("mobile", MOBILE, "password", PASSWORD,
                "password_confirmation", PASSWORD, "code", code)));
        assertEquals("注册成功", registered.message);
    }

    @Test
    public void registerThenLogInThenAuthorisedCall() throws Exception {
        register();

        BaseBean<LoginBean> login = (BaseBean<LoginBean>) call(ApiClient.apiService().loginByPassword(
                map("mobile", MOBILE, "password", PASSWORD, "detail", "{}")));
        assertNotNull(login.data.getAccess_token());
        assertNotNull(login.data.im_token);
        // Stored under the key the client reads its token from, so the next calls are made as this
        // user.
        SPUtils.getInstance().put("kp_token", login.data.getAccess_token());

        BaseBean<UserinforBean> info = (BaseBean<UserinforBean>) call(ApiClient.apiService().getUserInfo());
        assertEquals(MOBILE, info.data.mobile);
        // user_id is a string in the login answer and a number in the user info, hence valueOf.
        assertEquals(login.data.user_id, String.valueOf(info.data.user_id));
        BaseBean<IsVipBean> status = (BaseBean<IsVipBean>) call(ApiClient.apiService().vIp());
        // A newly registered account reports is_omplete 0.
        assertEquals(0, status.data.is_omplete);
    }

    @Test
    public void wrongCodeWrongPasswordAndMissingTokenAreRefused() throws Exception {
        ApiService api = ApiClient.apiService();
        call(api.callCode(map("mobile", MOBILE, "sign", "1")));
        // Picks a code that must differ from the one sent: "111111" if the real code happens to be
        // "000000", otherwise "000000".
        String wrong = server.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000";
        assertEquals("验证码错误", refusal(call(api.register(map("mobile", MOBILE, "password", PASSWORD,
                "password_confirmation", PASSWORD, "code", wrong)))));

        // register() asks for a fresh code, so the real registration succeeds after the refused
        // one.
        register();
        assertEquals("密码错误", refusal(call(api.loginByPassword(map("mobile", MOBILE, "password", "wrong", "detail", "{}")))));

        // No token is stored here: setUp removed it, and this test never saves the login's token.
        assertEquals("请先登录", refusal(call(api.getUserInfo())));
        SPUtils.getInstance().put("kp_token", "not-a-token");
        // A token the server never issued gets the same refusal as no token.
        assertEquals("请先登录", refusal(call(api.getUserInfo())));
    }
}
