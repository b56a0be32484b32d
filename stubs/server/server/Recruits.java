// Stands in for the app's backend (https://api.jobs.example/): a recruiter's job posts (招聘岗位) -
// the detail of one of one's own posts, which the chat screen sends as a job card.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/** Job post endpoints. Posts are made by the publish endpoints or by tests (Store.addRecruit). */
final class Recruits {
    private final BackendServer server;
    private final Store store;

    private Recruits(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(BackendServer server) {
        Recruits r = new Recruits(server);
        server.route("GET", "v2/recruit/myRecruitInfo", r::myRecruitInfo);
    }

    /** MyRecruitInfoBean of one of the caller's posts. */
    private Map<String, Object> myRecruitInfo(Exchange call) {
        Store.User user = call.user();
        Store.Recruit recruit = store.recruits.get(call.number("recruit_id", "岗位不存在"));
        if (recruit == null || recruit.userId != user.id) {
            throw new Refusal("岗位不存在");
        }
        Map<String, String> f = recruit.fields;
        List<Object> labels = new ArrayList<>();
        for (String label : recruit.labels) {
            labels.add(object("label", label));
        }
        return ok("请求成功", object("recruit_id", recruit.id, "job_name", f.get("job_name"),
                "pay_desc", f.get("pay_desc"), "city", f.get("city"), "area", f.get("area"),
                "address", f.get("address"), "company_name", f.get("company_name"),
                "edu_need_desc", f.get("edu_need_desc"), "work_need_desc", f.get("work_need_desc"),
                "job_intro", f.get("job_intro"), "boss_name", f.get("boss_name"), "boss_job", f.get("boss_job"),
                "boss_avatar", server.fullUrl(f.get("boss_avatar")), "moile", f.get("moile"),
                "wechat", f.get("wechat"), "status", recruit.status, "recruit_label", labels));
    }
}
