// Stands in for the app's backend (https://api.jobs.example/): a job seeker's resume and its basic
// information (the personal-info screen's "add" and "edit", the basic-information, school and
// advantage screens).
package server;

import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * Resume endpoints of the start and account screens, on the v2 paths and the older ones the resume
 * screens call. The default resume (the first a user adds, until another is chosen) is the one the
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
        server.route("GET", "resume/editResumeBasic", r::basic);
        server.route("PUT", "resume/editResumeBasic", r::update);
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
        if (call.param("school_name") != null) resume.schoolName = call.text("school_name");
        if (call.param("school_edu") != null) resume.schoolEdu = call.text("school_edu");
        if (call.param("school_start") != null) resume.schoolStart = call.text("school_start");
        if (call.param("school_end") != null) resume.schoolEnd = call.text("school_end");
        if (call.param("school_profession") != null) resume.schoolProfession = call.text("school_profession");
        if (call.param("school_undergo") != null) resume.schoolUndergo = call.text("school_undergo");
        // resume_label[0]=0, which the school and advantage screens send with the whole resume,
        // names no label and leaves the labels as they are; other ids must be the user's labels.
        if (call.param("resume_label[0]") != null && !call.list("resume_label").equals(java.util.List.of("0"))) {
            resume.labels = new java.util.ArrayList<>();
            for (String id : call.list("resume_label")) {
                Store.Label label = store.labels.get(number(id));
                if (label != null && label.userId == resume.userId) {
                    resume.labels.add(id);
                }
            }
        }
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

    /**
     * The basic part of one of the caller's resumes: MyPersnalinformBean (v2 path) and
     * MyResumBasecBean (old path) read it, with its labels and education.
     */
    private Map<String, Object> basic(Exchange call) {
        Store.Resume r = ownResume(call);
        java.util.List<Integer> labelIds = new java.util.ArrayList<>();
        StringBuilder labelNames = new StringBuilder();
        for (String id : r.labels) {
            Store.Label label = store.labels.get(number(id));
            if (label != null) {
                labelIds.add(label.id);
                labelNames.append(labelNames.length() == 0 ? "" : ",").append(label.label);
            }
        }
        Map<String, Object> data = object("avatar", server.fullUrl(r.avatar), "name", r.name, "sex", r.sex,
                "sex_desc", sexName(r.sex), "birthday", r.birthday, "job_time", r.jobTime, "edu_need", r.eduNeed,
                "edu_need_desc", educationName(r.eduNeed), "mobile", r.mobile, "wechat", r.wechat, "intro", r.intro,
                "resume_label", labelIds, "resume_label_desc", labelNames.toString());
        data.putAll(object("school_name", r.schoolName, "school_edu", r.schoolEdu, "school_start", r.schoolStart,
                "school_end", r.schoolEnd, "school_profession", r.schoolProfession, "school_undergo", r.schoolUndergo));
        return ok("请求成功", data);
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
