// Stands in for the app's backend (https://api.jobs.example/): what the job seeker's home browses -
// the banners, the job list by city, district, streets, intention and filters, the short jobs, and
// the streets of a district; the position the lists are sent with places the job seeker's resumes.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/** Home list endpoints over the jobs and short jobs in the store. */
final class SeekerHome {
    /** Rows per page of every list. */
    static final int PAGE_SIZE = 10;
    /** The pay filter's codes 1..6 as ranges in thousands: 3k以下, 3-5k, 5-8k, 8-13k, 13-20k, 20以上 (jobs keep their pay in yuan). */
    static final double[][] PAY_RANGES = {{0, 3}, {3, 5}, {5, 8}, {8, 13}, {13, 20}, {20, Double.MAX_VALUE}};

    private final BackendServer server;
    /** How often each keyword was searched for jobs: the hot words are the most searched. */
    private final Map<String, Integer> searches = new LinkedHashMap<>();
    /** Requests one user sent another ({id, from, to, type, status}; status 0 waiting, 1 agreed, 2 refused). */
    private final List<int[]> invites = new ArrayList<>();
    private final Store store;

    private SeekerHome(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(BackendServer server) {
        SeekerHome h = new SeekerHome(server);
        server.route("GET", "banner/list", h::bannerList);
        server.route("GET", "v2/recruit/findRecruitList", h::recruitList);
        server.route("GET", "v2/ShortRecruitList", h::shortRecruitList);
        server.route("GET", "v2/seach/street", h::streets);
        server.route("GET", "v2/recruit/findRecruitInfo", h::recruitInfo);
        server.route("POST", "my/userCollectRecruit", h::collectJob);
        server.route("GET", "v2/get/job_intention_info", h::deliveryCheck);
        server.route("POST", "my/userSendResume", h::deliver);
        server.route("GET", "v2/company/findCompanyInfo", h::companyInfo);
        server.route("GET", "recruit/companyRecruitList", h::companyJobs);
        server.route("POST", "v2/my/userCollectCompany", h::collectCompany);
        server.route("GET", "my/call_mobile_num", h::showContact);
        server.route("GET", "v2/seach/word", h::hotWords);
        server.route("GET", "v2/company/findCompanyList", h::companyList);
        server.route("GET", "company/goodMoneyList", h::goodMoneyList);
        server.route("POST", "mobile/invite_add", h::inviteAdd);
        server.route("GET", "mobile/to_send_list", h::inviteList);
        server.route("PUT", "mobile/invite_update", h::inviteUpdate);
        server.route("GET", "recruitappliy/list", h::quickRecruitList);
        server.route("GET", "index/payList", h::payRanges);
        server.route("GET", "v2/company_location", h::companyLocations);
        server.route("GET", "index/workAgeList", h::workAgeRanges);
        server.route("GET", "recruitappliy/detail", h::quickRecruitDetail);
        server.route("GET", "jobCategory/homeList", h::homeCategories);
    }

    private static int parse(String value, int otherwise) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The job field, else the poster's company field of the same name, else "". */
    String field(Store.Job job, String name) {
        String value = job.fields.get(name);
        if (value == null || value.isEmpty()) {
            Store.Company company = store.companyOf(job.userId);
            value = company == null ? null : company.fields.get(name);
        }
        return value == null ? "" : value;
    }

    /** The pay as the lists show it: "min-max" in thousands (from the yuan the form sends), or "面议". */
    String payDesc(Store.Job job) {
        String pay = field(job, "pay_desc");
        double min = number(field(job, "min_pay"));
        double max = number(field(job, "max_pay"));
        if (pay.isEmpty() && min >= 0 && max >= 0) {
            pay = thousands(min) + "-" + thousands(max);
        }
        return pay.isEmpty() ? "面议" : pay;
    }

    private static String thousands(double yuan) {
        return java.math.BigDecimal.valueOf(yuan / 1000).stripTrailingZeros().toPlainString();
    }

    /** One row of HomeRecruitListBean. */
    Map<String, Object> recruitRow(Store.Job job) {
        Store.User boss = store.users.get(job.userId);
        Store.Company company = store.companyOf(job.userId);
        List<Map<String, Object>> labels = new ArrayList<>();
        for (String label : job.labels) {
            labels.add(object("name", labelText(label)));
        }
        String jobType = field(job, "job_type");
        return object("recruit_id", job.id, "job_name", field(job, "job_name"), "pay_desc", payDesc(job),
                "company", company == null ? "" : company.fields.getOrDefault("name", ""),
                "scale", scaleDesc(company), "province", field(job, "province"), "city", field(job, "city"),
                "area", field(job, "area"), "job_type_desc", "2".equals(jobType) ? "兼职" : "全职",
                "work_time_desc", field(job, "work_time_desc"),
                "boss_name", boss == null ? "" : boss.displayName(), "boss_job_name", field(job, "boss_job_name"),
                "boss_avatar", boss == null || boss.avatar.isEmpty() ? "" : server.fullUrl(boss.avatar),
                "is_auth", company != null && company.status == 1 ? 1 : 0,
                "is_award", "1".equals(field(job, "is_red")) ? 1 : 0, "is_replace", 0, "recruit_label", labels,
                "created_at", job.createdAt);
    }

    /** A job's label: the posting form sends the ids of the recruiter's labels; a test may put the text. */
    String labelText(String label) {
        try {
            Store.Label made = store.labels.get(Integer.parseInt(label));
            return made == null ? label : made.label;
        } catch (NumberFormatException e) {
            return label;
        }
    }

    /** The company sizes the company form picks from, by its "scale" index. */
    static final String[] SCALES = {"0-20人", "20-99人", "100-499人", "500-999人", "1000-9999人", "10000人以上"};

    static String scaleDesc(Store.Company company) {
        int scale = company == null ? -1 : parse(company.fields.get("scale"), -1);
        return scale >= 0 && scale < SCALES.length ? SCALES[scale] : "";
    }

    /** 1 for a company (商企), 2 for a merchant (商户): a company certified as an individual (auth_type 0). */
    static int companyType(Store.Company company) {
        return "0".equals(company.fields.get("auth_type")) ? 2 : 1;
    }

    /** The key of a company in the collections: companies and merchants are kept apart. */
    static String collectionKind(Store.Company company) {
        return companyType(company) == 1 ? "company" : "merchant";
    }

    boolean collected(Store.User user, String kind, int id) {
        return store.collections.getOrDefault(user.id, java.util.Collections.emptySet()).contains(kind + ":" + id);
    }

    static String pair(int a, int b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    /** Whether the job's pay range meets the pay filter's range (code 0: any pay). */
    static boolean payMatches(String payNeed, String min, String max) {
        int code = parse(payNeed, 0);
        if (code <= 0 || code > PAY_RANGES.length) {
            return true;
        }
        double low = number(min);
        double high = number(max);
        if (low < 0 && high < 0) {
            return false;
        }
        if (high < 0) {
            high = low;
        }
        if (low < 0) {
            low = high;
        }
        double[] range = PAY_RANGES[code - 1];
        return low / 1000 < range[1] && high / 1000 >= range[0];
    }

    /** Whether the job's value is one of the chosen ones (none chosen: any value). */
    private static boolean oneOf(List<String> chosen, String value) {
        return chosen.isEmpty() || chosen.contains(value);
    }

    /** The jobs that meet every condition the call sends, in the order its "type" asks for. */
    List<Store.Job> findJobs(Exchange call) {
        String keyword = call.text("job_cate_desc");
        String cityCode = call.text("city_code");
        String areaCode = call.text("area_code");
        String jobType = call.text("job_type");
        String cate = call.text("job_cate_id");
        List<String> streets = call.list("street_code");
        List<String> edu = call.list("edu_need");
        List<String> work = postedWorkNeeds(call.list("work_need"));
        List<Store.Job> found = new ArrayList<>();
        for (Store.Job job : store.jobs.values()) {
            if ("0".equals(field(job, "status"))
                    || !cityCode.isEmpty() && !cityCode.equals(field(job, "city_code"))
                    || !areaCode.isEmpty() && !areaCode.equals(field(job, "area_code"))
                    || !oneOf(streets, field(job, "street_code"))
                    || !jobType.isEmpty() && !"0".equals(jobType) && !jobType.equals(field(job, "job_type"))
                    || !cate.isEmpty() && !inCategory(field(job, "job_cate_id"), cate)
                    || !payMatches(call.text("pay_need"), field(job, "min_pay"), field(job, "max_pay"))
                    || !oneOf(edu, field(job, "edu_need"))
                    || !oneOf(work, field(job, "work_need"))
                    || !rangeMeets(call.text("min_pay"), call.text("max_pay"), number(field(job, "min_pay")), number(field(job, "max_pay")))
                    || !experienceMeets(call.text("min_work"), call.text("max_work"), field(job, "work_need"))
                    || !keyword.isEmpty() && !field(job, "job_name").contains(keyword)
                    && !field(job, "job_cate_desc").contains(keyword)) {
                continue;
            }
            found.add(job);
        }
        String type = call.text("type");
        if ("1".equals(type) && call.param("latitude") != null && call.param("longitude") != null) {
            double lat = number(call.param("latitude"));
            double lng = number(call.param("longitude"));
            found.sort(Comparator.comparingDouble(job -> distance(lat, lng, number(field(job, "latitude")), number(field(job, "longitude")))));
        } else if ("2".equals(type)) {
            found.sort(Comparator.comparing((Store.Job job) -> job.createdAt).thenComparing(job -> job.id).reversed());
        }
        return found;
    }

    /**
     * The home filter's experience choices index its 8-entry list (不限, 在校生, 应届生, 一年以内 ...),
     * a job's work_need the posting form's 7-entry list, where 在校/应届 is one entry.
     */
    static List<String> postedWorkNeeds(List<String> choices) {
        List<String> needs = new ArrayList<>();
        for (String choice : choices) {
            int index = parse(choice, 0);
            needs.add(String.valueOf(index <= 1 ? index : index - 1));
        }
        return needs;
    }

    /** Whether the job's category is the asked one or one of its sub-categories (an industry asks for all of its jobs). */
    boolean inCategory(String jobCate, String cate) {
        Store.Category category = store.categories.get(parse(jobCate, 0));
        return cate.equals(jobCate) || category != null && cate.equals(String.valueOf(category.parentId));
    }

    /** Kilometres between two points on the earth. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The rows of the call's page (page 1 first); past the last page, none. */
    static <T> List<T> page(Exchange call, List<T> all) {
        int page = Math.max(1, parse(call.param("page"), 1));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** BannerBean list of the place in "sign". */
    /** HomeJobcategoryBean list: the industries the older home's grid offers (the top-level categories). */
    private Map<String, Object> homeCategories(Exchange call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Category category : store.categories.values()) {
            if (category.parentId == 0) {
                list.add(object("job_cate_id", category.id, "title", category.title, "pic", ""));
            }
        }
        return ok("请求成功", list);
    }

    private Map<String, Object> bannerList(Exchange call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String image : store.banners.getOrDefault(call.text("sign"), new ArrayList<>())) {
            list.add(object("image", server.fullUrl(image)));
        }
        return ok("请求成功", list);
    }

    /** HomeRecruitListBean: one page of the jobs that meet the filters. */
    private Map<String, Object> recruitList(Exchange call) {
        placeResumes(call.user(), call);
        if (!call.text("job_cate_desc").isEmpty() && parse(call.param("page"), 1) == 1) {
            searches.merge(call.text("job_cate_desc"), 1, Integer::sum);
        }
        List<Store.Job> found = findJobs(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Job job : page(call, found)) {
            rows.add(recruitRow(job));
        }
        return ok("请求成功", object("total", found.size(), "list", rows));
    }

    /** ShortrecruitListBean: one page of the short jobs, nearest first when a position is sent. */
    private Map<String, Object> shortRecruitList(Exchange call) {
        Store.User user = call.user();
        placeResumes(user, call);
        List<Store.ShortJob> jobs = new ArrayList<>(store.shortJobs.values());
        boolean located = call.param("latitude") != null && call.param("longitude") != null;
        double lat = number(call.param("latitude"));
        double lng = number(call.param("longitude"));
        if (located) {
            jobs.sort(Comparator.comparingDouble(job -> distance(lat, lng, number(job.fields.get("latitude")), number(job.fields.get("longitude")))));
        } else if ("2".equals(call.text("type"))) {
            jobs.sort(Comparator.comparing((Store.ShortJob job) -> job.createdAt).thenComparing(job -> job.id).reversed());
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.ShortJob job : page(call, jobs)) {
            Map<String, String> f = job.fields;
            Store.User owner = store.users.get(job.userId);
            String distance = "";
            if (located && f.get("latitude") != null && f.get("longitude") != null) {
                distance = String.format("%.1fkm", distance(lat, lng, number(f.get("latitude")), number(f.get("longitude"))));
            }
            rows.add(object("recruit_id", job.id, "job_name", f.getOrDefault("job_name", ""),
                    "job_intro", f.getOrDefault("job_intro", ""), "money", f.getOrDefault("money", ""),
                    "start_time", f.getOrDefault("start_time", ""), "over_time", f.getOrDefault("over_time", ""),
                    "city", f.getOrDefault("city", ""), "area", f.getOrDefault("area", ""),
                    "city_code", f.getOrDefault("city_code", ""), "area_code", f.getOrDefault("area_code", ""),
                    "address", f.getOrDefault("address", ""), "latitude", f.getOrDefault("latitude", ""),
                    "longitude", f.getOrDefault("longitude", ""), "name", f.getOrDefault("name", ""),
                    "avatar", owner == null || owner.avatar.isEmpty() ? "" : server.fullUrl(owner.avatar),
                    "created_at", job.createdAt, "distance", distance));
        }
        int used = store.phoneViewsUsed.getOrDefault(user.id, 0);
        return ok("请求成功", object("total", jobs.size(), "used_total", used, "free_total", store.freePhoneViews, "list", rows));
    }

    /** SearchStreetBean list: the streets of the district, from the region data. */
    private Map<String, Object> streets(Exchange call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Regions.Place street : Regions.get().streets(call.text("area_code"))) {
            list.add(object("street_code", street.code, "street_name", street.name));
        }
        return ok("请求成功", list);
    }

