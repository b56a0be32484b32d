// Stands in for the app's backend (https://api.jobs.example/): the recruiter's own summary, which
// the recruiter home reads for its company status, the recruiter's profile, the company form and its
// certification.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * Recruiter endpoints. A recruiter without a company is not certified (company_status 0); a
 * submitted certification is under review (3) until the platform decides (tests set 1 or 2).
 */
final class Recruiters {
    /** The company sizes the form offers, by the scale it sends. */
    static final String[] SCALES = {"0-20人", "20-99人", "100-499人", "500-999人", "1000-9999人", "10000人以上"};
    /** What company certification costs, as the certification choice shows it. */
    static final String AUTH_PRICE = "0.00";

    private final BackendServer server;
    private final Store store;
    /** Each recruiter's position in the company (职务), by user id. */
    final Map<Integer, String> jobNames = new HashMap<>();
    /** Recruiters who let the platform push resumes to them. */
    final java.util.Set<Integer> pushOn = new java.util.HashSet<>();

    /** How many users a recruiter's promotion link brought in, by user id. */
    final Map<Integer, Integer> promoted = new HashMap<>();
    /** Users a recruiter must bring in for the promotion award, and the award (a coupon, in yuan). */
    static final int PROMOTION_NEED = 10;
    static final int PROMOTION_AWARD = 50;

    /** The posting form's choices as the lists show them, by the value it sends. */
    static final String[] WORK_NEEDS = {"不限", "在校/应届", "一年以内", "1-3年", "3-5年", "5-10年", "10以上年"};
    static final String[] EDU_NEEDS = {"不限", "初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士"};
    static final String[] JOB_TYPES = {"不限", "全职", "兼职"};
    /** The red packets job seekers took from each job, by job id: {user id, money}. */
    final Map<Integer, List<String[]>> redPacketsTaken = new HashMap<>();

    /** Invoices asked for, oldest first. */
    final List<Invoice> invoiceList = new ArrayList<>();
    /** What each kind of order buys, as the payment records describe it. */
    static final Map<String, String> ORDER_KINDS = new HashMap<>();

    static {
        ORDER_KINDS.put("company_vip", "开通商企VIP");
        ORDER_KINDS.put("chat", "沟通付费");
        ORDER_KINDS.put("red", "岗位红包");
        ORDER_KINDS.put("vip", "开通VIP");
        ORDER_KINDS.put("short", "查看短工电话");
        ORDER_KINDS.put("info", "查看租赁信息");
    }

    /** An invoice a recruiter asked for: 0 under review, 1 issued, 2 refused (with a remark). */
    static final class Invoice {
        final int userId;
        final String name;
        final String email;
        final String money;
        final String remark;
        int status;
        final String createdAt = Store.now();

        Invoice(int userId, String name, String email, String money, String remark) {
            this.userId = userId;
            this.name = name;
            this.email = email;
            this.money = money;
            this.remark = remark;
        }
    }

