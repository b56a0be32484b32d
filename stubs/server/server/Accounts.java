// Stands in for the app's backend (https://api.jobs.example/): accounts - SMS codes, register, log in
// by password, code or WeChat, tokens, logout, password and phone changes, account deletion.
package server;

import java.util.Map;
import java.util.regex.Pattern;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * The account endpoints. There is no SMS gateway: a sent code is written to the server's log and
 * kept for {@link BackendServer#lastSmsCode}. A code is good for one use within ten minutes.
 */
final class Accounts {
    /** The app's "sign" values for an SMS code. */
    static final String SIGN_REGISTER = "1";
    /** Code login, and binding a WeChat login to a number. */
    static final String SIGN_LOGIN = "2";
    static final String SIGN_RESET = "3";
    static final String SIGN_NEW_PHONE = "4";

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private final Store store;

    private Accounts(Store store) {
        this.store = store;
    }

    static void install(BackendServer server) {
        Accounts a = new Accounts(server.store);
        server.route("POST", "verify/sendSms", a::sendSms);
        server.route("POST", "login/register", a::register);
        server.route("POST", "login/pwdLogin", a::passwordLogin);
        server.route("POST", "login/codeLogin", a::codeLogin);
        server.route("PUT", "login/forgetPwd", a::resetPassword);
        server.route("GET", "login/getUserInfo", a::userInfo);
        server.route("POST", "my/changeMobile", a::changeMobile);
        server.route("DELETE", "login/logout", a::logout);
        server.route("DELETE", "v2/cancel_account", a::cancelAccount);
        server.route("GET", "auth/get_wx_Info", a::wechatLogin);
        server.route("POST", "auth/get_wx_Info", a::wechatBind);
        server.route("GET", "is_vip", a::status);
        server.route("GET", "v2/get/isinfo", a::status);
    }

    private Map<String, Object> sendSms(Exchange call) {
        String mobile = call.required("mobile", "请输入手机号");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new Refusal("手机号格式不正确");
        }
        String sign = call.text("sign");
        boolean registered = store.userByMobile(mobile) != null;
        if ((SIGN_REGISTER.equals(sign) || SIGN_NEW_PHONE.equals(sign)) && registered) {
            throw new Refusal("该手机号已注册");
        }
        // Sign 2 also asks for the code of a WeChat binding, which makes the account of a new number.
        if (SIGN_RESET.equals(sign) && !registered) {
            throw new Refusal("该手机号未注册");
        }
        String code = store.randomDigits(6);
        store.smsCodes.put(mobile, new Store.SmsCode(code, sign, System.currentTimeMillis() + Store.SMS_CODE_LIFETIME_MILLIS));
        BackendServer.LOG.info("SMS code for " + mobile + " (sign " + sign + "): " + code);
        return ok("发送成功", null);
    }

    /** Checks the code last sent to the number and uses it up. */
    private void useCode(String mobile, String code) {
        if (code.isEmpty()) {
            throw new Refusal("请输入验证码");
        }
        Store.SmsCode sent = store.smsCodes.get(mobile);
        if (sent == null || !sent.code.equals(code)) {
            throw new Refusal("验证码错误");
        }
        store.smsCodes.remove(mobile);
        if (System.currentTimeMillis() > sent.expiresAt) {
            throw new Refusal("验证码已过期");
        }
    }

    private static String newPassword(Exchange call) {
        String password = call.param("password") == null ? "" : call.param("password");
        if (password.isEmpty()) {
            throw new Refusal("请输入密码");
        }
        if (!password.equals(call.param("password_confirmation"))) {
            throw new Refusal("两次密码输入不一致");
        }
        return password;
    }

    private Map<String, Object> register(Exchange call) {
        String mobile = call.required("mobile", "请输入手机号");
        if (store.userByMobile(mobile) != null) {
            throw new Refusal("该手机号已注册");
        }
        String password = newPassword(call);
        useCode(mobile, call.text("code"));
        store.createUser(mobile, password);
        return ok("注册成功", null);
    }

    /** The LoginBean of a new session. */
    private Map<String, Object> session(Store.User user) {
        return object("access_token", store.openSession(user), "user_id", user.id, "im_token", user.imToken, "is_auth", 1);
    }

    private Store.User registeredUser(Exchange call) {
        String mobile = call.required("mobile", "请输入手机号");
        Store.User user = store.userByMobile(mobile);
        if (user == null) {
            throw new Refusal("该手机号未注册");
        }
        return user;
    }

    private Map<String, Object> passwordLogin(Exchange call) {
        Store.User user = registeredUser(call);
        String password = call.param("password") == null ? "" : call.param("password");
        if (password.isEmpty()) {
            throw new Refusal("请输入密码");
        }
        if (!store.passwordMatches(user, password)) {
            throw new Refusal("密码错误");
        }
        user.lastDevice = call.param("detail");
        return ok("登录成功", session(user));
    }

    private Map<String, Object> codeLogin(Exchange call) {
        Store.User user = registeredUser(call);
        useCode(user.mobile, call.text("code"));
        return ok("登录成功", session(user));
    }

    private Map<String, Object> resetPassword(Exchange call) {
        Store.User user = registeredUser(call);
        String password = newPassword(call);
        useCode(user.mobile, call.text("code"));
        store.setPassword(user, password);
        return ok("密码修改成功", null);
    }

    private Map<String, Object> userInfo(Exchange call) {
        Store.User user = call.user();
        return ok("请求成功", object("user_id", user.id, "mobile", user.mobile));
    }

    private Map<String, Object> changeMobile(Exchange call) {
        Store.User user = call.user();
        if (!user.mobile.equals(call.text("old_mobile"))) {
            throw new Refusal("原手机号不正确");
        }
        String newMobile = call.required("new_mobile", "请输入新手机号");
        if (newMobile.equals(user.mobile)) {
            throw new Refusal("新手机号不能与原手机号相同");
        }
        if (store.userByMobile(newMobile) != null) {
            throw new Refusal("该手机号已注册");
        }
        useCode(newMobile, call.text("code"));
        user.mobile = newMobile;
        return ok("手机号修改成功", null);
    }

    private Map<String, Object> logout(Exchange call) {
        call.user();
        store.sessions.remove(call.token);
        return ok("退出成功", null);
    }

    private Map<String, Object> cancelAccount(Exchange call) {
        store.deleteUser(call.user());
        return ok("注销成功", null);
    }

    /** WeChat login by openid: a bound account gets a session (is_auth 1), else is_auth 0 asks to bind a phone. */
    private Map<String, Object> wechatLogin(Exchange call) {
        String openid = call.required("app_openid", "微信授权信息缺失");
        Store.User user = store.userByOpenid(openid);
        if (user == null) {
            return ok("请绑定手机号", object("access_token", null, "user_id", null, "im_token", null, "is_auth", 0));
        }
        return ok("登录成功", session(user));
    }

    /** Binds a WeChat openid to a phone (verified by its SMS code), making the account if there is none. */
    private Map<String, Object> wechatBind(Exchange call) {
        String openid = call.required("app_openid", "微信授权信息缺失");
        String mobile = call.required("mobile", "请输入手机号");
        useCode(mobile, call.text("code"));
        Store.User user = store.userByMobile(mobile);
        if (user == null) {
            user = store.createUser(mobile, null);
        }
        Store.User previous = store.userByOpenid(openid);
        if (previous != null) {
            previous.openid = null;
        }
        user.openid = openid;
        // The WeChat nickname and avatar the bind screen passes on fill what the account lacks.
        if (user.name.isEmpty()) {
            user.name = call.text("name");
        }
        if (user.avatar.isEmpty()) {
            user.avatar = call.text("avatar");
        }
        return ok("绑定成功", session(user));
    }

    /** IsVipBean: VIP flag and whether the job seeker's resume exists (is_omplete, resume_id). */
    private Map<String, Object> status(Exchange call) {
        Store.User user = call.user();
        Store.Resume resume = store.defaultResume(user.id);
        return ok("请求成功", object("vip", user.vip, "is_omplete", resume == null ? 0 : 1,
                "resume_id", resume == null ? 0 : resume.id));
    }
}
