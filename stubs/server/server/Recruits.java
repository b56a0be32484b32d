// Stands in for the app's backend (https://api.jobs.example/): a recruiter's job posts (招聘岗位) -
// the detail of one of one's own posts, which the chat screen sends as a job card.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/** Job post endpoints. Jobs are made by the publish endpoints or by tests (Store.addJob). */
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

    /** The job field, else the company field of the same name, else "". */
    private static String field(Store.Job job, Store.Company company, String name) {
        String value = job.fields.get(name);
        if ((value == null || value.isEmpty()) && company != null) {
            value = company.fields.get(name);
        }
        return value == null ? "" : value;
    }

    /** MyRecruitInfoBean of one of the caller's jobs; the boss is the poster. */
    private Map<String, Object> myRecruitInfo(Exchange call) {
        Store.User user = call.user();
        Store.Job job = store.jobs.get(call.number("recruit_id", "岗位不存在"));
        if (job == null || job.userId != user.id) {
            throw new Refusal("岗位不存在");
        }
        Store.Company company = store.companyOf(user.id);
        String pay = field(job, company, "pay_desc");
        if (pay.isEmpty() && job.fields.containsKey("min_pay")) {
            pay = job.fields.get("min_pay") + "-" + job.fields.get("max_pay");
        }
        String wechat = field(job, company, "wechat");
        List<Object> labels = new ArrayList<>();
        for (String label : job.labels) {
            labels.add(object("label", label));
        }
        return ok("请求成功", object("recruit_id", job.id, "job_name", field(job, company, "job_name"),
                "pay_desc", pay, "city", field(job, company, "city"), "area", field(job, company, "area"),
                "address", field(job, company, "address"), "company_name", field(job, company, "company_name"),
                "edu_need_desc", field(job, company, "edu_need_desc"),
                "work_need_desc", field(job, company, "work_need_desc"), "job_intro", field(job, company, "job_intro"),
                "boss_name", user.displayName(), "boss_job", field(job, company, "boss_job"),
                "boss_avatar", server.fullUrl(user.avatar), "moile", user.mobile, "wechat", wechat,
                "status", job.fields.getOrDefault("status", "1"), "recruit_label", labels));
    }
}