    /** The position a job seeker's app sends with its lists is where the seeker's resumes stand on the recruiters' map. */
    private void placeResumes(Store.User user, Exchange call) {
        try {
            double lat = Double.parseDouble(call.text("latitude"));
            double lng = Double.parseDouble(call.text("longitude"));
            for (Store.Resume resume : store.resumes.values()) {
                if (resume.userId == user.id) {
                    resume.latitude = String.valueOf(lat);
                    resume.longitude = String.valueOf(lng);
                }
            }
        } catch (NumberFormatException e) {
            // no position sent
        }
    }

    // ---- one job, and a company's page ----

    private Store.Job openJob(Exchange call) {
        Store.Job job = store.jobs.get(parse(call.param("recruit_id"), 0));
        if (job == null || "0".equals(field(job, "status"))) {
            throw new Refusal("该岗位信息不存在");
        }
        return job;
    }

    private Store.Delivery delivery(Store.User user, Store.Job job) {
        for (Store.Delivery delivery : store.deliveries.values()) {
            if (delivery.jobId == job.id && delivery.seekerId == user.id) {
                return delivery;
            }
        }
        return null;
    }

    /** MerchantDetailsBean: the job, its recruiter and company, and what the caller did with it. */
    private Map<String, Object> recruitInfo(Exchange call) {
        Store.User user = call.user();
        Store.Job job = openJob(call);
        Store.User boss = store.users.get(job.userId);
        Store.Company company = store.companyOf(job.userId);
        List<Map<String, Object>> labels = new ArrayList<>();
        for (String label : job.labels) {
            labels.add(object("label", labelText(label)));
        }
        String recruitNum = field(job, "recruit_num");
        return ok("请求成功", object("recruit_id", job.id, "job_name", field(job, "job_name"),
                "recruit_num", recruitNum.isEmpty() ? 1 : parse(recruitNum, 1), "post_time", job.createdAt.substring(0, 10),
                "pay_desc", payDesc(job), "province", field(job, "province"), "city", field(job, "city"), "area", field(job, "area"),
                "work_time_desc", field(job, "work_need_desc").isEmpty() ? "不限" : field(job, "work_need_desc"),
                "edu_need_desc", field(job, "edu_need_desc"),
                "job_type_desc", "2".equals(field(job, "job_type")) ? "兼职" : "全职",
                "address", field(job, "address"), "longitude", field(job, "longitude"), "latitude", field(job, "latitude"),
                "job_intro", field(job, "job_intro"), "job_require", field(job, "job_require"), "recruit_label", labels,
                "user_id", String.valueOf(job.userId), "boss_name", boss == null ? "" : boss.displayName(),
                "boss_job", field(job, "boss_job_name"),
                "boss_avatar", boss == null || boss.avatar.isEmpty() ? "" : server.fullUrl(boss.avatar),
                "company_id", company == null ? 0 : company.id,
                "company", company == null ? "" : company.fields.getOrDefault("name", ""),
                "logo", company == null ? "" : server.fullUrl(company.fields.get("logo")),
                "telephone", company == null ? "" : company.fields.getOrDefault("telephone", ""),
                "is_auth", company != null && company.status == 1 ? 1 : 0,
                "is_replace", company != null && "1".equals(company.fields.get("is_replace")) ? 1 : 0,
                "is_award", "1".equals(field(job, "is_red")) ? 1 : 0,
                "is_collect", collected(user, "job", job.id) ? 1 : 0,
                "is_send", delivery(user, job) != null ? 1 : 0,
                "is_chat", store.chats.contains(pair(user.id, job.userId)) ? 1 : 0, "is_vip", user.vip));
    }

