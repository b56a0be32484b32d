// Stands in for the app's backend (https://api.jobs.example/): the job seeker's resumes past their
// basic part - the resume list and default, the whole resume as shown, job objective, work history,
// labels, video and voice - and the job intentions, job categories and sample self-introductions
// the resume screens pick from.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * Resume endpoints of the resume screens (the basic part is {@link Resumes}'). A resume id of 0 or
 * less names the caller's default resume. Pay is kept as the forms send it: yuan, "-1" for both
 * bounds when negotiable (面议).
 */
final class SeekerResumes {
    /** Experience levels of the intention form, numbered from 1 as it sends them. */
    static final String[] WORK_NEED = {"在校/应届", "一年以内", "1-3年", "3-5年", "5-10年", "10以上年"};
    /** Work types: 0 any, 1 full time, 2 part time. */
    static final String[] JOB_TYPE = {"不限", "全职", "兼职"};
    static final int MAX_INTENTIONS = 3;
    static final int PAGE_SIZE = 10;
    /** The app's address data, where the server stand-in can read it, for the names of place codes. */
    static final Path ADDRESS_DATA = Paths.get("src", "main", "assets", "province.json");

    private final BackendServer server;
    private final Store store;

    private SeekerResumes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(BackendServer server) {
        SeekerResumes r = new SeekerResumes(server);
        r.seedCatalogue();
        server.route("GET", "resume/myResumeList", r::resumeList);
        server.route("PUT", "resume/selectDefaultResume", r::selectDefault);
        server.route("DELETE", "resume/deleteResume", r::deleteResumes);
        server.route("GET", "v2/resume/myResumeInfo", r::resumeInfo);
        server.route("GET", "resume/editResumeIntention", r::objective);
        server.route("PUT", "resume/editResumeIntention", r::saveObjective);
        server.route("GET", "jobHistory/resumeJobHistoryList", r::workHistoryList);
        server.route("GET", "v2/jobHistory/editJobHistory", r::workHistory);
        server.route("POST", "v2/jobHistory/addJobHistory", r::addWorkHistory);
        server.route("PUT", "v2/jobHistory/editJobHistory", r::editWorkHistory);
        server.route("DELETE", "jobHistory/deleteJobHistory", r::deleteWorkHistory);
        server.route("POST", "resumeLabel/addLabel", call -> r.addLabel(call, "resume"));
        server.route("POST", "recruitLabel/addLabel", call -> r.addLabel(call, "recruit"));
        server.route("GET", "resumeLabel/ResumeBindList", r::resumeLabels);
        server.route("GET", "recruitLabel/RecruitBindList", r::recruitLabels);
        server.route("DELETE", "resumeLabel/deleteLabel", call -> r.deleteLabels(call, "resume"));
        server.route("DELETE", "recruitLabel/deleteLabel", call -> r.deleteLabels(call, "recruit"));
        server.route("PUT", "v2/update_video", r::updateMedia);
        server.route("GET", "v2/job_intention/list", r::intentionList);
        server.route("GET", "v2/job_intention/edit", r::intention);
        server.route("POST", "v2/job_intention/add", r::addIntention);
        server.route("PUT", "v2/job_intention/edit", r::editIntention);
        server.route("DELETE", "v2/job_intention/delete", r::deleteIntention);
        server.route("GET", "jobCategory/list", r::categories);
        server.route("GET", "introduceBoard/list", r::introductions);
    }