    private Recruiters(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(BackendServer server) {
        Recruiters r = new Recruiters(server);
        server.route("GET", "v2/boss/myRecruiter", r::myRecruiter);
        server.route("GET", "boss/editMyRecruiter", r::profile);
        server.route("PUT", "boss/editMyRecruiter", r::saveProfile);
        server.route("GET", "v2/company/editCompany", r::companyForm);
        server.route("POST", "v2/company/editCompany", r::saveCompany);
        server.route("GET", "authPay", r::authPrice);
        server.route("PUT", "company/editAuthCompany", r::certify);
        server.route("GET", "v2/auth/auth_records", r::payments);
        server.route("GET", "v2/auth/invoices_list", r::invoices);
        server.route("POST", "v2/auth/auth_invoices", r::askInvoice);
        server.route("GET", "v2/get_boss_nex", r::promotion);
        server.route("POST", "companyPartner/editCompanyPartner", r::savePartner);
        server.route("GET", "companyPartner/my_partner_list", r::myPartners);
        server.route("GET", "companyPartner/CompanyPartnerList", r::applicationsToMine);
        server.route("GET", "companyPartner/applyPartnerDetail", r::application);
        server.route("POST", "v2/compnay_vip", r::redeemCompanyVip);
        server.route("PUT", "v2/boss/platformPush", r::platformPush);
        server.route("GET", "v2/company/update_case", r::recruitingForOthers);
        server.route("PUT", "v2/company/update_case", r::saveRecruitingForOthers);
        server.route("POST", "v2/recruit/addRecruit", r::addJob);
        server.route("GET", "v2/recruit/editRecruit", r::jobForm);
        server.route("PUT", "v2/recruit/editRecruit", r::saveJob);
        server.route("DELETE", "recruit/deleteRecruit", r::deleteJobs);
        server.route("POST", "v2/recuitRedPay", r::redPacketOrder);
        server.route("GET", "v2/promote/recruit_red_list", r::redPacketsTaken);
        server.store.paidEffects.put("red", order -> {
            Store.Job job = server.store.jobs.get(parse(order.params.get("recruit_id")));
            if (job != null) {
                job.fields.put("is_pay", "1");
            }
        });
    }

    /** The name of a region code, from the area table the app ships (src/main/assets/province.json). */
    String areaName(String code) {
        return Regions.get().name(code);
    }

    /** The caller's company; refused when they have not saved one yet. */
    private Store.Company ownCompany(Store.User user) {
        Store.Company company = store.companyOf(user.id);
        if (company == null) {
            throw new Refusal("请先完善商企信息");
        }
        return company;
    }

    /** EditMyrecruiterBean: the recruiter's name, position and avatar. */
    private Map<String, Object> profile(Exchange call) {
        Store.User user = call.user();
        return ok("请求成功", object("name", user.displayName(), "job_name", jobNames.getOrDefault(user.id, ""),
                "avatar", object("url", user.avatar, "all_url", server.fullUrl(user.avatar))));
    }

    private Map<String, Object> saveProfile(Exchange call) {
        Store.User user = call.user();
        String name = call.required("name", "姓名不能为空");
        String jobName = call.required("job_name", "职位不能为空");
        user.name = name;
        jobNames.put(user.id, jobName);
        if (!call.text("avatar").isEmpty()) {
            user.avatar = call.text("avatar");
        }
        return ok("保存成功", null);
    }

    /** CompanyBean: the company form as saved, with its region, size and pictures described. */
    private Map<String, Object> companyForm(Exchange call) {
        Store.Company company = ownCompany(call.user());
        Map<String, String> f = company.fields;
        List<Map<String, Object>> images = new ArrayList<>();
        for (String image : company.images) {
            images.add(object("url", image, "all_url", server.fullUrl(image)));
        }
        int scale = parse(f.get("scale"));
        String areaDesc = String.join(" ", areaName(f.get("province_code")), areaName(f.get("city_code")),
                areaName(f.get("area_code"))).trim();
        return ok("请求成功", object("title", f.getOrDefault("title", ""), "intro", f.getOrDefault("intro", ""),
                "scale", scale, "scale_desc", scale >= 0 && scale < SCALES.length ? SCALES[scale] : "",
                "province_code", f.getOrDefault("province_code", ""), "city_code", f.getOrDefault("city_code", ""),
                "area_code", f.getOrDefault("area_code", ""), "street_code", f.getOrDefault("street_code", ""),
                "street_name", f.getOrDefault("street_name", ""), "area_desc", areaDesc,
                "latitude", f.getOrDefault("latitude", ""), "longitude", f.getOrDefault("longitude", ""),
                "address", f.getOrDefault("address", ""),
                "logo", object("url", f.getOrDefault("logo", ""), "all_url", server.fullUrl(f.get("logo"))),
                "job_cate_id", f.getOrDefault("job_cate_id", ""), "job_cate_desc", f.getOrDefault("job_cate_desc", ""),
                "telephone", f.getOrDefault("telephone", ""), "wechat", f.getOrDefault("wechat", ""),
                "image_list", images, "video_url_all", server.fullUrl(f.get("video_url")),
                "is_replace", parse(f.get("is_replace"))));
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Saves the company form (a first save makes the company); its pictures come as image_list[i]. */
    private Map<String, Object> saveCompany(Exchange call) {
        Store.User user = call.user();
        String title = call.required("title", "请输入商企名称");
        call.required("logo", "请上传商企Logo");
        call.required("telephone", "请输入联系电话");
        call.required("area_code", "请选择地址");
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            if (!param.getKey().startsWith("image_list[")) {
                fields.put(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
        }
        // The other areas read the company's name as "name".
        fields.put("name", title);
        fields.put("city", areaName(fields.get("city_code")));
        fields.put("area", areaName(fields.get("area_code")));
        Store.Company company = store.companyOf(user.id);
        if (company == null) {
            company = store.addCompany(user.id, fields);
        } else {
            company.fields.putAll(fields);
        }
        company.images.clear();
        company.images.addAll(call.list("image_list"));
        return ok("保存成功", null);
    }

    /** AuthPayBean: the price of certification and what it gives. */
    private Map<String, Object> authPrice(Exchange call) {
        call.user();
        return ok("请求成功", object("money", AUTH_PRICE, "des", "完成认证，排位优先且推送优质简历！"));
    }

    /**
     * Submits the company's certification: type 1 as a company with its business licence
     * (business_pic), type 0 as an individual with the front of the ID card (id_card_front). It is
     * then under review.
     */
    private Map<String, Object> certify(Exchange call) {
        Store.Company company = ownCompany(call.user());
        if (company.status == 1) {
            throw new Refusal("商企已认证");
        }
        if (company.status == 3) {
            throw new Refusal("信息审核中");
        }
        String type = call.required("type", "请选择认证方式");
        if ("1".equals(type)) {
            company.fields.put("business_pic", call.required("business_pic", "请上传营业执照"));
        } else {
            company.fields.put("id_card_front", call.required("id_card_front", "请上传身份证正面"));
            company.fields.put("id_card_back", call.text("id_card_back"));
        }
        company.fields.put("auth_type", type);
        company.status = 3;
        return ok("提交成功，请等待审核", null);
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
                "is_vip", user.vip, "name", user.displayName(), "job_name", jobNames.getOrDefault(user.id, ""),
                "avatar", server.fullUrl(user.avatar),
                "compan_name", company == null ? "" : company.fields.getOrDefault("name", ""),
                "company_status", status, "company_status_desc", STATUS[status],
                "pro_money", "0", "duration", user.vip == 1 ? user.vipExpiresAt : "", "company_id", company == null ? 0 : company.id,
                "is_replace", company == null ? 0 : parse(company.fields.get("is_replace")), "is_push", pushOn.contains(user.id) ? 1 : 0));
    }

    private static final String[] STATUS = {"未认证", "已认证", "认证失败", "审核中"};

    /** AuthRecordBean: the caller's paid orders, newest first. */
    private Map<String, Object> payments(Exchange call) {
        Store.User user = call.user();
        List<Store.Order> paid = new ArrayList<>();
        for (Store.Order order : store.orders.values()) {
            if (order.userId == user.id && order.paid) {
                paid.add(0, order);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Order order : SeekerHome.page(call, paid)) {
            rows.add(object("describe", ORDER_KINDS.getOrDefault(order.kind, order.kind), "money", order.amount,
                    "updated_at", order.createdAt));
        }
        return ok("请求成功", object("list", rows));
    }

    /** InvoiceListBean: the invoices the caller asked for, newest first. */
    private Map<String, Object> invoices(Exchange call) {
        Store.User user = call.user();
        List<Invoice> own = new ArrayList<>();
        for (Invoice invoice : invoiceList) {
            if (invoice.userId == user.id) {
                own.add(0, invoice);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Invoice invoice : SeekerHome.page(call, own)) {
            rows.add(object("name", invoice.name, "email", invoice.email, "money", invoice.money,
                    "updated_at", invoice.createdAt, "status", invoice.status, "remark", invoice.remark));
        }
        return ok("请求成功", object("total", own.size(), "list", rows));
    }

    /** Asks for an invoice of a paid amount; it is under review until issued. */
    private Map<String, Object> askInvoice(Exchange call) {
        Store.User user = call.user();
        String name = call.required("name", "请输入发票抬头");
        String email = call.required("email", "请输入接收邮箱");
        String money = call.required("money", "请输入开票金额");
        invoiceList.add(new Invoice(user.id, name, email, money, call.text("remark")));
        return ok("提交成功，请等待审核", null);
    }

    /** BossNexBean: the promotion link (the app appends the user id) and how far the recruiter got. */
    private Map<String, Object> promotion(Exchange call) {
        Store.User user = call.user();
        return ok("请求成功", object("url", server.url() + "share/invite/", "boss_child_count", promoted.getOrDefault(user.id, 0),
                "need_num", PROMOTION_NEED, "award_money", PROMOTION_AWARD, "pro_money", "0"));
    }

    /**
     * Publishes a partner project, or saves the caller's own one named by company_partner_id; its
     * banners and pictures come as banner_list[i] and image_list[i].
     */
    private Map<String, Object> savePartner(Exchange call) {
        Store.User user = call.user();
        call.required("title", "请输入项目名称");
        call.required("logo", "请上传项目Logo");
        call.required("type", "请选择合伙人级别");
        call.required("telephone", "请输入联系电话");
        List<String> banners = call.list("banner_list");
        if (banners.isEmpty()) {
            throw new Refusal("请上传轮播图");
        }
        Map<String, String> fields = new HashMap<>();
        for (String name : new String[]{"title", "logo", "type", "telephone", "wechat", "initial_fee", "team_demand",
                "address", "intro", "team_intro"}) {
            fields.put(name, call.text(name));
        }
        int id = parse(call.param("company_partner_id"));
        if (id == 0) {
            store.addPartner(user.id, fields, banners, call.list("image_list"));
            return ok("发布成功", null);
        }
        Store.Partner partner = store.partners.get(id);
        if (partner == null || partner.userId != user.id) {
            throw new Refusal("项目不存在");
        }
        partner.fields.putAll(fields);
        partner.banners = new ArrayList<>(banners);
        partner.images = new ArrayList<>(call.list("image_list"));
        return ok("保存成功", null);
    }

    /** MyReleaseBean: the caller's partner projects, newest first. */
    private Map<String, Object> myPartners(Exchange call) {
        Store.User user = call.user();
        List<Store.Partner> own = new ArrayList<>();
        for (Store.Partner partner : store.partners.values()) {
            if (partner.userId == user.id) {
                own.add(0, partner);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Partner partner : SeekerHome.page(call, own)) {
            Map<String, String> f = partner.fields;
            rows.add(object("company_partner_id", partner.id, "title", f.getOrDefault("title", ""),
                    "logo", server.fullUrl(f.get("logo")), "type", parse(f.get("type")), "des", f.getOrDefault("intro", ""),
                    "apply_total", applicationsTo(partner).size(), "created_at", partner.createdAt));
        }
        return ok("请求成功", object("total", own.size(), "list", rows));
    }

    /** GenerationBean: what the company charges for recruiting on behalf of others (代招), and its cases. */
    private Map<String, Object> recruitingForOthers(Exchange call) {
        Store.Company company = ownCompany(call.user());
        return ok("请求成功", object("standard_money", company.fields.getOrDefault("standard_money", ""),
                "success_case", company.fields.getOrDefault("success_case", ""), "is_replace", parse(company.fields.get("is_replace"))));
    }

    private Map<String, Object> saveRecruitingForOthers(Exchange call) {
        Store.Company company = ownCompany(call.user());
        company.fields.put("standard_money", call.required("standard_money", "请输入收费标准"));
        company.fields.put("success_case", call.required("success_case", "请输入成功案例"));
        return ok("保存成功", null);
    }

    private static String at(String[] names, String index) {
        int i = parse(index);
        return i >= 0 && i < names.length ? names[i] : "";
    }

    /** Pay in thousands as the lists show it ("3-8"), or "面议" when the form sends -1. */
    static String payDesc(String min, String max) {
        if ("-1".equals(min) || min.isEmpty()) {
            return "面议";
        }
        return thousands(min) + "-" + thousands(max);
    }

    private static String thousands(String yuan) {
        try {
            java.math.BigDecimal k = new java.math.BigDecimal(yuan.trim()).divide(new java.math.BigDecimal(1000));
            return k.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException | ArithmeticException e) {
            return yuan;
        }
    }

    /**
     * Takes the posting form into the job's fields (its labels come as recruit_label[i], label
     * ids), with the descriptions the lists show derived from its codes.
     */
    private void fill(Store.Job job, Exchange call) {
        call.required("job_name", "请填写职位名称");
        String min = call.required("min_pay", "请选择薪资范围");
        String max = call.required("max_pay", "请选择薪资范围");
        try {
            if (!"-1".equals(min) && new java.math.BigDecimal(min).compareTo(new java.math.BigDecimal(max)) > 0) {
                throw new Refusal("最低薪资不能高于最高薪资");
            }
        } catch (NumberFormatException e) {
            throw new Refusal("请选择薪资范围");
        }
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            if (!param.getKey().startsWith("recruit_label[") && !param.getKey().equals("recruit_id") && param.getValue() != null) {
                job.fields.put(param.getKey(), param.getValue());
            }
        }
        Map<String, String> f = job.fields;
        f.put("pay_desc", payDesc(min, max));
        f.put("city", areaName(f.get("city_code")));
        f.put("area", areaName(f.get("area_code")));
        f.put("work_need_desc", at(WORK_NEEDS, f.get("work_need")));
        f.put("edu_need_desc", at(EDU_NEEDS, f.get("edu_need")));
        f.put("job_type_desc", at(JOB_TYPES, f.get("job_type")));
        Store.Category category = store.categories.get(parse(f.get("job_cate_id")));
        f.put("job_cate_desc", category == null ? "" : category.title);
        f.put("boss_job_name", jobNames.getOrDefault(job.userId, ""));
        List<String> labels = call.list("recruit_label");
        if (!labels.isEmpty()) {
            job.labels.clear();
            job.labels.addAll(labels);
        }
    }

    /** AppInfoBean: the new job, and whether its red packet is still to be paid (is_pay 1). */
    private Map<String, Object> addJob(Exchange call) {
        Store.User user = call.user();
        ownCompany(user);
        Store.Job job = store.addJob(user.id, new HashMap<>());
        try {
            fill(job, call);
        } catch (Refusal refusal) {
            store.jobs.remove(job.id);
            throw refusal;
        }
        job.fields.put("status", "1");
        job.fields.put("is_pay", "0");
        boolean red = "1".equals(job.fields.get("is_red"));
        return ok("发布成功", object("is_pay", red ? 1 : 0, "recruit_id", job.id));
    }

    private Store.Job ownJob(Exchange call) {
        Store.User user = call.user();
        Store.Job job = store.jobs.get(parse(call.param("recruit_id")));
        if (job == null || job.userId != user.id) {
            throw new Refusal("岗位不存在");
        }
        return job;
    }

    /** EditRecruitBean: the posting form of one of the caller's jobs. */
    private Map<String, Object> jobForm(Exchange call) {
        Store.Job job = ownJob(call);
        Map<String, String> f = job.fields;
        List<Map<String, Object>> labels = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String id : job.labels) {
            Store.Label label = store.labels.get(parse(id));
            labels.add(object("label_id", parse(id), "label", label == null ? "" : label.label));
            names.add(label == null ? "" : label.label);
        }
        return ok("请求成功", object("job_name", f.getOrDefault("job_name", ""), "job_cate_id", f.getOrDefault("job_cate_id", ""),
                "job_type", parse(f.get("job_type")), "job_type_desc", f.getOrDefault("job_type_desc", ""),
                "pay_desc", f.getOrDefault("pay_desc", ""), "min_pay", f.getOrDefault("min_pay", ""), "max_pay", f.getOrDefault("max_pay", ""),
                "edu_need", parse(f.get("edu_need")), "edu_need_desc", f.getOrDefault("edu_need_desc", ""),
                "work_need", parse(f.get("work_need")), "work_need_desc", f.getOrDefault("work_need_desc", ""),
                "city", f.getOrDefault("city", ""), "city_code", f.getOrDefault("city_code", ""), "area", f.getOrDefault("area", ""),
                "area_code", f.getOrDefault("area_code", ""), "street", f.getOrDefault("street", ""),
                "street_code", f.getOrDefault("street_code", ""), "address", f.getOrDefault("address", ""),
                "longitude", f.getOrDefault("longitude", ""), "latitude", f.getOrDefault("latitude", ""),
                "job_intro", f.getOrDefault("job_intro", ""), "recruit_label_desc", String.join(" | ", names), "recruit_label", labels,
                "is_red", parse(f.get("is_red")), "is_pay", parse(f.get("is_pay")),
                "red_money", f.getOrDefault("red_money", ""), "red_total", f.getOrDefault("red_total", "")));
    }

    /** Saves the posting form of one of the caller's jobs; a red packet added now is still to be paid. */
    private Map<String, Object> saveJob(Exchange call) {
        Store.Job job = ownJob(call);
        boolean paid = "1".equals(job.fields.get("is_pay"));
        fill(job, call);
        boolean red = "1".equals(job.fields.get("is_red"));
        return ok("保存成功", object("is_pay", red && !paid ? 1 : 0, "recruit_id", job.id));
    }

    /** Deletes the caller's jobs named in recruit_ids (comma-separated). */
    private Map<String, Object> deleteJobs(Exchange call) {
        Store.User user = call.user();
        String ids = call.required("recruit_ids", "请选择要删除的岗位");
        for (String id : ids.split(",")) {
            Store.Job job = store.jobs.get(parse(id));
            if (job == null || job.userId != user.id) {
                throw new Refusal("岗位不存在");
            }
        }
        for (String id : ids.split(",")) {
            store.jobs.remove(parse(id));
        }
        return ok("删除成功", null);
    }

    /** WxPayBean: the order of a job's red packets (red_money in all, shared by red_total of them). */
    private Map<String, Object> redPacketOrder(Exchange call) {
        Store.Job job = ownJob(call);
        if (!"1".equals(job.fields.get("is_red"))) {
            throw new Refusal("该岗位未设置红包");
        }
        if ("1".equals(job.fields.get("is_pay"))) {
            throw new Refusal("红包已支付");
        }
        java.math.BigDecimal amount;
        try {
            amount = new java.math.BigDecimal(job.fields.getOrDefault("red_money", "0"));
        } catch (NumberFormatException e) {
            throw new Refusal("红包金额不正确");
        }
        Store.Order order = store.createOrder(call.user(), "red", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), call.params);
        return ok("下单成功", object("alipay", "out_trade_no=" + order.orderNo + "&total_amount=" + order.amount + "&subject=岗位红包"));
    }

    /** RecuitRedListBean: who took the red packets of the caller's jobs. */
    private Map<String, Object> redPacketsTaken(Exchange call) {
        Store.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Job job : store.jobs.values()) {
            if (job.userId != user.id) {
                continue;
            }
            for (String[] taken : redPacketsTaken.getOrDefault(job.id, new ArrayList<>())) {
                Store.User taker = store.users.get(parse(taken[0]));
                rows.add(object("avatar", taker == null ? "" : server.fullUrl(taker.avatar),
                        "name", taker == null ? "" : taker.displayName(), "money", taken[1]));
            }
        }
        return ok("请求成功", object("list", rows));
    }

