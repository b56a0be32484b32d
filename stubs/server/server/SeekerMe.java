// Stands in for the app's backend (https://api.jobs.example/): what the job seeker's "me" tab reaches -
// the profile with its counts and job status, applications, interviews and their answers, collections,
// the red-packet wallet, VIP levels with their orders, redeem codes and refunds, partner projects and
// the applications to them, paid shop listings, and the urgent-hiring sign-up.
package server;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/** The "me" endpoints; state no other area reads is kept here, per user id. */
final class SeekerMe {
    /** Rows per page of every list. */
    static final int PAGE_SIZE = 10;
    /** The job statuses a job seeker picks from (求职状态), by key. */
    static final Map<Integer, String> JOB_STATUSES = new LinkedHashMap<>();

    static {
        JOB_STATUSES.put(1, "离职-随时到岗");
        JOB_STATUSES.put(2, "在职-月内到岗");
        JOB_STATUSES.put(3, "在职-考虑机会");
        JOB_STATUSES.put(4, "在职-暂不考虑");
    }

    /** A withdrawal of red-packet money, waiting for the platform's check (check_state 0). */
    static final class Withdrawal {
        final BigDecimal money;
        final String alipay;
        int checkState;
        final String createdAt = Store.now();

        Withdrawal(BigDecimal money, String alipay) {
            this.money = money;
            this.alipay = alipay;
        }
    }

    private final BackendServer server;
    private final Store store;
    private final Map<Integer, Integer> jobStatus = new HashMap<>();
    /** Whether jobs are pushed to the user by SMS (msg_send) and by the platform (boss_send). */
    private final Map<Integer, Integer> bossSend = new HashMap<>();
    private final Map<Integer, Integer> msgSend = new HashMap<>();
    private final Map<Integer, List<Withdrawal>> withdrawals = new HashMap<>();
    /** The Alipay account of each user's refund request still being handled. */
    private final Map<Integer, String> refunds = new HashMap<>();
    /** The user's last urgent-hiring sign-up form, and the posts each user signed up to. */
    private final Map<Integer, Map<String, String>> signups = new HashMap<>();
    private final Map<Integer, Set<String>> signedUpTo = new HashMap<>();