    /** The job categories the pickers offer: top-level industries, each with its positions. */
    private void seedCatalogue() {
        String[][] catalogue = {
                {"餐饮", "服务员", "厨师", "收银员", "店长"},
                {"销售", "销售代表", "电话销售", "客户经理"},
                {"物流", "快递员", "仓库管理员", "司机"},
                {"技术", "Java开发", "测试工程师", "运维工程师"},
                {"行政", "前台", "文员", "人事专员"},
        };
        for (String[] group : catalogue) {
            Store.Category industry = store.addCategory(0, group[0]);
            for (int i = 1; i < group.length; i++) {
                store.addCategory(industry.id, group[i]);
            }
        }
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String at(String[] names, int index) {
        return index >= 0 && index < names.length ? names[index] : "";
    }

    private Store.Resume ownResume(Exchange call) {
        Store.User user = call.user();
        int id = number(call.param("resume_id"));
        Store.Resume resume = id <= 0 ? store.defaultResume(user.id) : store.resumes.get(id);
        if (resume == null || resume.userId != user.id) {
            throw new Refusal("简历不存在");
        }
        return resume;
    }

    private String categoryTitle(String id) {
        Store.Category category = store.categories.get(number(id));
        return category == null ? "" : category.title;
    }

    /** "面议", or the range in yuan with the unit, e.g. "3000-5000元". */
    private static String payText(String min, String max) {
        if ("-1".equals(min) || "-1".equals(max)) {
            return "面议";
        }
        if (min.isEmpty() && max.isEmpty()) {
            return "";
        }
        return min + "-" + max + "元";
    }

    /** "面议", or the range in thousands, which the lists show with a "k": "3-5". */
    private static String payInThousands(String min, String max) {
        if ("-1".equals(min) || "-1".equals(max)) {
            return "面议";
        }
        return number(min) / 1000 + "-" + number(max) / 1000;
    }

    /** Whole years from a "yyyy-MM-dd" (or "yyyy-MM") date until today; -1 when there is no date. */
    private static int yearsSince(String date) {
        if (date == null || date.isEmpty()) {
            return -1;
        }
        Calendar then = Calendar.getInstance();
        try {
            then.setTime(new SimpleDateFormat(date.length() > 7 ? "yyyy-MM-dd" : "yyyy-MM").parse(date));
        } catch (ParseException e) {
            return -1;
        }
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - then.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < then.get(Calendar.DAY_OF_YEAR)) {
            years--;
        }
        return Math.max(years, 0);
    }

    /** The name of a province, city or district code, from the app's address data. */
    private String placeName(String code) {
        String[][] hotCities = {{"110000", "北京市"}, {"310000", "上海市"}, {"440100", "广州市"}, {"440300", "深圳市"},
                {"330100", "杭州市"}, {"510100", "成都市"}, {"350200", "厦门市"}, {"120000", "天津市"},
                {"420100", "武汉市"}, {"430100", "长沙市"}, {"610100", "西安市"}};
        for (String[] city : hotCities) {
            if (city[0].equals(code)) {
                return city[1];
            }
        }
        return Regions.get().name(code);
    }

    // ---- resumes ----

    private List<Store.Resume> resumesOf(Store.User user) {
        List<Store.Resume> list = new ArrayList<>();
        for (Store.Resume resume : store.resumes.values()) {
            if (resume.userId == user.id) {
                list.add(resume);
            }
        }
        return list;
    }

    /** MyResumeListBean: one page of the caller's resumes, the default one marked. */
    private Map<String, Object> resumeList(Exchange call) {
        Store.User user = call.user();
        int page = Math.max(number(call.param("page")), 1);
        List<Store.Resume> all = resumesOf(user);
        Store.Resume chosen = store.defaultResume(user.id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < all.size() && i < page * PAGE_SIZE; i++) {
            Store.Resume r = all.get(i);
            list.add(object("resume_id", r.id, "job_cate_desc", categoryTitle(r.jobCateId),
                    "city", placeName(r.cityCode), "pay_desc", payText(r.minPay, r.maxPay),
                    "create_time", r.createdAt, "is_default", r == chosen ? 1 : 0));
        }
        return ok("请求成功", object("list", list, "total", all.size()));
    }

    private Map<String, Object> selectDefault(Exchange call) {
        Store.Resume resume = ownResume(call);
        for (Store.Resume other : resumesOf(store.users.get(resume.userId))) {
            other.isDefault = other == resume;
        }
        Store.User user = store.users.get(resume.userId);
        user.name = resume.name;
        user.avatar = resume.avatar;
        return ok("设置成功", null);
    }

    private Map<String, Object> deleteResumes(Exchange call) {
        Store.User user = call.user();
        List<Store.Resume> gone = new ArrayList<>();
        for (String id : call.text("resume_ids").split(",")) {
            Store.Resume resume = store.resumes.get(number(id));
            if (resume == null || resume.userId != user.id) {
                throw new Refusal("简历不存在");
            }
            gone.add(resume);
        }
        for (Store.Resume resume : gone) {
            store.resumes.remove(resume.id);
        }
        return ok("删除成功", null);
    }