    /** IsVipBean: keeps or drops the job in the caller's collections. */
    private Map<String, Object> collectJob(Exchange call) {
        Store.User user = call.user();
        Store.Job job = openJob(call);
        boolean kept = store.toggleCollection(user.id, "job", job.id);
        return ok(kept ? "收藏成功" : "取消收藏", object("is_collect", kept ? 1 : 0));
    }

    /**
     * IsVipBean asked before a delivery: is_omplete 1 when the job seeker has a job intention,
     * and the default resume's id.
     */
    private Map<String, Object> deliveryCheck(Exchange call) {
        Store.User user = call.user();
        boolean intention = false;
        for (Store.JobIntention i : store.intentions.values()) {
            intention |= i.userId == user.id;
        }
        Store.Resume resume = store.defaultResume(user.id);
        return ok("请求成功", object("is_omplete", intention ? 1 : 0, "vip", user.vip, "resume_id", resume == null ? 0 : resume.id));
    }

    /** Sends the caller's default resume (默认简历) to the job, once. */
    private Map<String, Object> deliver(Exchange call) {
        Store.User user = call.user();
        Store.Job job = openJob(call);
        Store.Resume resume = store.defaultResume(user.id);
        if (resume == null) {
            throw new Refusal("请先选择默认简历");
        }
        if (job.userId == user.id) {
            throw new Refusal("不能投递自己发布的岗位");
        }
        if (delivery(user, job) != null) {
            throw new Refusal("您已投递过该岗位");
        }
        store.addDelivery(job.id, resume.id, user.id);
        return ok("投递成功", null);
    }

