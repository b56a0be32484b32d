// Stands in for the app's backend (https://api.jobs.example/): the recruiter's own summary, which
// the recruiter home reads for its company status.
package server;

import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * Recruiter endpoints. A recruiter without a company is not certified (company_status 0).
 */
final class Recruiters {
    private final Store store;

    private Recruiters(Store store) {
        this.store = store;
    }

    static void install(BackendServer server) {
        Recruiters r = new Recruiters(server.store);
        server.route("GET", "v2/boss/myRecruiter", r::myRecruiter);
    }

    /** MyRecruiterBean: the recruiter, their company and what they have posted and kept. */
    private Map<String, Object> myRecruiter(Exchange call) {
        Store.User user = call.user();
        Store.Company company = store.companyOf(user.id);
        int jobs = 0;
        for (Store.Job job : store.jobs.values()) {
            if (job.userId == user.id) {
                jobs++;
            }
        }
        int partners = 0;
        for (Store.Partner partner : store.partners.values()) {
            if (partner.userId == user.id) {
                partners++;
            }
        }
        int status = company == null ? 0 : company.status;
        return ok("请求成功", object("recruit_total", jobs, "partner_total", partners,
                "collect_total", store.collections.getOrDefault(user.id, java.util.Collections.emptySet()).size(),
                "is_vip", user.vip, "name", user.displayName(), "job_name", "", "avatar", user.avatar,
                "compan_name", company == null ? "" : company.fields.getOrDefault("name", ""),
                "company_status", status, "company_status_desc", STATUS[status],
                "pro_money", "0", "duration", "", "company_id", company == null ? 0 : company.id, "is_replace", 0, "is_push", 0));
    }

    private static final String[] STATUS = {"未认证", "已认证", "认证失败", "审核中"};
}