    private Map<String, Object> workHistoryItem(Store.WorkHistory job) {
        Map<String, String> f = job.fields;
        String out = f.getOrDefault("job_out_time", "");
        return object("job_history_id", job.id, "job_name", f.getOrDefault("job_name", ""), "company_name", f.getOrDefault("company_name", ""),
                "company_section", categoryTitle(f.get("job_type_label")),
                "job_content", f.getOrDefault("job_content", ""),
                "job_time_desc", f.getOrDefault("job_in_time", "") + "-" + ("-1".equals(out) ? "至今" : out));
    }

    private Map<String, Object> intentionItem(Store.JobIntention intention) {
        Map<String, String> f = intention.fields;
        String min = f.getOrDefault("min_pay", "");
        String max = f.getOrDefault("max_pay", "");
        int workNeed = number(f.get("work_need"));
        return object("job_id", intention.id, "job_cate_id", f.getOrDefault("job_cate_id", ""),
                "job_name", categoryTitle(f.get("job_cate_id")), "city_code", f.getOrDefault("city_code", ""),
                "city_name", placeName(f.get("city_code")), "min_pay", min, "max_pay", max,
                "pay_desc", payInThousands(min, max), "pay_need", 0, "pay_need_desc", payText(min, max),
                "work_need", workNeed, "work_need_desc", at(WORK_NEED, workNeed - 1));
    }

    /** MyResumeInfoBean: the whole resume as the resume screens show it. */
    private Map<String, Object> resumeInfo(Exchange call) {
        Store.Resume r = ownResume(call);
        List<Map<String, Object>> labels = new ArrayList<>();
        for (String id : r.labels) {
            Store.Label label = store.labels.get(number(id));
            if (label != null) {
                labels.add(object("label", label.label));
            }
        }
        List<Map<String, Object>> history = new ArrayList<>();
        for (Store.WorkHistory job : r.workHistory) {
            history.add(workHistoryItem(job));
        }
        List<Map<String, Object>> intentions = new ArrayList<>();
        for (Store.JobIntention intention : store.intentions.values()) {
            if (intention.userId == r.userId) {
                intentions.add(intentionItem(intention));
            }
        }
        int age = yearsSince(r.birthday);
        int workYears = yearsSince(r.jobTime);
        Map<String, Object> data = object("resume_id", r.id, "name", r.name, "avatar", server.fullUrl(r.avatar),
                "sex", r.sex, "sex_des", Resumes.sexName(r.sex), "age", age < 0 ? "" : age + "岁",
                "work_age", workYears < 0 ? "" : workYears + "年", "edu_need", Resumes.educationName(r.eduNeed),
                "intro", r.intro, "job_status", 0, "mobile", r.mobile, "wechat", r.wechat, "style_id", 0,
                "city", placeName(r.cityCode), "job_cate_desc", categoryTitle(r.jobCateId),
                "pay_desc", payText(r.minPay, r.maxPay), "video", server.fullUrl(r.video), "voice", server.fullUrl(r.voice));
        data.putAll(object("school_name", r.schoolName, "school_start", r.schoolStart, "school_end", r.schoolEnd,
                "school_undergo", r.schoolUndergo, "school_edu", r.schoolEdu, "school_profession", r.schoolProfession,
                "resume_label", labels, "job_history", history, "edu_history", new ArrayList<>(),
                "job_intention", intentions));
        return ok("请求成功", data);
    }

    /** The resume's video (video=...) or voice (voice=...) URL; "-1" or "" takes it away. */
    private Map<String, Object> updateMedia(Exchange call) {
        Store.Resume resume = ownResume(call);
        if (call.param("video") != null) {
            String video = call.text("video");
            resume.video = "-1".equals(video) ? "" : video;
            return ok(resume.video.isEmpty() ? "视频简历已删除" : "视频简历已保存", null);
        }
        if (call.param("voice") != null) {
            String voice = call.text("voice");
            resume.voice = "-1".equals(voice) ? "" : voice;
            return ok(resume.voice.isEmpty() ? "语音简历已删除" : "语音简历已保存", null);
        }
        throw new Refusal("请选择要上传的文件");
    }