    private Store.Company company(Exchange call) {
        Store.Company company = store.companies.get(parse(call.param("company_id"), 0));
        if (company == null) {
            throw new Refusal("商企不存在");
        }
        return company;
    }

    /** The company's jobs that are open. */
    List<Store.Job> openJobs(Store.Company company) {
        List<Store.Job> jobs = new ArrayList<>();
        for (Store.Job job : store.jobs.values()) {
            if (job.userId == company.userId && !"0".equals(field(job, "status"))) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    /** CompanyInfoBean: the company's page as a job seeker sees it. */
    private Map<String, Object> companyInfo(Exchange call) {
        Store.User user = call.user();
        Store.Company company = company(call);
        Map<String, String> f = company.fields;
        List<String> images = new ArrayList<>();
        for (String image : company.images) {
            images.add(server.fullUrl(image));
        }
        return ok("请求成功", object("company_id", company.id, "user_id", String.valueOf(company.userId),
                "title", f.getOrDefault("name", ""), "logo", server.fullUrl(f.get("logo")), "type", companyType(company),
                "scale_desc", scaleDesc(company), "job_cate_desc", f.getOrDefault("job_cate_desc", ""),
                "address", f.getOrDefault("address", ""), "latitude", f.getOrDefault("latitude", ""),
                "longitude", f.getOrDefault("longitude", ""), "intro", f.getOrDefault("intro", ""),
                "telephone", f.getOrDefault("telephone", ""), "wechat", f.getOrDefault("wechat", ""),
                "images", images, "video", server.fullUrl(f.get("video_url")), "is_auth", company.status == 1 ? 1 : 0,
                "is_replace", "1".equals(f.get("is_replace")) ? 1 : 0,
                "standard_money", f.getOrDefault("standard_money", ""), "success_case", f.getOrDefault("success_case", ""),
                "is_collect", collected(user, collectionKind(company), company.id) ? 1 : 0,
                "recruit_num", openJobs(company).size()));
    }

    /** CompanyRecruitListBean: the company's open jobs. */
    private Map<String, Object> companyJobs(Exchange call) {
        call.user();
        List<Store.Job> jobs = openJobs(company(call));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Job job : jobs) {
            rows.add(object("recruit_id", job.id, "job_name", field(job, "job_name"), "pay_desc", payDesc(job),
                    "job_type_desc", "2".equals(field(job, "job_type")) ? "兼职" : "全职",
                    "work_time_desc", field(job, "work_need_desc").isEmpty() ? "不限" : field(job, "work_need_desc")));
        }
        return ok("请求成功", object("total", jobs.size(), "list", rows));
    }

    /** IsVipBean: keeps or drops the company (or merchant) in the caller's collections. */
    private Map<String, Object> collectCompany(Exchange call) {
        Store.User user = call.user();
        Store.Company company = company(call);
        boolean kept = store.toggleCollection(user.id, collectionKind(company), company.id);
        return ok(kept ? "收藏成功" : "取消收藏", object("is_collect", kept ? 1 : 0));
    }

    /**
     * A job seeker asks to see a company's phone (type 1) or WeChat (type 2), "mobile" being the
     * company, or an urgent hiring post's phone (type 3), "mobile" being the post.
     */
    private Map<String, Object> showContact(Exchange call) {
        call.user();
        if ("3".equals(call.text("type"))) {
            Store.QuickRecruit post = store.quickRecruits.get(parse(call.param("mobile"), 0));
            if (post == null) {
                throw new Refusal("该信息不存在");
            }
            return ok("请求成功", null);
        }
        Store.Company company = store.companies.get(parse(call.param("mobile"), 0));
        if (company == null) {
            throw new Refusal("商企不存在");
        }
        String contact = company.fields.getOrDefault("2".equals(call.text("type")) ? "wechat" : "telephone", "");
        if (contact.isEmpty()) {
            throw new Refusal("2".equals(call.text("type")) ? "商企未填写微信" : "商企未填写电话");
        }
        return ok("请求成功", null);
    }

    // ---- search ----

    /** SearchWordBean list: the ten keywords searched most (the first searched first among equals). */
    private Map<String, Object> hotWords(Exchange call) {
        List<Map.Entry<String, Integer>> words = new ArrayList<>(searches.entrySet());
        words.sort((a, b) -> b.getValue() - a.getValue());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Integer> word : words.subList(0, Math.min(10, words.size()))) {
            list.add(object("name", word.getKey()));
        }
        return ok("请求成功", list);
    }

