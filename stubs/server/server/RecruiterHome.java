// Stands in for the app's backend (https://api.jobs.example/): the recruiter's side of resumes - the
// talent list and its filters, a resume as a recruiter reads it, collecting it and the list of those
// collected, chatting after the chat-pay check, interview invitations, delivered and pushed resumes,
// the company's posted jobs, the resumes on the map and the company's short jobs.
package server;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * Recruiter endpoints. The resumes are the job seekers' (Store.resumes, with their objective and
 * education as the resume screens save them), the jobs the company posted (Store.jobs, fields under
 * the posting form's names),
 * invitations (Store.interviews), deliveries (Store.deliveries) and collections (Store.collections).
 * A company may chat with a job seeker when it is VIP or has paid for that chat; the pay endpoints
 * record orders that only a test's own call turns paid.
 */
final class RecruiterHome {
    static final int PAGE_SIZE = 10;
    static final int MAP_PAGE_SIZE = 50;
    /** FilterActivity's pay choices: index = pay_need, {min, max} in thousands (max 0 = no top). */
    static final int[][] PAY_RANGES = {{0, 0}, {0, 3}, {3, 5}, {5, 8}, {8, 13}, {13, 20}, {20, 0}};
    static final String[] JOB_TYPES = {"不限", "全职", "兼职"};
    static final String[] INTERVIEW_STATES = {"待接受", "已接受", "已拒绝", "已取消", "已签到"};

    private final BackendServer server;
    private final Store store;
    /** The price of one chat with a job seeker the company may not chat with yet. */
    String chatPrice = "3.00";
    /** The company VIP plans: level, price, months, description. */
    final List<Object[]> vipPlans = new ArrayList<>();

    private RecruiterHome(BackendServer server) {
        this.server = server;
        this.store = server.store;
        vipPlans.add(new Object[]{1, "99.00", 1, "一个月内不限次数与求职者沟通"});
        vipPlans.add(new Object[]{2, "259.00", 3, "三个月内不限次数与求职者沟通"});
    }

    static void install(BackendServer server) {
        RecruiterHome r = new RecruiterHome(server);
        server.route("GET", "v2/resume/findResumeList", r::resumeList);
        server.route("GET", "v2/resume/findResumeInfo", r::resumeInfo);
        server.route("POST", "v2/my/userCollectResume", r::collectResume);
        server.route("GET", "v2/resume/collectResumeList", r::collectedResumes);
        server.route("GET", "v2/company_can_chat", r::canChat);
        server.route("POST", "v2/company_chat_pay", r::chatPay);
        server.route("GET", "v2/company_buy_new", r::vipPlans);
        server.route("POST", "v2/companyPay", r::vipPay);
        server.route("GET", "v2/recruit/myRecruitList", r::myJobs);
        server.route("PUT", "recruit/statusSwitch", r::switchJob);
        server.route("POST", "interview/sendInterview", r::sendInterview);
        server.route("GET", "v2/interview/bossInterviewList", r::interviews);
        server.route("GET", "v2/interview/bossInterviewInfo", r::interviewInfo);
        server.route("PUT", "interview/bossCancelInterview", r::cancelInterview);
        server.route("GET", "v2/boss/sendResumeList", r::deliveries);
        server.route("GET", "v2/boss/platformPushList", r::pushes);
        server.route("GET", "v2/resume_location", r::resumeLocations);
        server.route("GET", "v2/myShortRecruitList", r::myShortJobs);
        server.route("DELETE", "v2/myShortRecruitDelete", r::deleteShortJob);
        server.route("POST", "v2/addShortRecruit", r::addShortJob);
        server.route("GET", "v2/myShortRecruitDetail", r::shortJobDetail);
        server.route("PUT", "v2/myShortRecruitUpdate", r::updateShortJob);
        server.store.paidEffects.put("chat", order -> server.store.paidChats.add(order.userId + ":" + order.params.get("to_user_id")));
        server.store.paidEffects.put("company_vip", order -> {
            Store.User user = server.store.users.get(order.userId);
            for (Object[] plan : r.vipPlans) {
                if (user != null && String.valueOf(plan[0]).equals(order.params.get("level_id"))) {
                    SeekerMe.grantVip(user, 1, (int) plan[2]);
                }
            }
        });
    }

    // ---- how a resume reads ----

    private static int number(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whole years from a "yyyy-MM-dd" (or "yyyy-MM", "yyyy") date to today; -1 when there is none. */
    static int yearsSince(String date) {
        try {
            return Period.between(LocalDate.parse((date + "-01-01").substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private String categoryTitle(String id) {
        Store.Category category = store.categories.get(number(id));
        return category == null ? "" : category.title;
    }

    /** The name of a city or district code, from the app's address data (the asset the pickers read). */
    String placeName(String code) {
        return Regions.get().name(code);
    }

    static String age(Store.Resume r) {
        int years = yearsSince(r.birthday);
        return years < 0 ? "" : years + "岁";
    }

    /** Years of work since the resume's start of work; "0年" when it has none. */
    static String workAge(Store.Resume r) {
        return Math.max(yearsSince(r.jobTime), 0) + "年";
    }

    static String education(Store.Resume r) {
        String name = Resumes.educationName(r.eduNeed);
        return name.isEmpty() ? "不限" : name;
    }

    /** The pay the job seeker asks, in thousands as the lists show it with a "k" ("8-13"), or "面议". */
    static String pay(Store.Resume r) {
        if (r.minPay.isEmpty() || "-1".equals(r.minPay) || "-1".equals(r.maxPay)) {
            return "面议";
        }
        return number(r.minPay) / 1000 + "-" + number(r.maxPay) / 1000;
    }

    /** Whether the pay the job seeker asks (its lower end) lies in FilterActivity's pay choice. */
    static boolean payIn(Store.Resume r, int choice) {
        if (choice <= 0 || choice >= PAY_RANGES.length) {
            return true;
        }
        if (r.minPay.isEmpty() || "-1".equals(r.minPay)) {
            return false;
        }
        int thousands = number(r.minPay) / 1000;
        return thousands >= PAY_RANGES[choice][0] && (PAY_RANGES[choice][1] == 0 || thousands < PAY_RANGES[choice][1]);
    }

    private static String jobType(int type) {
        return JOB_TYPES[Math.max(0, Math.min(type, 2))];
    }

    /** FilterActivity's experience choice a resume falls in (3 under a year ... 7 ten years or more). */
    static int experienceChoice(Store.Resume r) {
        int years = yearsSince(r.jobTime);
        if (years < 0) {
            return 2;
        }
        return years < 1 ? 3 : years < 3 ? 4 : years < 5 ? 5 : years < 10 ? 6 : 7;
    }

    private Map<String, Object> listItem(Store.Resume r) {
        return object("resume_id", r.id, "name", r.name, "avatar", server.fullUrl(r.avatar), "sex", r.sex,
                "age", age(r), "edu", education(r), "work_age", workAge(r), "pay_desc", pay(r), "intro", r.intro);
    }

    private static List<Object> page(List<?> all, int page, int size) {
        List<Object> out = new ArrayList<>();
        int from = Math.max(page - 1, 0) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static boolean chosen(Exchange call, String name, String value) {
        List<String> choices = call.list(name);
        return choices.isEmpty() || choices.contains("0") || choices.contains(value);
    }

    private Store.Resume resume(Exchange call) {
        Store.Resume r = store.resumes.get(number(call.param("resume_id")));
        if (r == null) {
            throw new Refusal("简历不存在");
        }
        return r;
    }

    private Store.Job ownJob(Store.User user, String recruitId) {
        Store.Job job = store.jobs.get(number(recruitId));
        return job == null || job.userId != user.id ? null : job;
    }

    static String pair(int a, int b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private boolean invited(Store.User recruiter, Store.Resume r, String recruitId) {
        for (Store.Interview interview : store.interviews.values()) {
            if (interview.recruiterId == recruiter.id && String.valueOf(r.id).equals(interview.fields.get("resume_id"))
                    && interview.status != 3
                    && (number(recruitId) == 0 || recruitId.equals(interview.fields.get("recruit_id")))) {
                return true;
            }
        }
        return false;
    }

    // ---- the talent list ----

    /**
     * HomeListBean: other users' resumes, filtered by the home screen's choices (city_code,
     * area_code, job_type, job_cate_id, pay_need, edu_need[i], work_need[i]) or searched by
     * job_cate_desc; type 1 newest first. is_company tells whether the caller has a company.
     */
    private Map<String, Object> resumeList(Exchange call) {
        Store.User user = call.user();
        String keyword = call.text("job_cate_desc");
        List<Store.Resume> found = new ArrayList<>();
        for (Store.Resume r : store.resumes.values()) {
            if (r.userId == user.id) {
                continue;
            }
            if (!keyword.isEmpty() && !(r.name.contains(keyword) || categoryTitle(r.jobCateId).contains(keyword)
                    || r.intro.contains(keyword))) {
                continue;
            }
            if (!call.text("city_code").isEmpty() && !call.text("city_code").equals(r.cityCode)) {
                continue;
            }
            if (!call.text("area_code").isEmpty() && !call.text("area_code").equals(r.areaCode)) {
                continue;
            }
            if (number(call.param("job_type")) != 0 && number(call.param("job_type")) != r.jobType) {
                continue;
            }
            if (!call.text("job_cate_id").isEmpty() && !call.text("job_cate_id").equals(r.jobCateId)) {
                continue;
            }
            if (!payIn(r, number(call.param("pay_need")))) {
                continue;
            }
            if (!chosen(call, "edu_need", String.valueOf(r.eduNeed))) {
                continue;
            }
            if (!chosen(call, "work_need", String.valueOf(experienceChoice(r)))) {
                continue;
            }
            found.add(r);
        }
        if ("1".equals(call.text("type"))) {
            found.sort(Comparator.comparing((Store.Resume r) -> r.updatedAt).thenComparing(r -> r.id).reversed());
        }
        List<Object> items = new ArrayList<>();
        for (Object r : page(found, Math.max(number(call.param("page")), 1), PAGE_SIZE)) {
            items.add(listItem((Store.Resume) r));
        }
        return ok("请求成功", object("total", found.size(), "is_company", store.companyOf(user.id) == null ? 0 : 1,
                "list", items));
    }

    // ---- one resume ----

    /** ResumeInfoBean of any job seeker's resume, with what this recruiter did with it. */
    private Map<String, Object> resumeInfo(Exchange call) {
        Store.User user = call.user();
        Store.Resume r = resume(call);
        Store.User seeker = store.users.get(r.userId);
        String recruitId = call.text("recruit_id");
        List<Object> labels = new ArrayList<>();
        for (String label : r.labels) {
            labels.add(object("label", label));
        }
        List<Object> history = new ArrayList<>();
        for (Store.WorkHistory job : r.workHistory) {
            Map<String, String> f = job.fields;
            String out = f.getOrDefault("job_out_time", "");
            history.add(object("job_history_id", String.valueOf(job.id), "job_name", f.getOrDefault("job_name", ""),
                    "company_name", f.getOrDefault("company_name", ""), "company_section", categoryTitle(f.get("job_type_label")),
                    "job_content", f.getOrDefault("job_content", ""),
                    "job_time_desc", f.getOrDefault("job_in_time", "") + "-" + ("-1".equals(out) ? "至今" : out)));
        }
        List<Object> intentions = new ArrayList<>();
        if (!categoryTitle(r.jobCateId).isEmpty()) {
            intentions.add(object("job_name", categoryTitle(r.jobCateId), "city_name", placeName(r.cityCode),
                    "pay_need", r.minPay, "pay_desc", pay(r), "job_type_label", List.of(object("label_name", jobType(r.jobType)))));
        }
        Set<String> kept = store.collections.getOrDefault(user.id, Set.of());
        Map<String, Object> info = object("resume_id", r.id, "recruit_id", number(recruitId), "user_id", String.valueOf(r.userId),
                "name", r.name, "avatar", server.fullUrl(r.avatar), "sex", r.sex, "sex_des", Resumes.sexName(r.sex),
                "age", age(r), "work_age", workAge(r), "edu_need", education(r), "intro", r.intro, "city", placeName(r.cityCode),
                "job_type", String.valueOf(r.jobType), "job_cate_desc", categoryTitle(r.jobCateId), "pay_desc", pay(r),
                "job_status", 0, "mobile", r.mobile, "wechat", r.wechat, "video", server.fullUrl(r.video),
                "voice", server.fullUrl(r.voice), "is_vip", seeker == null ? 0 : seeker.vip,
                "is_interview", invited(user, r, recruitId) ? 1 : 0,
                "is_chat", store.chats.contains(pair(user.id, r.userId)) ? 1 : 0,
                "isCollect", kept.contains("resume:" + r.id) ? 1 : 0, "chan_money", chatPrice,
                "resume_label", labels, "job_history", history, "job_intention", intentions);
        info.putAll(object("school_name", r.schoolName, "school_start", r.schoolStart, "school_end", r.schoolEnd,
                "school_edu", r.schoolEdu, "school_profession", r.schoolProfession, "school_undergo", r.schoolUndergo));
        return ok("请求成功", info);
    }

    private Map<String, Object> collectResume(Exchange call) {
        Store.User user = call.user();
        Store.Resume r = resume(call);
        boolean kept = store.toggleCollection(user.id, "resume", r.id);
        return ok(kept ? "收藏成功" : "已取消收藏", object("is_collect", kept ? 1 : 0));
    }

    /** CollectResumeBean: the resumes the caller keeps, last kept first; can_invite 1 for one not invited yet. */
    private Map<String, Object> collectedResumes(Exchange call) {
        Store.User user = call.user();
        List<Store.Resume> kept = new ArrayList<>();
        for (String key : store.collections.getOrDefault(user.id, Set.of())) {
            Store.Resume r = key.startsWith("resume:") ? store.resumes.get(number(key.substring("resume:".length()))) : null;
            if (r != null) {
                kept.add(0, r);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object o : page(kept, Math.max(number(call.param("page")), 1), PAGE_SIZE)) {
            Store.Resume r = (Store.Resume) o;
            items.add(object("resume_id", r.id, "name", r.name, "avatar", server.fullUrl(r.avatar), "sex", r.sex,
                    "age", age(r), "work_age", workAge(r), "edu_need", education(r), "pay_desc", pay(r), "intro", r.intro,
                    "city", placeName(r.cityCode), "area", placeName(r.areaCode), "can_invite", invited(user, r, "") ? 0 : 1));
        }
        return ok("请求成功", object("list", items));
    }

    // ---- chat pay and VIP ----

    /** IsVipBean: is_can_chat 1 when the company is VIP or has paid for the chat with to_user_id. */
    private Map<String, Object> canChat(Exchange call) {
        Store.User user = call.user();
        int to = number(call.required("to_user_id", "请指定聊天对象"));
        return ok("请求成功", object("is_can_chat", store.companyMayChat(user, to) ? 1 : 0, "vip", user.vip));
    }

    private Map<String, Object> chatPay(Exchange call) {
        Store.User user = call.user();
        int to = number(call.required("to_user_id", "请指定聊天对象"));
        if (!store.users.containsKey(to)) {
            throw new Refusal("用户不存在");
        }
        if (store.companyMayChat(user, to)) {
            throw new Refusal("已可沟通，无需支付");
        }
        Store.Order order = store.createOrder(user, "chat", chatPrice, call.params);
        return ok("下单成功", object("alipay", "out_trade_no=" + order.orderNo + "&total_amount=" + order.amount
                + "&subject=付费沟通"));
    }

    /** CanBuyVipBean: the company's VIP state and the plans on sale. */
    private Map<String, Object> vipPlans(Exchange call) {
        Store.User user = call.user();
        List<Object> plans = new ArrayList<>();
        for (Object[] plan : vipPlans) {
            plans.add(object("level_id", plan[0], "money", plan[1], "type", 1, "expire_at", String.valueOf(plan[2]),
                    "intro", plan[3]));
        }
        return ok("请求成功", object("is_vip", object("is_vip", user.vip, "name", user.displayName(),
                "intro", user.vip == 1 ? "VIP 企业，可与求职者不限次数沟通" : "开通 VIP 可与求职者不限次数沟通"), "list", plans));
    }

    private Map<String, Object> vipPay(Exchange call) {
        Store.User user = call.user();
        int level = number(call.param("level_id"));
        for (Object[] plan : vipPlans) {
            if ((int) plan[0] == level) {
                Store.Order order = store.createOrder(user, "company_vip", (String) plan[1], call.params);
                return ok("下单成功", object("alipay", "out_trade_no=" + order.orderNo + "&total_amount=" + order.amount
                        + "&subject=企业VIP"));
            }
        }
        throw new Refusal("套餐不存在");
    }

    // ---- the company's jobs ----

    private Map<String, Object> jobItem(Store.Job job) {
        String status = job.fields.getOrDefault("status", "1");
        String min = job.fields.getOrDefault("min_pay", "");
        String pay = job.fields.getOrDefault("pay_desc", min.isEmpty() ? "面议" : min + "-" + job.fields.getOrDefault("max_pay", ""));
        return object("recruit_id", String.valueOf(job.id), "job_name", job.fields.getOrDefault("job_name", ""),
                "job_cate_id", job.fields.getOrDefault("job_cate_id", ""), "city", job.fields.getOrDefault("city", ""),
                "pay_desc", pay, "job_type_desc", jobType(number(job.fields.get("job_type"))),
                "work_need", job.fields.getOrDefault("work_need", ""), "work_need_desc", job.fields.getOrDefault("work_need_desc", ""),
                "work_time_desc", job.fields.getOrDefault("work_need_desc", ""), "status", number(status),
                "status_desc", "1".equals(status) ? "招聘中" : "已关闭");
    }

    /** MyrecruitListBean: the caller's posted jobs, newest first. */
    private Map<String, Object> myJobs(Exchange call) {
        Store.User user = call.user();
        List<Store.Job> mine = new ArrayList<>();
        for (Store.Job job : store.jobs.values()) {
            if (job.userId == user.id) {
                mine.add(0, job);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object job : page(mine, Math.max(number(call.param("page")), 1), PAGE_SIZE)) {
            items.add(jobItem((Store.Job) job));
        }
        return ok("请求成功", object("total", mine.size(), "list", items));
    }

    private Map<String, Object> switchJob(Exchange call) {
        Store.User user = call.user();
        Store.Job job = ownJob(user, call.text("recruit_id"));
        if (job == null) {
            throw new Refusal("岗位不存在");
        }
        boolean open = !"1".equals(job.fields.getOrDefault("status", "1"));
        job.fields.put("status", open ? "1" : "0");
        return ok(open ? "岗位已开启" : "岗位已关闭", null);
    }

    // ---- interviews ----

    /** Invites the resume's job seeker for one of the caller's posted jobs; answers the new inter_id. */
    private Map<String, Object> sendInterview(Exchange call) {
        Store.User user = call.user();
        Store.Resume r = resume(call);
        Store.Job job = ownJob(user, call.text("recruit_id"));
        if (job == null) {
            throw new Refusal("请先选择招聘职位");
        }
        String at = call.required("interviewed_at", "请选择面试时间");
        if (invited(user, r, call.text("recruit_id"))) {
            throw new Refusal("已邀请过该求职者");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("resume_id", String.valueOf(r.id));
        fields.put("recruit_id", String.valueOf(job.id));
        fields.put("interviewed_at", at);
        Store.Interview interview = store.addInterview(user.id, r.userId, fields);
        return ok("邀请成功", object("inter_id", interview.id));
    }

    private static long seconds(String time) {
        try {
            return java.sql.Timestamp.valueOf(time).getTime() / 1000;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Map<String, Object> interviewItem(Store.Interview interview) {
        Store.Resume r = store.resumes.get(number(interview.fields.get("resume_id")));
        Store.Job job = store.jobs.get(number(interview.fields.get("recruit_id")));
        Map<String, Object> item = object("interview_id", interview.id, "status", interview.status,
                "status_desc", INTERVIEW_STATES[interview.status], "interviewed_at", seconds(interview.fields.get("interviewed_at")),
                "job_cate_desc", job == null ? "" : job.fields.getOrDefault("job_name", ""),
                "job_type_desc", job == null ? "" : jobType(number(job.fields.get("job_type"))));
        if (r != null) {
            item.putAll(object("resume_id", r.id, "name", r.name, "avatar", server.fullUrl(r.avatar), "sex", r.sex,
                    "age", age(r), "edu_need", education(r), "work_age", workAge(r), "pay_desc", pay(r), "intro", r.intro,
                    "city", placeName(r.cityCode), "area", placeName(r.areaCode), "mobile", r.mobile, "wechat", r.wechat));
        }
        return item;
    }

    /** InviteListBean: the invitations the caller sent, newest first. */
    private Map<String, Object> interviews(Exchange call) {
        Store.User user = call.user();
        List<Store.Interview> sent = new ArrayList<>();
        for (Store.Interview interview : store.interviews.values()) {
            if (interview.recruiterId == user.id) {
                sent.add(0, interview);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object interview : page(sent, Math.max(number(call.param("page")), 1), PAGE_SIZE)) {
            items.add(interviewItem((Store.Interview) interview));
        }
        return ok("请求成功", object("total", sent.size(), "list", items));
    }

    private Store.Interview ownInterview(Exchange call) {
        Store.User user = call.user();
        Store.Interview interview = store.interviews.get(number(call.param("interview_id")));
        if (interview == null || interview.recruiterId != user.id) {
            throw new Refusal("面试不存在");
        }
        return interview;
    }

    /** InviteDetalisBean: one invitation, with the job's place. */
    private Map<String, Object> interviewInfo(Exchange call) {
        Store.Interview interview = ownInterview(call);
        Map<String, Object> item = interviewItem(interview);
        Store.Job job = store.jobs.get(number(interview.fields.get("recruit_id")));
        item.put("province", job == null ? "" : job.fields.getOrDefault("province", ""));
        item.put("address", job == null ? "" : job.fields.getOrDefault("address", ""));
        if (job != null) {
            item.put("city", job.fields.getOrDefault("city", ""));
            item.put("area", job.fields.getOrDefault("area", ""));
        }
        item.put("is_cancel", interview.status == 0 || interview.status == 1 ? 1 : 0);
        return ok("请求成功", item);
    }

    /** Cancels an invitation the job seeker has not refused, that is not over and not yet cancelled. */
    private Map<String, Object> cancelInterview(Exchange call) {
        Store.Interview interview = ownInterview(call);
        if (interview.status != 0 && interview.status != 1) {
            throw new Refusal("该面试不能取消");
        }
        interview.status = 3;
        return ok("已取消面试", null);
    }

    // ---- delivered and pushed resumes ----

    private Map<String, Object> resumeRow(Store.User recruiter, Store.Resume r, Store.Job job) {
        return object("resume_id", r.id, "recruit_id", String.valueOf(job.id), "name", r.name,
                "avatar", server.fullUrl(r.avatar), "sex", r.sex, "age", age(r), "edu_need", education(r),
                "work_age", workAge(r), "pay_desc", pay(r), "intro", r.intro, "city", placeName(r.cityCode),
                "job_name", job.fields.getOrDefault("job_name", ""),
                "is_interview", invited(recruiter, r, String.valueOf(job.id)) ? 1 : 0,
                "is_chat", store.chats.contains(pair(recruiter.id, r.userId)) ? 1 : 0);
    }

    /** SendResumeListBean: resumes job seekers delivered to the caller's jobs, newest first; read from then on. */
    private Map<String, Object> deliveries(Exchange call) {
        Store.User user = call.user();
        List<Object> rows = new ArrayList<>();
        List<Store.Delivery> all = new ArrayList<>(store.deliveries.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Store.Delivery delivery = all.get(i);
            Store.Job job = store.jobs.get(delivery.jobId);
            Store.Resume r = store.resumes.get(delivery.resumeId);
            if (job != null && job.userId == user.id && r != null) {
                rows.add(delivery);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object row : page(rows, Math.max(number(call.param("page")), 1), PAGE_SIZE)) {
            Store.Delivery delivery = (Store.Delivery) row;
            delivery.status = 1;
            items.add(resumeRow(user, store.resumes.get(delivery.resumeId), store.jobs.get(delivery.jobId)));
        }
        return ok("请求成功", object("total", rows.size(), "list", items));
    }

    /**
     * ResumePushBean: resumes whose job category matches one of the caller's open jobs. A company
     * that is not certified gets none: the answer's sign is "no_auth".
     */
    private Map<String, Object> pushes(Exchange call) {
        Store.User user = call.user();
        Store.Company company = store.companyOf(user.id);
        if (company == null || company.status != 1) {
            Map<String, Object> answer = ok("企业认证后可获得平台推送的简历", object("list", new ArrayList<>()));
            answer.put("sign", "no_auth");
            return answer;
        }
        List<Object[]> matches = new ArrayList<>();
        for (Store.Resume r : store.resumes.values()) {
            for (Store.Job job : store.jobs.values()) {
                if (job.userId == user.id && "1".equals(job.fields.getOrDefault("status", "1"))
                        && !r.jobCateId.isEmpty() && r.jobCateId.equals(job.fields.get("job_cate_id"))) {
                    matches.add(new Object[]{r, job});
                    break;
                }
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object match : page(matches, Math.max(number(call.param("page")), 1), PAGE_SIZE)) {
            Object[] pair = (Object[]) match;
            items.add(resumeRow(user, (Store.Resume) pair[0], (Store.Job) pair[1]));
        }
        return ok("请求成功", object("list", items));
    }

    /** ResumeLocationBean: where the job seekers who gave a place are, of one job category when given. */
    private Map<String, Object> resumeLocations(Exchange call) {
        Store.User user = call.user();
        String category = call.text("job_cate_id");
        List<Object> placed = new ArrayList<>();
        for (Store.Resume r : store.resumes.values()) {
            if (r.userId != user.id && !r.latitude.isEmpty() && !r.longitude.isEmpty()
                    && (category.isEmpty() || category.equals(r.jobCateId))) {
                placed.add(object("resume_id", r.id, "latitude", Double.parseDouble(r.latitude),
                        "longitude", Double.parseDouble(r.longitude)));
            }
        }
        return ok("请求成功", object("list", page(placed, Math.max(number(call.param("page")), 1), MAP_PAGE_SIZE)));
    }

    // ---- the company's short jobs ----

    /** ShortrecruitListBean: the caller's short jobs, newest first. */
    private Map<String, Object> myShortJobs(Exchange call) {
        Store.User user = call.user();
        List<Store.ShortJob> mine = new ArrayList<>();
        for (Store.ShortJob job : store.shortJobs.values()) {
            if (job.userId == user.id) {
                mine.add(0, job);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object o : page(mine, Math.max(number(call.param("page")), 1), PAGE_SIZE)) {
            Store.ShortJob job = (Store.ShortJob) o;
            Map<String, Object> item = new LinkedHashMap<>(job.fields);
            item.put("recruit_id", job.id);
            item.put("created_at", job.createdAt);
            items.add(item);
        }
        return ok("请求成功", object("total", mine.size(), "list", items));
    }

    /** The form's fields as a short job keeps them; the city and district names come from their codes. */
    private void fillShortJob(Store.ShortJob job, Exchange call) {
        call.required("job_name", "请输入职位名称");
        call.required("phone", "请输入联系电话");
        call.required("name", "请输入联系人");
        call.required("address", "请选择详细地址");
        call.required("start_time", "请选择任务开始时间");
        call.required("over_time", "请选择任务完成天数");
        call.required("money", "请填写你的订单薪酬");
        call.required("job_intro", "请输入任务详情");
        for (String name : new String[]{"job_name", "phone", "name", "city_code", "area_code", "street_code", "longitude",
                "latitude", "address", "start_time", "over_time", "money", "job_intro"}) {
            if (call.param(name) != null) {
                job.fields.put(name, call.text(name));
            }
        }
        job.fields.put("city", placeName(job.fields.get("city_code")));
        job.fields.put("area", placeName(job.fields.get("area_code")));
    }

    private Store.ShortJob ownShortJob(Exchange call) {
        Store.User user = call.user();
        Store.ShortJob job = store.shortJobs.get(number(call.param("recruit_id")));
        if (job == null || job.userId != user.id) {
            throw new Refusal("短工不存在");
        }
        return job;
    }

    private Map<String, Object> addShortJob(Exchange call) {
        Store.User user = call.user();
        Store.ShortJob job = store.addShortJob(user.id, new LinkedHashMap<>());
        try {
            fillShortJob(job, call);
        } catch (Refusal refusal) {
            store.shortJobs.remove(job.id);
            throw refusal;
        }
        return ok("发布成功", null);
    }

    /** ShortRecruitDetail: one of the caller's short jobs as its form shows it. */
    private Map<String, Object> shortJobDetail(Exchange call) {
        Store.ShortJob job = ownShortJob(call);
        Map<String, Object> detail = new LinkedHashMap<>(job.fields);
        detail.put("recruit_id", job.id);
        return ok("请求成功", detail);
    }

    private Map<String, Object> updateShortJob(Exchange call) {
        fillShortJob(ownShortJob(call), call);
        return ok("修改成功", null);
    }

    private Map<String, Object> deleteShortJob(Exchange call) {
        Store.User user = call.user();
        Store.ShortJob job = store.shortJobs.get(number(call.param("recruit_id")));
        if (job == null || job.userId != user.id) {
            throw new Refusal("短工不存在");
        }
        store.shortJobs.remove(job.id);
        return ok("删除成功", null);
    }
}
