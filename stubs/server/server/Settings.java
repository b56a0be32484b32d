// Stands in for the app's backend (https://api.jobs.example/): what the settings screen reads and
// sends - the customer-service phone, the version check, the agreements and feedback.
package server;

import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * Settings endpoints. The release list starts with the build the app's manifest names (version
 * code 1, "1.0"), so the check finds the app up to date until a newer release is added to
 * {@link Store#releases}. The agreements start with a short text of each type the app opens
 * (1 user agreement, 2 privacy policy, 3 VIP agreement, 4 letter of authorisation); the service
 * phone is {@link Store#servicePhone}.
 */
final class Settings {
    private final Store store;

    private Settings(Store store) {
        this.store = store;
    }

    static void install(BackendServer server) {
        Settings s = new Settings(server.store);
        server.store.releases.add(new Store.Release(1, 1, "1.0", "", "", 0));
        server.store.protocols.put(1, new String[]{"用户协议", "欢迎使用本应用。注册即表示您同意如实填写信息、遵守法律法规，"
                + "不发布虚假招聘或求职信息；平台可对违规内容和账号进行处理。"});
        server.store.protocols.put(2, new String[]{"隐私政策", "我们仅为提供招聘与求职服务收集您的手机号、简历、位置等信息，"
                + "未经您同意不会向第三方提供；您可以在设置中注销账号并删除这些信息。"});
        server.store.protocols.put(3, new String[]{"会员协议", "会员服务自支付成功起生效，期满自动结束；"
                + "开通后可查看全部合伙人项目并接收推送工作。"});
        server.store.protocols.put(4, new String[]{"授权书", "您授权平台在招聘服务范围内展示您填写的企业或个人信息，"
                + "并将您的简历推荐给合适的招聘方。"});
        server.route("GET", "v2/service_phone", s::servicePhone);
        server.route("GET", "my/app_version", s::appVersion);
        server.route("GET", "my/user_protocol", s::protocol);
        server.route("POST", "my/postFeedback", s::feedback);
    }

    private Map<String, Object> servicePhone(Exchange call) {
        return ok("请求成功", store.servicePhone);
    }

    /** UpData: the newest release of the type asked for (1 is Android). */
    private Map<String, Object> appVersion(Exchange call) {
        int type = call.text("type").isEmpty() ? 1 : call.number("type", "版本类型错误");
        Store.Release latest = null;
        int id = 0;
        for (int i = 0; i < store.releases.size(); i++) {
            Store.Release release = store.releases.get(i);
            if (release.type == type && (latest == null || release.versionCode >= latest.versionCode)) {
                latest = release;
                id = i + 1;
            }
        }
        if (latest == null) {
            throw new Refusal("暂无版本信息");
        }
        return ok("请求成功", object("id", id, "type", latest.type, "versionCode", latest.versionCode,
                "versionName", latest.versionName, "size", "", "updateLog", latest.updateLog,
                "created_at", latest.createdAt, "updated_at", latest.createdAt, "downurl", latest.downurl,
                "isForceUpdate", latest.isForceUpdate, "is_show", 1));
    }

    /** UserProtuctBean: the agreement of the type asked for. */
    private Map<String, Object> protocol(Exchange call) {
        String[] text = store.protocols.get(call.number("type", "协议类型错误"));
        if (text == null) {
            throw new Refusal("暂无协议内容");
        }
        return ok("请求成功", object("title", text[0], "content", text[1]));
    }

    private Map<String, Object> feedback(Exchange call) {
        Store.User user = call.user();
        String content = call.required("content", "请输入反馈内容");
        store.feedback.add(new String[]{String.valueOf(user.id), content, Store.now()});
        return ok("提交成功", null);
    }
}