    /** CompanyListBean: one page of the certified companies (type 1) or merchants (type 2) whose name has the keywords. */
    private Map<String, Object> companyList(Exchange call) {
        call.user();
        String keywords = call.text("keywords");
        int type = parse(call.param("type"), 1);
        List<Store.Company> found = new ArrayList<>();
        for (Store.Company company : store.companies.values()) {
            if (company.status == 1 && companyType(company) == type
                    && company.fields.getOrDefault("name", "").contains(keywords)) {
                found.add(company);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Company company : page(call, found)) {
            Map<String, String> f = company.fields;
            List<Store.Job> jobs = openJobs(company);
            List<Map<String, Object>> recruit = new ArrayList<>();
            for (Store.Job job : jobs.subList(0, Math.min(2, jobs.size()))) {
                recruit.add(object("job_name", field(job, "job_name"), "pay_desc", payDesc(job)));
            }
            rows.add(object("company_id", company.id, "title", f.getOrDefault("name", ""),
                    "logo", server.fullUrl(f.get("logo")), "is_auth", 1, "type", type,
                    "category_name", f.getOrDefault("job_cate_desc", ""), "area", f.getOrDefault("area", ""),
                    "scale", scaleDesc(company), "recruit_num", jobs.size(), "recruit", recruit));
        }
        return ok("请求成功", object("total", found.size(), "list", rows));
    }

    // ---- the companies tab: high pay, and the requests sent to the caller ----

    /** CompanyGoodMoneyBean: one page of the open jobs that give their pay, best paid first. */
    private Map<String, Object> goodMoneyList(Exchange call) {
        call.user();
        List<Store.Job> jobs = new ArrayList<>();
        for (Store.Job job : store.jobs.values()) {
            if (!"0".equals(field(job, "status")) && number(field(job, "max_pay")) > 0) {
                jobs.add(job);
            }
        }
        jobs.sort(Comparator.comparingDouble((Store.Job job) -> number(field(job, "max_pay")))
                .thenComparingDouble(job -> number(field(job, "min_pay"))).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Job job : page(call, jobs)) {
            Store.User boss = store.users.get(job.userId);
            Store.Company company = store.companyOf(job.userId);
            List<String> labels = new ArrayList<>();
            for (String label : job.labels) {
                labels.add(labelText(label));
            }
            rows.add(object("recruit_id", job.id, "job_name", field(job, "job_name"), "pay_desc", payDesc(job),
                    "company", company == null ? "" : company.fields.getOrDefault("name", ""),
                    "is_auth", company != null && company.status == 1 ? 1 : 0,
                    "boss_name", boss == null ? "" : boss.displayName(),
                    "boss_avatar", boss == null || boss.avatar.isEmpty() ? "" : server.fullUrl(boss.avatar),
                    "province", field(job, "province"), "city", field(job, "city"), "recruit_label", labels));
        }
        return ok("请求成功", object("total", jobs.size(), "list", rows));
    }

    /** The caller asks the user "user_id" (a request of "type"); one waiting request per pair and type. */
    private Map<String, Object> inviteAdd(Exchange call) {
        Store.User user = call.user();
        int to = parse(call.param("user_id"), 0);
        int type = parse(call.param("type"), 1);
        if (!store.users.containsKey(to) || to == user.id) {
            throw new Refusal("用户不存在");
        }
        for (int[] invite : invites) {
            if (invite[1] == user.id && invite[2] == to && invite[3] == type && invite[4] == 0) {
                throw new Refusal("已发送请求，请等待对方处理");
            }
        }
        invites.add(new int[]{invites.size() + 1, user.id, to, type, 0});
        return ok("发送成功", null);
    }

    /** MsgBean: one page of the waiting requests of "type" sent to the caller, newest first, by the sender's name. */
    private Map<String, Object> inviteList(Exchange call) {
        Store.User user = call.user();
        int type = parse(call.param("type"), 1);
        List<int[]> waiting = new ArrayList<>();
        for (int[] invite : invites) {
            if (invite[2] == user.id && invite[3] == type && invite[4] == 0) {
                waiting.add(0, invite);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int[] invite : page(call, waiting)) {
            Store.Company company = store.companyOf(invite[1]);
            rows.add(object("invite_id", invite[0], "name", company != null
                    ? company.fields.getOrDefault("name", "") : store.users.get(invite[1]).displayName()));
        }
        return ok("请求成功", object("total", waiting.size(), "list", rows));
    }

    /** The addressee agrees to (status 1) or refuses (status 2) a waiting request. */
    private Map<String, Object> inviteUpdate(Exchange call) {
        Store.User user = call.user();
        int id = parse(call.param("invite_id"), 0);
        int status = parse(call.param("status"), 0);
        if (id < 1 || id > invites.size() || invites.get(id - 1)[2] != user.id) {
            throw new Refusal("请求不存在");
        }
        int[] invite = invites.get(id - 1);
        if (invite[4] != 0) {
            throw new Refusal("请求已处理");
        }
        if (status != 1 && status != 2) {
            throw new Refusal("参数错误");
        }
        invite[4] = status;
        return ok(status == 1 ? "已同意" : "已拒绝", null);
    }

    // ---- urgent hiring ----

    /** WantedListBean: one page of the urgent hiring posts, newest first. */
    private Map<String, Object> quickRecruitList(Exchange call) {
        call.user();
        List<Store.QuickRecruit> posts = new ArrayList<>(store.quickRecruits.values());
        java.util.Collections.reverse(posts);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.QuickRecruit post : page(call, posts)) {
            Map<String, String> f = post.fields;
            rows.add(object("id", post.id, "work_type", f.getOrDefault("work_type", ""), "number", f.getOrDefault("number", ""),
                    "money", f.getOrDefault("money", ""), "is_eat", f.getOrDefault("is_eat", ""),
                    "name", f.getOrDefault("name", ""), "work_address", f.getOrDefault("work_address", "")));
        }
        return ok("请求成功", object("total", posts.size(), "list", rows));
    }

    /** RecruitmentDetailsBean (the whole answer): one urgent hiring post. */
    private Map<String, Object> quickRecruitDetail(Exchange call) {
        call.user();
        Store.QuickRecruit post = store.quickRecruits.get(parse(call.param("id"), 0));
        if (post == null) {
            throw new Refusal("该信息不存在");
        }
        Map<String, Object> data = object("id", post.id);
        for (String name : new String[]{"work_type", "number", "money", "is_eat", "name", "work_address", "join_address",
                "phone", "job_intro", "longitude", "latitude"}) {
            data.put(name, post.fields.getOrDefault(name, ""));
        }
        List<String> photos = new ArrayList<>();
        for (String photo : post.photos) {
            photos.add(server.fullUrl(photo));
        }
        data.put("photo", photos);
        return ok("请求成功", data);
    }

    // ---- the industry list's pay and experience tabs ----

    /** The pay tab's ranges in yuan ("" for no bound), as PAY_RANGES gives them in thousands (the screen puts its own "全部" first). */
    private Map<String, Object> payRanges(Exchange call) {
        List<Map<String, Object>> list = new ArrayList<>();
        String[] names = {"3k以下", "3-5k", "5-8k", "8-13k", "13-20k", "20k以上"};
        for (int i = 0; i < PAY_RANGES.length; i++) {
            double[] range = PAY_RANGES[i];
            list.add(object("min", i == 0 ? "" : yuan(range[0]), "max", range[1] == Double.MAX_VALUE ? "" : yuan(range[1]), "desc", names[i]));
        }
        return ok("请求成功", list);
    }

    private static String yuan(double thousands) {
        return java.math.BigDecimal.valueOf(thousands * 1000).stripTrailingZeros().toPlainString();
    }

    /** The years of experience each work_need (1..6: 在校/应届 .. 10年以上) asks for, as {min, max}; max -1 for none. */
    static final int[][] WORK_YEARS = {{0, 0}, {0, 1}, {1, 3}, {3, 5}, {5, 10}, {10, -1}};

    /** The experience tab's ranges in years ("" for no bound; the screen puts its own "全部" first). */
    private Map<String, Object> workAgeRanges(Exchange call) {
        List<Map<String, Object>> list = new ArrayList<>();
        String[] names = {"在校/应届", "一年以内", "1-3年", "3-5年", "5-10年", "10年以上"};
        for (int i = 0; i < WORK_YEARS.length; i++) {
            list.add(object("min", String.valueOf(WORK_YEARS[i][0]), "max", WORK_YEARS[i][1] < 0 ? "" : String.valueOf(WORK_YEARS[i][1]), "desc", names[i]));
        }
        return ok("请求成功", list);
    }

    /** Whether the job's pay range (yuan; -1 when not given) meets the asked one ("" for no bound; none asked: any job). */
    static boolean rangeMeets(String min, String max, double jobMin, double jobMax) {
        if (min.isEmpty() && max.isEmpty()) {
            return true;
        }
        if (jobMin < 0 && jobMax < 0) {
            return false;
        }
        double high = jobMax < 0 ? jobMin : jobMax;
        double low = jobMin < 0 ? jobMax : jobMin;
        return (min.isEmpty() || high >= number(min)) && (max.isEmpty() || low <= number(max));
    }

    /** Whether the job's experience (work_need; none: any) lies within the asked years ("" for no bound). */
    static boolean experienceMeets(String min, String max, String workNeed) {
        int need = parse(workNeed, 0);
        if (min.isEmpty() && max.isEmpty() || need < 1 || need > WORK_YEARS.length) {
            return true;
        }
        int[] years = WORK_YEARS[need - 1];
        return (min.isEmpty() || years[0] >= number(min))
                && (max.isEmpty() || years[1] >= 0 && years[1] <= number(max));
    }

    // ---- the job map ----

    /**
     * CompanyLocationBean: one page of the certified companies placed on the map that have an
     * open job (of the category, or one of its sub-categories, when job_cate_id is sent).
     */
    private Map<String, Object> companyLocations(Exchange call) {
        call.user();
        String cate = call.text("job_cate_id");
        List<Map<String, Object>> placed = new ArrayList<>();
        for (Store.Company company : store.companies.values()) {
            double lat = number(company.fields.get("latitude"));
            double lng = number(company.fields.get("longitude"));
            boolean hiring = false;
            for (Store.Job job : openJobs(company)) {
                hiring |= cate.isEmpty() || inCategory(field(job, "job_cate_id"), cate);
            }
            if (company.status == 1 && hiring && company.fields.get("latitude") != null && company.fields.get("longitude") != null) {
                placed.add(object("company_id", company.id, "latitude", lat, "longitude", lng));
            }
        }
        return ok("请求成功", object("list", page(call, placed)));
    }
}