    private List<Store.PartnerApplication> applicationsTo(Store.Partner partner) {
        List<Store.PartnerApplication> found = new ArrayList<>();
        for (Store.PartnerApplication application : store.partnerApplications.values()) {
            if (application.partnerId == partner.id) {
                found.add(0, application);
            }
        }
        return found;
    }

    /** PartnerApplicationBean: who applied to the caller's partner projects, newest first. */
    private Map<String, Object> applicationsToMine(Exchange call) {
        Store.User user = call.user();
        List<Store.PartnerApplication> found = new ArrayList<>();
        for (Store.PartnerApplication application : store.partnerApplications.values()) {
            Store.Partner partner = store.partners.get(application.partnerId);
            if (partner != null && partner.userId == user.id) {
                found.add(0, application);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.PartnerApplication a : SeekerHome.page(call, found)) {
            Store.Partner p = store.partners.get(a.partnerId);
            rows.add(object("apply_id", a.id, "company_partner_id", a.partnerId, "title", p.fields.getOrDefault("title", ""),
                    "logo", server.fullUrl(p.fields.get("logo")), "name", a.fields.getOrDefault("name", ""),
                    "telephone", a.fields.getOrDefault("telephone", ""), "des", a.fields.getOrDefault("des", "")));
        }
        return ok("请求成功", object("list", rows));
    }

    /** ApplyPartnerDetailBean: one application, to the project's owner or to the applicant. */
    private Map<String, Object> application(Exchange call) {
        Store.User user = call.user();
        Store.PartnerApplication a = store.partnerApplications.get(parse(call.param("apply_id")));
        Store.Partner p = a == null ? null : store.partners.get(a.partnerId);
        if (p == null || p.userId != user.id && a.userId != user.id) {
            throw new Refusal("申请不存在");
        }
        return ok("请求成功", object("title", a.fields.getOrDefault("name", ""), "telephone", a.fields.getOrDefault("telephone", ""),
                "money", a.fields.getOrDefault("money", ""), "team_person", a.fields.getOrDefault("team_person", ""),
                "type", parse(a.fields.get("type"))));
    }

    /** Redeems a card code (兑换码) for the company's VIP; codes are one pool with the job seekers'. */
    private Map<String, Object> redeemCompanyVip(Exchange call) {
        Store.User user = call.user();
        ownCompany(user);
        String code = call.required("code", "请输入兑换码");
        Integer levelId = store.vipCodes.remove(code);
        Store.VipLevel level = levelId == null ? null : store.vipLevels.get(levelId);
        if (level == null) {
            throw new Refusal("兑换码无效");
        }
        SeekerMe.grantVip(user, level.unit, level.term);
        return ok("兑换成功", null);
    }

    /** Turns the platform's resume push on (is_push 1) or off; a company VIP's service. */
    private Map<String, Object> platformPush(Exchange call) {
        Store.User user = call.user();
        ownCompany(user);
        if (user.vip != 1) {
            throw new Refusal("请先开通商企VIP");
        }
        if ("1".equals(call.text("is_push"))) {
            pushOn.add(user.id);
            return ok("已开启平台推送", null);
        }
        pushOn.remove(user.id);
        return ok("已关闭平台推送", null);
    }
}
