// Stands in for the app's backend (https://api.jobs.example/): a job seeker's resume and its basic
// information (the personal-info screen's "add" and "edit").
package server;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * Resume endpoints of the start and account screens. The first resume a user adds is the one the
 * login status checks report; its name and avatar are what others see of the user.
 */
final class Resumes {
    /** Education ids as the app's picker numbers them (1-based). */
    static final String[] EDUCATION = {"初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士"};

    private final BackendServer server;
    private final Store store;

    private Resumes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(BackendServer server) {
        Resumes r = new Resumes(server);
        server.route("POST", "v2/resume/addResumeBasic", r::add);
        server.route("GET", "v2/resume/editResumeBasic", r::basic);
        server.route("PUT", "v2/resume/editResumeBasic", r::update);
        server.route("GET", "v2/resume/myResumeInfo", r::info);
    }

    static String educationName(int id) {
        return id >= 1 && id <= EDUCATION.length ? EDUCATION[id - 1] : "";
    }

    static String sexName(int sex) {
        return sex == 1 ? "男" : sex == 2 ? "女" : "";
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Copies the basic-information fields the call sent onto the resume. */
    private void fill(Store.Resume resume, Exchange call) {
        if (call.param("name") != null) resume.name = call.text("name");
        if (call.param("sex") != null) resume.sex = number(call.text("sex"));
        if (call.param("avatar") != null) resume.avatar = call.text("avatar");
        if (call.param("birthday") != null) resume.birthday = call.text("birthday");
        if (call.param("job_time") != null) resume.jobTime = call.text("job_time");
        if (call.param("edu_need") != null) resume.eduNeed = number(call.text("edu_need"));
        if (call.param("mobile") != null) resume.mobile = call.text("mobile");
        if (call.param("wechat") != null) resume.wechat = call.text("wechat");
        if (call.param("intro") != null) resume.intro = call.text("intro");
        if (call.param("resume_label[0]") != null) resume.labels = call.list("resume_label");
        resume.updatedAt = Store.now();
        if (store.defaultResume(resume.userId) == resume) {
            Store.User user = store.users.get(resume.userId);
            user.name = resume.name;
            user.avatar = resume.avatar;
        }
    }

    private Map<String, Object> add(Exchange call) {
        Store.User user = call.user();
        call.required("name", "请填写姓名");
        Store.Resume resume = store.createResume(user);
        fill(resume, call);
        return ok("添加成功", object("resume_id", resume.id, "is_omplete", 1, "vip", user.vip));
    }

    private Store.Resume ownResume(Exchange call) {
        Store.User user = call.user();
        int id = call.number("resume_id", "简历不存在");
        Store.Resume resume = store.resumes.get(id);
        if (resume == null || resume.userId != user.id) {
            throw new Refusal("简历不存在");
        }
        return resume;
    }

    /** MyPersnalinformBean of one of the caller's resumes. */
    private Map<String, Object> basic(Exchange call) {
        Store.Resume r = ownResume(call);
        return ok("请求成功", object("avatar", server.fullUrl(r.avatar), "name", r.name, "sex", r.sex,
                "sex_desc", sexName(r.sex), "birthday", r.birthday, "job_time", r.jobTime, "edu_need", r.eduNeed,
                "edu_need_desc", educationName(r.eduNeed), "mobile", r.mobile, "wechat", r.wechat, "intro", r.intro));
    }

    /** Whole years from a "yyyy-MM-dd" (or "yyyy-MM", "yyyy") date to today; -1 when there is none. */
    private static int yearsSince(String date) {
        try {
            LocalDate start = LocalDate.parse((date + "-01-01").substring(0, 10));
            return Period.between(start, LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** MyResumeInfoBean of one of the caller's resumes (the resume a job seeker sends in chat). */
    private Map<String, Object> info(Exchange call) {
        Store.Resume r = ownResume(call);
        int age = yearsSince(r.birthday);
        int workYears = yearsSince(r.jobTime);
        List<Object> labels = new ArrayList<>();
        for (String label : r.labels) {
            labels.add(object("label", label));
        }
        return ok("请求成功", object("resume_id", r.id, "name", r.name, "avatar", server.fullUrl(r.avatar),
                "sex", r.sex, "sex_des", sexName(r.sex), "age", age < 0 ? "" : age + "岁",
                "work_age", workYears < 0 ? "" : workYears + "年", "edu_need", educationName(r.eduNeed),
                "intro", r.intro, "mobile", r.mobile, "wechat", r.wechat, "job_status", 0,
                "resume_label", labels, "job_history", new ArrayList<>(),
                "edu_history", new ArrayList<>(), "job_intention", new ArrayList<>()));
    }

    private Map<String, Object> update(Exchange call) {
        Store.Resume resume = ownResume(call);
        if (call.param("name") != null && call.text("name").isEmpty()) {
            throw new Refusal("请填写姓名");
        }
        fill(resume, call);
        return ok("修改成功", null);
    }
}