    // ---- job objective ----

    /** MyObjectiveBean of one of the caller's resumes. */
    private Map<String, Object> objective(Exchange call) {
        Store.Resume r = ownResume(call);
        return ok("请求成功", object("job_cate_id", number(r.jobCateId), "job_cate_desc", categoryTitle(r.jobCateId),
                "job_type", r.jobType, "job_type_desc", r.jobType == 0 ? "" : at(JOB_TYPE, r.jobType),
                "province_code", r.provinceCode, "city_code", r.cityCode, "area_code", r.areaCode,
                "province", placeName(r.provinceCode), "city", placeName(r.cityCode), "area", placeName(r.areaCode),
                "min_pay", r.minPay, "max_pay", r.maxPay, "pay_desc", payText(r.minPay, r.maxPay)));
    }

    private Map<String, Object> saveObjective(Exchange call) {
        Store.Resume r = ownResume(call);
        if (categoryTitle(call.param("job_cate_id")).isEmpty()) {
            throw new Refusal("请选择期望工作");
        }
        r.jobCateId = call.text("job_cate_id");
        r.minPay = call.text("min_pay");
        r.maxPay = call.text("max_pay");
        r.provinceCode = call.text("province_code");
        r.cityCode = call.text("city_code");
        r.areaCode = call.text("area_code");
        r.jobType = number(call.param("job_type"));
        r.updatedAt = Store.now();
        return ok("保存成功", null);
    }

    // ---- work history ----

    private Store.WorkHistory ownWorkHistory(Store.Resume resume, String id) {
        for (Store.WorkHistory job : resume.workHistory) {
            if (job.id == number(id)) {
                return job;
            }
        }
        throw new Refusal("工作经历不存在");
    }