    private SeekerMe(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(BackendServer server) {
        SeekerMe m = new SeekerMe(server);
        Store store = server.store;
        if (store.vipLevels.isEmpty()) {
            store.vipLevels.put(1, new Store.VipLevel(1, "月度会员", "30.00", 1, 1, "<p>一个月内查看全部合伙人项目与推送工作</p>"));
            store.vipLevels.put(2, new Store.VipLevel(2, "年度会员", "198.00", 1, 2, "<p>一年内查看全部合伙人项目与推送工作</p>"));
        }
        store.paidEffects.put("vip", order -> {
            Store.VipLevel level = store.vipLevels.get(parse(order.params.get("level_id")));
            Store.User user = store.users.get(order.userId);
            if (level != null && user != null) {
                grantVip(user, level.unit, level.term);
            }
        });
        store.paidEffects.put("info", order -> {
            Store.Info info = store.infos.get(parse(order.params.get("id")));
            if (info != null) {
                info.unlockedBy.add(order.userId);
            }
        });
        server.route("GET", "v2/my/myJobhunter", m::profile);
        server.route("PUT", "my/editMyJobhunter", m::editProfile);
        server.route("GET", "my/mini_skip", m::miniPrograms);
        server.route("GET", "v2/my/mySendResumeList", m::deliveries);
        server.route("GET", "v2/interview/myInterviewList", m::interviews);
        server.route("GET", "v2/interview/myInterviewInfo", m::interview);
        server.route("PUT", "interview/myHandleInterview", m::answerInterview);
        server.route("GET", "v2/my/myCollectRecruitList", m::collectedJobs);
        server.route("GET", "v2/my/myCollectCompanyList", m::collectedCompanies);
        server.route("POST", "v2/promote/recruit_withdraw", m::withdraw);
        server.route("GET", "v2/promote/withdraw_list", m::withdrawals);
        server.route("GET", "can_buy_new", m::vipLevels);
        server.route("POST", "wechatpay", m::vipOrder);
        server.route("POST", "become_vip", m::redeem);
        server.route("POST", "my/withdraw", m::refund);
        server.route("GET", "companyPartner/partner_list", m::partners);
        server.route("GET", "companyPartner/is_can_look", m::mayLookAtPartner);
        server.route("POST", "companyPartner/addCompanyPartner", m::applyToPartner);
        server.route("GET", "companyPartner/applyCompanyPartnerList", m::myPartnerApplications);
        server.route("GET", "info/list", m::infoList);
        server.route("GET", "info/getInfo", m::info);
        server.route("POST", "infowechatpay", m::infoOrder);
        server.route("GET", "recruitappliy/lastinfo", m::lastSignup);
        server.route("POST", "recruitappliy/add", m::signUp);
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** Whole years from a "yyyy-MM-dd" (or "yyyy-MM") date until now, or -1 when there is none. */
    static int yearsSince(String date) {
        if (date == null || date.length() < 7) {
            return -1;
        }
        try {
            Calendar then = Calendar.getInstance();
            then.setTime(new SimpleDateFormat(date.length() >= 10 ? "yyyy-MM-dd" : "yyyy-MM").parse(date));
            Calendar now = Calendar.getInstance();
            int years = now.get(Calendar.YEAR) - then.get(Calendar.YEAR);
            if (now.get(Calendar.DAY_OF_YEAR) < then.get(Calendar.DAY_OF_YEAR)) {
                years--;
            }
            return Math.max(0, years);
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The rows of the call's page (page 1 first); past the last page, none. */
    static <T> List<T> page(Exchange call, List<T> all) {
        int page = Math.max(1, parse(call.param("page")));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** The Calendar field of each term unit: 0 days, 1 months, 2 years. */
    static final int[] TERM_UNITS = {Calendar.DAY_OF_MONTH, Calendar.MONTH, Calendar.YEAR};

    /** Makes the user VIP for term more of the unit (0 days, 1 months, 2 years), counted from the end of a VIP still running. */
    static void grantVip(Store.User user, int unit, int term) {
        Calendar until = Calendar.getInstance();
        if (user.vip == 1 && !user.vipExpiresAt.isEmpty()) {
            try {
                Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(user.vipExpiresAt);
                if (end.after(until.getTime())) {
                    until.setTime(end);
                }
            } catch (ParseException ignored) {
                // An unreadable end counts from now.
            }
        }
        until.add(TERM_UNITS[unit], term);
        user.vip = 1;
        user.vipExpiresAt = format(until.getTime());
    }

    private String companyName(int userId) {
        Store.Company company = store.companyOf(userId);
        return company == null ? "" : company.fields.getOrDefault("name", "");
    }

    private String jobField(Store.Job job, String name) {
        String value = job == null ? null : job.fields.get(name);
        if ((value == null || value.isEmpty()) && job != null) {
            Store.Company company = store.companyOf(job.userId);
            value = company == null ? null : company.fields.get(name);
        }
        return value == null ? "" : value;
    }

    private String payDesc(Store.Job job) {
        String pay = jobField(job, "pay_desc");
        if (pay.isEmpty() && !jobField(job, "min_pay").isEmpty()) {
            pay = jobField(job, "min_pay") + "-" + jobField(job, "max_pay");
        }
        return pay.isEmpty() ? "面议" : pay;
    }

    // ---- profile ----

    /** MyJobHunterBean: the profile from the default resume, the counts, job status and VIP. */
    private Map<String, Object> profile(Exchange call) {
        Store.User user = call.user();
        Store.Resume resume = store.defaultResume(user.id);
        String name = resume != null && !resume.name.isEmpty() ? resume.name : user.displayName();
        String avatar = resume != null && !resume.avatar.isEmpty() ? resume.avatar : user.avatar;
        int sent = 0;
        for (Store.Delivery delivery : store.deliveries.values()) {
            if (delivery.seekerId == user.id) {
                sent++;
            }
        }
        int interviews = 0;
        for (Store.Interview interview : store.interviews.values()) {
            if (interview.seekerId == user.id) {
                interviews++;
            }
        }
        int collected = store.collections.getOrDefault(user.id, new java.util.HashSet<>()).size();
        List<Map<String, Object>> statuses = new ArrayList<>();
        for (Map.Entry<Integer, String> status : JOB_STATUSES.entrySet()) {
            statuses.add(object("key", status.getKey(), "value", status.getValue()));
        }
        int status = jobStatus.getOrDefault(user.id, 1);
        int age = resume == null ? -1 : yearsSince(resume.birthday);
        int workYears = resume == null ? -1 : yearsSince(resume.jobTime);
        return ok("请求成功", object("name", name, "avatar", server.fullUrl(avatar), "mobile", user.mobile,
                "age", age < 0 ? "" : age + "岁", "work_need", workYears < 0 ? "" : workYears + "年",
                "edu_need", resume == null ? "" : Resumes.educationName(resume.eduNeed),
                "send_count", String.valueOf(sent), "interview_count", String.valueOf(interviews),
                "collect_count", String.valueOf(collected), "job_status", status,
                "job_status_desc", JOB_STATUSES.get(status), "job_status_list", statuses,
                "is_vip", user.vip, "duration", user.vip == 1 ? user.vipExpiresAt : "",
                "boss_send", bossSend.getOrDefault(user.id, 0), "red_money", user.redMoney.toPlainString(),
                "pro_money", user.redMoney.toPlainString()));
    }

    /** Changes the job status, or turns platform (boss_send) or SMS (msg_send) pushes on or off. */
    private Map<String, Object> editProfile(Exchange call) {
        Store.User user = call.user();
        if (call.param("job_status") != null) {
            int status = parse(call.param("job_status"));
            if (!JOB_STATUSES.containsKey(status)) {
                throw new Refusal("请选择求职状态");
            }
            jobStatus.put(user.id, status);
        }
        if (call.param("boss_send") != null || call.param("msg_send") != null) {
            if (user.vip != 1) {
                throw new Refusal("该功能需开通VIP");
            }
            if (call.param("boss_send") != null) {
                bossSend.put(user.id, parse(call.param("boss_send")) == 1 ? 1 : 0);
            }
            if (call.param("msg_send") != null) {
                msgSend.put(user.id, parse(call.param("msg_send")) == 1 ? 1 : 0);
            }
        }
        return ok("修改成功", null);
    }

    /** WxMinBean: the WeChat mini programs the tab links to; none are set up here. */
    private Map<String, Object> miniPrograms(Exchange call) {
        call.user();
        return ok("请求成功", new ArrayList<>());
    }

    // ---- applications and interviews ----

    /** One row of MyDeliveryBean for a job. */
    private Map<String, Object> jobRow(Store.Job job, String createdAt) {
        Store.User boss = job == null ? null : store.users.get(job.userId);
        List<Map<String, Object>> labels = new ArrayList<>();
        if (job != null) {
            for (String label : job.labels) {
                labels.add(object("label_name", label, "name", label));
            }
        }
        return object("recruit_id", job == null ? 0 : job.id, "job_name", jobField(job, "job_name"),
                "pay_desc", payDesc(job), "company", job == null ? "" : companyName(job.userId),
                "boss_name", boss == null ? "" : boss.displayName(),
                "boss_avatar", boss == null ? "" : server.fullUrl(boss.avatar),
                "city", jobField(job, "city"), "area", jobField(job, "area"), "created_at", createdAt,
                "label_bind", labels);
    }

    /** MyDeliveryBean: the jobs the user applied to, newest first. */
    private Map<String, Object> deliveries(Exchange call) {
        Store.User user = call.user();
        List<Store.Delivery> mine = new ArrayList<>();
        for (Store.Delivery delivery : store.deliveries.values()) {
            if (delivery.seekerId == user.id) {
                mine.add(0, delivery);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Delivery delivery : page(call, mine)) {
            rows.add(jobRow(store.jobs.get(delivery.jobId), delivery.createdAt));
        }
        return ok("请求成功", object("list", rows));
    }

    /** Whether an interview belongs on the tab: 0 waiting, 1 accepted, 2 over (refused, cancelled, done). */
    private static boolean onTab(Store.Interview interview, int tab) {
        return tab == 2 ? interview.status >= 2 : interview.status == tab;
    }

    private static String statusDesc(int status) {
        switch (status) {
            case 0:
                return "待接受";
            case 1:
                return "待面试";
            case 2:
                return "已拒绝";
            case 3:
                return "已取消";
            default:
                return "已完成";
        }
    }

    /** MyInterviewBean: the user's interviews on the tab of the call's status. */
    private Map<String, Object> interviews(Exchange call) {
        Store.User user = call.user();
        int tab = parse(call.param("status"));
        List<Store.Interview> mine = new ArrayList<>();
        for (Store.Interview interview : store.interviews.values()) {
            if (interview.seekerId == user.id && onTab(interview, tab)) {
                mine.add(interview);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Interview interview : page(call, mine)) {
            Store.Job job = store.jobs.get(parse(interview.fields.get("recruit_id")));
            Store.Company company = store.companyOf(interview.recruiterId);
            rows.add(object("interview_id", interview.id, "job_name", jobField(job, "job_name"),
                    "company_title", companyName(interview.recruiterId),
                    "company_logo", company == null ? "" : server.fullUrl(company.fields.get("logo")),
                    "is_auth", company != null && company.status == 1 ? 1 : 0,
                    "interviewed_at", interview.fields.getOrDefault("interviewed_at", ""),
                    "city", jobField(job, "city"), "area", jobField(job, "area")));
        }
        return ok("请求成功", object("total", mine.size(), "list", rows));
    }

    private Store.Interview myInterview(Exchange call, Store.User user) {
        Store.Interview interview = store.interviews.get(parse(call.param("interview_id")));
        if (interview == null || interview.seekerId != user.id) {
            throw new Refusal("面试不存在");
        }
        return interview;
    }

    /** MyInterviewInfoBean: the company, interviewer, time, pay and address of one interview. */
    private Map<String, Object> interview(Exchange call) {
        Store.User user = call.user();
        Store.Interview interview = myInterview(call, user);
        Store.Job job = store.jobs.get(parse(interview.fields.get("recruit_id")));
        Store.Company company = store.companyOf(interview.recruiterId);
        Store.User boss = store.users.get(interview.recruiterId);
        return ok("请求成功", object("name", companyName(interview.recruiterId),
                "logo", company == null ? "" : server.fullUrl(company.fields.get("logo")),
                "telephone", company != null && company.fields.containsKey("telephone")
                        ? company.fields.get("telephone") : boss == null ? "" : boss.mobile,
                "wechat", company == null ? "" : company.fields.getOrDefault("wechat", ""),
                "boss_name", boss == null ? "" : boss.displayName(), "status", interview.status,
                "status_desc", statusDesc(interview.status),
                "interviewed_at", interview.fields.getOrDefault("interviewed_at", ""), "pay_desc", payDesc(job),
                "city", jobField(job, "city"), "area", jobField(job, "area"), "address", jobField(job, "address"),
                "latitude", jobField(job, "latitude"), "longitude", jobField(job, "longitude")));
    }

    /**
     * The job seeker's answer: accept (1) or refuse (2) a waiting invitation, cancel (3) or sign in
     * (4) at an accepted one.
     */
    private Map<String, Object> answerInterview(Exchange call) {
        Store.User user = call.user();
        Store.Interview interview = myInterview(call, user);
        int status = parse(call.param("status"));
        int from = status == 1 || status == 2 ? 0 : status == 3 || status == 4 ? 1 : -1;
        if (from < 0) {
            throw new Refusal("操作不存在");
        }
        if (interview.status != from) {
            throw new Refusal("面试" + statusDesc(interview.status) + "，不能再操作");
        }
        interview.status = status;
        return ok(status == 1 ? "已接受面试" : status == 2 ? "已拒绝面试" : status == 3 ? "已取消面试" : "签到成功", null);
    }

    // ---- collections ----

    /** The ids of the user's collected things of a kind, newest first. */
    private List<Integer> collected(Store.User user, String kind) {
        List<Integer> ids = new ArrayList<>();
        for (String key : store.collections.getOrDefault(user.id, new java.util.HashSet<>())) {
            if (key.startsWith(kind + ":")) {
                ids.add(0, parse(key.substring(kind.length() + 1)));
            }
        }
        return ids;
    }

    /** MyDeliveryBean: the collected jobs. */
    private Map<String, Object> collectedJobs(Exchange call) {
        Store.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id : page(call, collected(user, "job"))) {
            Store.Job job = store.jobs.get(id);
            if (job != null) {
                rows.add(jobRow(job, job.createdAt));
            }
        }
        return ok("请求成功", object("list", rows));
    }

    /** MyCollectCompanyBean: the collected companies (type 1) or merchants (any other type). */
    private Map<String, Object> collectedCompanies(Exchange call) {
        Store.User user = call.user();
        String kind = parse(call.param("type")) == 1 ? "company" : "merchant";
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id : page(call, collected(user, kind))) {
            Store.Company company = store.companies.get(id);
            if (company != null) {
                rows.add(object("company_id", company.id, "title", company.fields.getOrDefault("name", ""),
                        "logo", server.fullUrl(company.fields.get("logo")), "is_auth", company.status == 1 ? 1 : 0,
                        "job_cate_desc", company.fields.getOrDefault("job_cate_desc", ""),
                        "scale", company.fields.getOrDefault("scale", "")));
            }
        }
        return ok("请求成功", object("list", rows));
    }

    // ---- wallet ----

    /** Takes the amount off the red-packet balance and records the withdrawal to the Alipay account. */
    private Map<String, Object> withdraw(Exchange call) {
        Store.User user = call.user();
        String alipay = call.required("alipay", "请输入支付宝账号");
        BigDecimal money;
        try {
            money = new BigDecimal(call.required("money", "请选择提现金额"));
        } catch (NumberFormatException e) {
            throw new Refusal("提现金额不正确");
        }
        if (money.signum() <= 0) {
            throw new Refusal("提现金额不正确");
        }
        if (money.compareTo(user.redMoney) > 0) {
            throw new Refusal("提现金额不能大于钱包余额");
        }
        user.redMoney = user.redMoney.subtract(money);
        withdrawals.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, new Withdrawal(money, alipay));
        return ok("提现申请已提交", null);
    }

    /** WalletListBean: the user's withdrawals, newest first. */
    private Map<String, Object> withdrawals(Exchange call) {
        Store.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Withdrawal w : page(call, withdrawals.getOrDefault(user.id, new ArrayList<>()))) {
            rows.add(object("money", w.money.toPlainString(), "check_state", w.checkState, "created_at", w.createdAt));
        }
        return ok("请求成功", object("list", rows));
    }

    // ---- VIP ----

    /** CanBuyVipBean: the user's VIP state and the levels on sale. */
    private Map<String, Object> vipLevels(Exchange call) {
        Store.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.VipLevel level : store.vipLevels.values()) {
            rows.add(object("level_id", level.id, "money", level.money, "intro", level.intro, "type", level.unit,
                    "expire_at", String.valueOf(level.term)));
        }
        Map<String, Object> state = object("is_vip", user.vip, "name", user.vip == 1 ? "VIP会员" : "",
                "intro", user.vip == 1 ? "<p>到期时间：" + user.vipExpiresAt + "</p>" : null);
        return ok("请求成功", object("is_vip", state, "list", rows));
    }

    /** An order of a VIP level; the user becomes VIP once it is paid. */
    private Map<String, Object> vipOrder(Exchange call) {
        Store.User user = call.user();
        Store.VipLevel level = store.vipLevels.get(parse(call.param("level_id")));
        if (level == null) {
            throw new Refusal("会员等级不存在");
        }
        Store.Order order = store.createOrder(user, "vip", level.money, call.params);
        return ok("下单成功", object("alipay", "out_trade_no=" + order.orderNo + "&total_amount=" + order.amount
                + "&subject=" + level.name));
    }

    /** Redeems a code once for the VIP level it grants. */
    private Map<String, Object> redeem(Exchange call) {
        Store.User user = call.user();
        String code = call.required("code", "请输入兑换码");
        Integer levelId = store.vipCodes.remove(code);
        Store.VipLevel level = levelId == null ? null : store.vipLevels.get(levelId);
        if (level == null) {
            throw new Refusal("兑换码无效");
        }
        grantVip(user, level.unit, level.term);
        return ok("兑换成功", null);
    }

    /** A VIP's request for a refund to an Alipay account; one at a time. */
    private Map<String, Object> refund(Exchange call) {
        Store.User user = call.user();
        String alipay = call.required("alipay", "请输入支付宝账号");
        if (user.vip != 1) {
            throw new Refusal("您还不是VIP会员");
        }
        if (refunds.containsKey(user.id)) {
            throw new Refusal("退款申请正在处理中");
        }
        refunds.put(user.id, alipay);
        return ok("退款申请已提交", null);
    }

    // ---- partner projects ----

    private int companyIdOf(int userId) {
        Store.Company company = store.companyOf(userId);
        return company == null ? 0 : company.id;
    }

    /** PartnerListBean: the projects of one level (type), with the caller's own company id. */
    private Map<String, Object> partners(Exchange call) {
        Store.User user = call.user();
        String type = String.valueOf(parse(call.param("type")));
        List<Store.Partner> found = new ArrayList<>();
        for (Store.Partner partner : store.partners.values()) {
            if (type.equals(partner.fields.getOrDefault("type", ""))) {
                found.add(0, partner);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Partner p : page(call, found)) {
            rows.add(object("company_partner_id", p.id, "company_id", companyIdOf(p.userId),
                    "title", p.fields.getOrDefault("title", ""), "type", parse(p.fields.get("type")),
                    "team_demand", p.fields.getOrDefault("team_demand", "0"),
                    "initial_fee", p.fields.getOrDefault("initial_fee", "0.00"),
                    "logo", server.fullUrl(p.fields.get("logo"))));
        }
        return ok("请求成功", object("company_id", companyIdOf(user.id), "list", rows));
    }

    private Store.Partner partner(Exchange call) {
        Store.Partner partner = store.partners.get(parse(call.param("company_partner_id")));
        if (partner == null) {
            throw new Refusal("项目不存在");
        }
        return partner;
    }

    /** StatusBean: a project's details are for VIPs and for its publisher. */
    private Map<String, Object> mayLookAtPartner(Exchange call) {
        Store.User user = call.user();
        Store.Partner partner = partner(call);
        return ok("请求成功", object("is_can_look", user.vip == 1 || partner.userId == user.id ? 1 : 0));
    }

    /** An application (意向) to join a project, once per user and project. */
    private Map<String, Object> applyToPartner(Exchange call) {
        Store.User user = call.user();
        Store.Partner partner = partner(call);
        if (partner.userId == user.id) {
            throw new Refusal("不能报名自己的项目");
        }
        Map<String, String> fields = new LinkedHashMap<>(call.params);
        if (fields.getOrDefault("name", "").trim().isEmpty()) {
            throw new Refusal("请输入姓名");
        }
        if (fields.getOrDefault("telephone", "").trim().isEmpty()) {
            throw new Refusal("请输入联系电话");
        }
        for (Store.PartnerApplication application : store.partnerApplications.values()) {
            if (application.partnerId == partner.id && application.userId == user.id) {
                throw new Refusal("您已提交过意向");
            }
        }
        store.addPartnerApplication(partner.id, user.id, fields);
        return ok("提交成功", null);
    }

    /** PartnerApplicationBean: the caller's applications, newest first. */
    private Map<String, Object> myPartnerApplications(Exchange call) {
        Store.User user = call.user();
        List<Store.PartnerApplication> mine = new ArrayList<>();
        for (Store.PartnerApplication application : store.partnerApplications.values()) {
            if (application.userId == user.id) {
                mine.add(0, application);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.PartnerApplication a : page(call, mine)) {
            Store.Partner p = store.partners.get(a.partnerId);
            rows.add(object("company_partner_id", a.partnerId, "title", p == null ? "" : p.fields.getOrDefault("title", ""),
                    "logo", p == null ? "" : server.fullUrl(p.fields.get("logo")),
                    "name", a.fields.getOrDefault("name", ""), "telephone", a.fields.getOrDefault("telephone", ""),
                    "des", a.fields.getOrDefault("des", "")));
        }
        return ok("请求成功", object("list", rows));
    }

    // ---- paid listings ----

    private Store.Info listing(Exchange call) {
        Store.Info info = store.infos.get(parse(call.param("id")));
        if (info == null) {
            throw new Refusal("信息不存在");
        }
        return info;
    }

    /** LeasingBean / MyShopInfoListbean: the listings of a cate (1 shops for rent, 0 jobs recruited for others). */
    private Map<String, Object> infoList(Exchange call) {
        call.user();
        int cate = parse(call.param("cate"));
        List<Store.Info> found = new ArrayList<>();
        for (Store.Info info : store.infos.values()) {
            if (info.cate == cate) {
                found.add(0, info);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Info info : page(call, found)) {
            rows.add(object("info_id", info.id, "name", info.fields.getOrDefault("name", ""),
                    "type", info.fields.getOrDefault("type", ""),
                    "photo", info.photos.isEmpty() ? "" : server.fullUrl(info.photos.get(0))));
        }
        return ok("请求成功", object("list", rows));
    }

    /** MyShopInfoBean: the address and phone only for those who may see them (need_pay 0). */
    private Map<String, Object> info(Exchange call) {
        Store.User user = call.user();
        Store.Info info = listing(call);
        boolean paid = info.unlockedBy.contains(user.id);
        List<Map<String, Object>> photos = new ArrayList<>();
        for (String photo : info.photos) {
            photos.add(object("url", server.fullUrl(photo)));
        }
        Map<String, String> f = info.fields;
        return ok("请求成功", object("money", f.getOrDefault("money", "0.00"), "need_pay", paid ? 0 : 1,
                "shopinfo", f.getOrDefault("shopinfo", ""), "address_des", f.getOrDefault("address_des", ""),
                "address", paid ? f.getOrDefault("address", "") : "", "phone", paid ? f.getOrDefault("phone", "") : "",
                "photo", photos));
    }

    /** An order to see a listing's address and phone; they show once it is paid. */
    private Map<String, Object> infoOrder(Exchange call) {
        Store.User user = call.user();
        Store.Info info = listing(call);
        if (info.unlockedBy.contains(user.id)) {
            throw new Refusal("已可查看，无需支付");
        }
        Store.Order order = store.createOrder(user, "info", info.fields.getOrDefault("money", "0.00"), call.params);
        return ok("下单成功", object("alipay", "out_trade_no=" + order.orderNo + "&total_amount=" + order.amount
                + "&subject=" + info.fields.getOrDefault("name", "")));
    }

    // ---- urgent-hiring sign-up ----

    /** GoSignUpBean: the user's last sign-up form, to fill the next one; empty before the first. */
    private Map<String, Object> lastSignup(Exchange call) {
        Store.User user = call.user();
        Map<String, String> last = signups.getOrDefault(user.id, new HashMap<>());
        return ok("请求成功", object("phone", last.getOrDefault("phone", ""), "my_des", last.getOrDefault("my_des", ""),
                "photo_front", last.getOrDefault("photo_front", ""), "photo_back", last.getOrDefault("photo_back", "")));
    }

    /** Signs the user up to an urgent-hiring post (quick_recruit_id) with phone, intro and ID photos. */
    private Map<String, Object> signUp(Exchange call) {
        Store.User user = call.user();
        String post = call.required("quick_recruit_id", "报名信息不存在");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("phone", call.required("phone", "请输入联系电话"));
        form.put("my_des", call.required("my_des", "请输入自我介绍"));
        form.put("photo_front", call.required("photo_front", "请上传身份证正面"));
        form.put("photo_back", call.required("photo_back", "请上传身份证反面"));
        if (!signedUpTo.computeIfAbsent(user.id, k -> new java.util.HashSet<>()).add(post)) {
            throw new Refusal("您已报名");
        }
        signups.put(user.id, form);
        return ok("报名成功", null);
    }
}