    /** MyJobHistoryListBean of one of the caller's resumes. */
    private Map<String, Object> workHistoryList(Exchange call) {
        Store.Resume r = ownResume(call);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.WorkHistory job : r.workHistory) {
            list.add(workHistoryItem(job));
        }
        return ok("请求成功", object("list", list));
    }

    /** MyJobHistoryEditBean: one job as the form fills it again. */
    private Map<String, Object> workHistory(Exchange call) {
        Store.WorkHistory job = ownWorkHistory(ownResume(call), call.param("job_history_id"));
        Map<String, String> f = job.fields;
        String out = f.getOrDefault("job_out_time", "");
        return ok("请求成功", object("company_name", f.getOrDefault("company_name", ""),
                "company_section", categoryTitle(f.get("job_type_label")),
                "is_hide_company", number(f.get("is_hide_company")),
                "job_cate_desc", categoryTitle(f.get("job_cate_id")), "job_cate_id", number(f.get("job_cate_id")),
                "job_content", f.getOrDefault("job_content", ""), "job_grade", f.getOrDefault("job_grade", ""),
                "job_in_time", f.getOrDefault("job_in_time", ""), "job_name", f.getOrDefault("job_name", ""),
                "job_out_time", out, "job_out_time_desc", "-1".equals(out) ? "至今" : out,
                "job_type_label", number(f.get("job_type_label")),
                "job_type_label_desc", categoryTitle(f.get("job_type_label"))));
    }

    private void fillWorkHistory(Store.WorkHistory job, Exchange call) {
        call.required("company_name", "请输入公司名称");
        call.required("job_name", "请选择职位名称");
        call.required("job_in_time", "请选择入职时间");
        call.required("job_out_time", "请选择离职时间");
        call.required("job_content", "请输入工作内容");
        for (String name : new String[]{"company_name", "job_name", "job_in_time", "job_out_time", "job_content",
                "job_cate_id", "is_hide_company", "job_grade", "job_type_label"}) {
            if (call.param(name) != null) {
                job.fields.put(name, call.text(name));
            }
        }
    }

    private Map<String, Object> addWorkHistory(Exchange call) {
        Store.Resume r = ownResume(call);
        Store.WorkHistory job = store.addWorkHistory(r);
        try {
            fillWorkHistory(job, call);
        } catch (Refusal refusal) {
            r.workHistory.remove(job);
            throw refusal;
        }
        return ok("添加成功", null);
    }

    private Map<String, Object> editWorkHistory(Exchange call) {
        Store.Resume r = ownResume(call);
        Store.WorkHistory job = ownWorkHistory(r, call.param("job_history_id"));
        fillWorkHistory(job, call);
        return ok("修改成功", null);
    }

    private Map<String, Object> deleteWorkHistory(Exchange call) {
        Store.Resume r = ownResume(call);
        List<Store.WorkHistory> gone = new ArrayList<>();
        for (String id : call.text("job_history_ids").split(",")) {
            gone.add(ownWorkHistory(r, id));
        }
        r.workHistory.removeAll(gone);
        return ok("删除成功", null);
    }

    // ---- labels ----

    private Map<String, Object> addLabel(Exchange call, String kind) {
        Store.User user = call.user();
        String label = call.required("label", "请输入标签");
        if (label.length() > 5) {
            throw new Refusal("标签不超过五个字");
        }
        for (Store.Label made : store.labels.values()) {
            if (made.userId == user.id && made.kind.equals(kind) && made.label.equals(label)) {
                throw new Refusal("标签已存在");
            }
        }
        store.addLabel(user.id, kind, label);
        return ok("添加成功", null);
    }

    /** LabelBean list: the caller's labels of a kind, is_bind 1 for those the owner holds. */
    private Map<String, Object> labelList(Store.User user, String kind, List<String> bound) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Label label : store.labels.values()) {
            if (label.userId == user.id && label.kind.equals(kind)) {
                list.add(object("label_id", label.id, "label", label.label, "is_own", 1,
                        "is_bind", bound.contains(String.valueOf(label.id)) ? 1 : 0));
            }
        }
        return ok("请求成功", list);
    }

    private Map<String, Object> resumeLabels(Exchange call) {
        Store.User user = call.user();
        Store.Resume resume = store.resumes.get(number(call.param("resume_id")));
        return labelList(user, "resume", resume != null && resume.userId == user.id ? resume.labels : new ArrayList<>());
    }

    private Map<String, Object> recruitLabels(Exchange call) {
        Store.User user = call.user();
        Store.Job job = store.jobs.get(number(call.param("recruit_id")));
        return labelList(user, "recruit", job != null && job.userId == user.id ? job.labels : new ArrayList<>());
    }

    /** Deletes the labels label_ids[0], label_ids[1], ... and takes them off resumes and jobs. */
    private Map<String, Object> deleteLabels(Exchange call, String kind) {
        Store.User user = call.user();
        List<String> ids = call.list("label_ids");
        if (ids.isEmpty()) {
            throw new Refusal("请选择您要删除的标签");
        }
        for (String id : ids) {
            Store.Label label = store.labels.get(number(id));
            if (label == null || label.userId != user.id || !label.kind.equals(kind)) {
                throw new Refusal("标签不存在");
            }
        }
        for (String id : ids) {
            store.labels.remove(number(id));
            for (Store.Resume resume : store.resumes.values()) {
                resume.labels.remove(String.valueOf(number(id)));
            }
            for (Store.Job job : store.jobs.values()) {
                job.labels.remove(String.valueOf(number(id)));
            }
        }
        return ok("删除成功", null);
    }

    // ---- job intentions ----

    private Store.JobIntention ownIntention(Exchange call, String id) {
        Store.User user = call.user();
        Store.JobIntention intention = store.intentions.get(number(id));
        if (intention == null || intention.userId != user.id) {
            throw new Refusal("职业意向不存在");
        }
        return intention;
    }

    /** JobIntentionListBean: the caller's intentions. */
    private Map<String, Object> intentionList(Exchange call) {
        Store.User user = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.JobIntention intention : store.intentions.values()) {
            if (intention.userId == user.id) {
                list.add(intentionItem(intention));
            }
        }
        return ok("请求成功", object("list", list, "total", list.size()));
    }

    /** JobIntentionBean: one intention as the form fills it again. */
    private Map<String, Object> intention(Exchange call) {
        Store.JobIntention intention = ownIntention(call, call.param("job_id"));
        Map<String, Object> data = intentionItem(intention);
        int jobType = number(intention.fields.get("job_type"));
        List<Map<String, Object>> industries = new ArrayList<>();
        for (String id : intention.industries) {
            industries.add(object("job_cate_id", number(id), "title", categoryTitle(id)));
        }
        data.put("job_cate_id", number(intention.fields.get("job_cate_id")));
        data.putAll(object("job_type", jobType, "job_type_desc", at(JOB_TYPE, jobType), "job_type_label", industries));
        return ok("请求成功", data);
    }

    /** Takes the intention form's JSON body (BodyJsonBean). */
    private void fillIntention(Store.JobIntention intention, Exchange call) {
        if (categoryTitle(call.param("job_cate_id")).isEmpty()) {
            throw new Refusal("请选择期望职位");
        }
        call.required("city_code", "请选择期望城市");
        call.required("min_pay", "请选择期望薪资");
        call.required("max_pay", "请选择期望薪资");
        call.required("work_need", "请选择经验要求");
        call.required("job_type", "请选择工作性质");
        List<String> industries = new ArrayList<>();
        JsonElement labels = call.json != null && call.json.isJsonObject()
                ? ((JsonObject) call.json).get("job_type_label") : null;
        if (labels != null && labels.isJsonArray()) {
            for (Iterator<JsonElement> it = labels.getAsJsonArray().iterator(); it.hasNext(); ) {
                JsonElement industry = it.next();
                if (industry.isJsonPrimitive() && !categoryTitle(industry.getAsString()).isEmpty()) {
                    industries.add(industry.getAsString());
                }
            }
        }
        if (industries.isEmpty()) {
            throw new Refusal("请选择期望行业");
        }
        for (String name : new String[]{"job_cate_id", "city_code", "min_pay", "max_pay", "work_need", "job_type"}) {
            intention.fields.put(name, call.text(name));
        }
        intention.industries.clear();
        intention.industries.addAll(industries);
    }

    private Map<String, Object> addIntention(Exchange call) {
        Store.User user = call.user();
        int count = 0;
        for (Store.JobIntention intention : store.intentions.values()) {
            if (intention.userId == user.id) {
                count++;
            }
        }
        if (count >= MAX_INTENTIONS) {
            throw new Refusal("最多添加" + MAX_INTENTIONS + "个职业意向");
        }
        Store.JobIntention intention = store.addIntention(user.id);
        try {
            fillIntention(intention, call);
        } catch (Refusal refusal) {
            store.intentions.remove(intention.id);
            throw refusal;
        }
        return ok("添加成功", null);
    }

    private Map<String, Object> editIntention(Exchange call) {
        Store.JobIntention intention = ownIntention(call, call.param("job_id"));
        fillIntention(intention, call);
        return ok("修改成功", null);
    }

    private Map<String, Object> deleteIntention(Exchange call) {
        Store.JobIntention intention = ownIntention(call, call.param("job_id"));
        store.intentions.remove(intention.id);
        return ok("删除成功", null);
    }

    // ---- catalogue ----

    /**
     * ExpectWorkBean list: the categories under job_cate_id (the top-level ones when it is empty),
     * or with keywords, the positions whose title holds them.
     */
    private Map<String, Object> categories(Exchange call) {
        String keywords = call.text("keywords");
        int parent = number(call.param("job_cate_id"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Category category : store.categories.values()) {
            boolean wanted = call.param("keywords") != null
                    ? category.parentId != 0 && !keywords.isEmpty() && category.title.contains(keywords)
                    : category.parentId == parent;
            if (wanted) {
                list.add(object("job_cate_id", String.valueOf(category.id), "title", category.title, "pic", ""));
            }
        }
        return ok("请求成功", list);
    }

    /** IntroductionBean: sample self-introductions the self-introduction screen offers. */
    private Map<String, Object> introductions(Exchange call) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(object("title", "踏实肯干型", "content", "做事踏实认真，吃苦耐劳，服从安排，能快速适应新的工作环境。", "avatar", ""));
        list.add(object("title", "沟通能力型", "content", "性格开朗，善于沟通，有团队合作精神，乐于接受新的挑战。", "avatar", ""));
        list.add(object("title", "经验丰富型", "content", "有多年相关工作经验，熟悉行业流程，责任心强，能独立完成工作。", "avatar", ""));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok("请求成功", data);
    }
}
