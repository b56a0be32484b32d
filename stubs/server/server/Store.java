// Stands in for the app's backend (https://api.jobs.example/): everything the server knows, kept in
// memory - accounts, sessions, SMS codes, resumes, uploads, orders, dynamics, partner projects,
// short jobs, feedback, reports of users and the settings the app reads.
package server;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The server's state. Handlers run one at a time (the server locks this object around each call),
 * so the maps need no locking of their own. Ids count up from 1 per kind.
 */
public final class Store {
    /** An account: a mobile number with a password (or none, when made by a WeChat binding). */
    public static final class User {
        public final int id;
        public String mobile;
        String salt;
        String passwordHash;
        public final String imToken;
        /** Shown to others (dynamics, comments); set from the user's resume or profile. */
        public String name = "";
        public String avatar = "";
        public String openid;
        public int vip;
        /** The device detail sent with the last password login. */
        public String lastDevice;
        /** Red-packet money the user may withdraw, in yuan. */
        public java.math.BigDecimal redMoney = java.math.BigDecimal.ZERO;
        /** When the user's VIP ends ("yyyy-MM-dd HH:mm:ss") while vip is 1. */
        public String vipExpiresAt = "";
        public final String createdAt;

        User(int id, String mobile, String imToken) {
            this.id = id;
            this.mobile = mobile;
            this.imToken = imToken;
            this.createdAt = now();
        }

        /** The name others see: the chosen name, else the mobile number with its middle hidden. */
        public String displayName() {
            if (name != null && !name.isEmpty()) {
                return name;
            }
            return mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
        }
    }

    /** The code last sent to a number, and what it was sent for (the app's "sign"). */
    public static final class SmsCode {
        public final String code;
        public final String sign;
        final long expiresAt;

        SmsCode(String code, String sign, long expiresAt) {
            this.code = code;
            this.sign = sign;
            this.expiresAt = expiresAt;
        }
    }

    /** A job seeker's resume; the basic information the personal-info screen fills in. */
    public static final class Resume {
        public final int id;
        public final int userId;
        public String name = "";
        public int sex;
        public String avatar = "";
        public String birthday = "";
        public String jobTime = "";
        public int eduNeed;
        public String mobile = "";
        public String wechat = "";
        public String intro = "";
        public List<String> labels = new ArrayList<>();
        /** Education, as the school screen sends it. */
        public String schoolName = "";
        public String schoolEdu = "";
        public String schoolStart = "";
        public String schoolEnd = "";
        public String schoolProfession = "";
        public String schoolUndergo = "";
        /** Job objective (求职意向): category, pay range ("-1" both for 面议), place codes, 1 全职 / 2 兼职. */
        public String jobCateId = "";
        public String minPay = "";
        public String maxPay = "";
        public String provinceCode = "";
        public String cityCode = "";
        public String areaCode = "";
        public int jobType;
        /** Work history (工作经历), in the order added. */
        public final List<WorkHistory> workHistory = new ArrayList<>();
        /** URLs of the video and voice resumes; empty when there is none. */
        public String video = "";
        public String voice = "";
        /** Chosen as the user's default resume (默认简历). */
        public boolean isDefault;
        /** Where the job seeker's app last reported (its home lists send it), for the recruiters' map; empty when not known. */
        public String latitude = "";
        public String longitude = "";
        public final String createdAt;
        public String updatedAt;

        Resume(int id, int userId) {
            this.id = id;
            this.userId = userId;
            this.createdAt = now();
            this.updatedAt = createdAt;
        }
    }

    /** An order made by a pay endpoint. Only a test's own call turns it paid. */
    public static final class Order {
        public final String orderNo;
        public final int userId;
        /** What is bought, e.g. "short" for a short job's contact phone. */
        public final String kind;
        public final String amount;
        public final Map<String, String> params;
        public boolean paid;
        public final String createdAt;

        Order(String orderNo, int userId, String kind, String amount, Map<String, String> params) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.kind = kind;
            this.amount = amount;
            this.params = params;
            this.createdAt = now();
        }
    }

    /** A post in the dynamics feed. */
    public static final class Dynamic {
        public final int id;
        public final int userId;
        public String content = "";
        /** 0 images, 1 video, 2 voice (the app's "type"). */
        public int type;
        public int sendType;
        public List<String> images = new ArrayList<>();
        public String video = "";
        public String voice = "";
        public String longTime;
        public final Set<Integer> likes = new HashSet<>();
        public int shares;
        public final List<Comment> comments = new ArrayList<>();
        /** Users who shielded it; they no longer see it. */
        public final Set<Integer> shieldedBy = new HashSet<>();
        public final String createdAt;

        Dynamic(int id, int userId) {
            this.id = id;
            this.userId = userId;
            this.createdAt = now();
        }
    }

    /** A comment on a dynamic; topPid 0 for a comment on the post, else the comment it replies under. */
    public static final class Comment {
        public final int id;
        public final int dynamicId;
        public final int sendUserId;
        public final int receiveUserId;
        public final String content;
        public final int topPid;
        public final Set<Integer> likes = new HashSet<>();
        public final String createdAt;

        Comment(int id, int dynamicId, int sendUserId, int receiveUserId, String content, int topPid) {
            this.id = id;
            this.dynamicId = dynamicId;
            this.sendUserId = sendUserId;
            this.receiveUserId = receiveUserId;
            this.content = content;
            this.topPid = topPid;
            this.createdAt = now();
        }
    }

    /** A report of a dynamic. */
    public static final class Report {
        public final int dynamicId;
        public final int userId;
        public final String type;
        public final String content;

        Report(int dynamicId, int userId, String type, String content) {
            this.dynamicId = dynamicId;
            this.userId = userId;
            this.type = type;
            this.content = content;
        }
    }

    /**
     * A partner project (合伙人项目). Its fields are kept under the names the app's forms send and
     * its detail bean reads (title, logo, type, telephone, wechat, initial_fee, team_demand,
     * address, intro, team_intro).
     */
    /** An urgent hiring post (急招) the platform publishes; job seekers sign up to it (quick_recruit_id). */
    public static final class QuickRecruit {
        public final int id;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final List<String> photos = new ArrayList<>();
        public final String createdAt;

        QuickRecruit(int id) {
            this.id = id;
            this.createdAt = now();
        }
    }

    public static final class Partner {
        public final int id;
        public final int userId;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public List<String> banners = new ArrayList<>();
        public List<String> images = new ArrayList<>();
        public final String createdAt;

        Partner(int id, int userId) {
            this.id = id;
            this.userId = userId;
            this.createdAt = now();
        }
    }

    /** An application (意向) of a user to join a partner project, under its form's field names. */
    public static final class PartnerApplication {
        public final int id;
        public final int partnerId;
        public final int userId;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final String createdAt;

        PartnerApplication(int id, int partnerId, int userId) {
            this.id = id;
            this.partnerId = partnerId;
            this.userId = userId;
            this.createdAt = now();
        }
    }

    /**
     * A short job (短工). Its fields are kept under the names the publish form sends (job_name,
     * phone, name, city_code, area_code, street_code, longitude, latitude, address, start_time,
     * over_time, money, job_intro, and city, area when known).
     */
    public static final class ShortJob {
        public final int id;
        public final int userId;
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** Users who may see the contact phone (by a free view or a paid order). */
        public final Set<Integer> unlockedBy = new HashSet<>();
        public final String createdAt;

        ShortJob(int id, int userId) {
            this.id = id;
            this.userId = userId;
            this.createdAt = now();
        }
    }

    /**
     * A job a recruiter posts (招聘信息). Its fields are kept under the names the posting form
     * sends and the list and detail beans read; the areas that post, search and show jobs share it.
     */
    public static final class Job {
        public final int id;
        public final int userId;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final List<String> labels = new ArrayList<>();
        public final String createdAt;

        Job(int id, int userId) {
            this.id = id;
            this.userId = userId;
            this.createdAt = now();
        }
    }

    /** A recruiter's company or shop, with its certification state, under the form's field names. */
    public static final class Company {
        public final int id;
        public final int userId;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final List<String> images = new ArrayList<>();
        /** 0 not certified, 1 certified, 2 refused, 3 under review (the app's company_status). */
        public int status;
        public final String createdAt;

        Company(int id, int userId) {
            this.id = id;
            this.userId = userId;
            this.createdAt = now();
        }
    }

    /** A job seeker's resume sent to a job (投递). */
    public static final class Delivery {
        public final int id;
        public final int jobId;
        public final int resumeId;
        public final int seekerId;
        /** The recruiter's view of it: 0 new, 1 read, and what its area adds. */
        public int status;
        public final String createdAt;

        Delivery(int id, int jobId, int resumeId, int seekerId) {
            this.id = id;
            this.jobId = jobId;
            this.resumeId = resumeId;
            this.seekerId = seekerId;
            this.createdAt = now();
        }
    }

    /** An interview invitation from a recruiter to a job seeker, under the invitation form's names. */
    public static final class Interview {
        public final int id;
        public final int recruiterId;
        public final int seekerId;
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** 0 waiting for the job seeker, 1 accepted, 2 refused, 3 cancelled, 4 done. */
        public int status;
        public final String createdAt;

        Interview(int id, int recruiterId, int seekerId) {
            this.id = id;
            this.recruiterId = recruiterId;
            this.seekerId = seekerId;
            this.createdAt = now();
        }
    }

    /**
     * One job of a resume's work history, under the names the work-history form sends
     * (company_name, job_name, job_in_time, job_out_time ("-1" while still there), job_content,
     * job_cate_id, is_hide_company, job_grade, job_type_label (the industry's category id)).
     */
    public static final class WorkHistory {
        public final int id;
        public final Map<String, String> fields = new LinkedHashMap<>();

        WorkHistory(int id) {
            this.id = id;
        }
    }

    /** A label a user made: "resume" labels for resumes, "recruit" labels for job postings. */
    public static final class Label {
        public final int id;
        public final int userId;
        public final String kind;
        public final String label;

        Label(int id, int userId, String kind, String label) {
            this.id = id;
            this.userId = userId;
            this.kind = kind;
            this.label = label;
        }
    }

    /**
     * A job seeker's job intention (职业意向), under the names the intention form sends (job_cate_id,
     * city_code, min_pay, max_pay ("-1" both for 面议), work_need, job_type) and its industries'
     * category ids (job_type_label).
     */
    public static final class JobIntention {
        public final int id;
        public final int userId;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final List<String> industries = new ArrayList<>();

        JobIntention(int id, int userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    /** A job category (职位分类); top-level ones (parentId 0) also serve as industries. */
    public static final class Category {
        public final int id;
        public final int parentId;
        public final String title;

        Category(int id, int parentId, String title) {
            this.id = id;
            this.parentId = parentId;
            this.title = title;
        }
    }

    /**
     * A VIP level job seekers can buy: its price in yuan and how long it lasts, term counted in unit
     * (0 days, 1 months, 2 years: the app's "type").
     */
    public static final class VipLevel {
        public final int id;
        public final String name;
        public final String money;
        public final int term;
        public final int unit;
        public final String intro;

        public VipLevel(int id, String name, String money, int term, int unit, String intro) {
            this.id = id;
            this.name = name;
            this.money = money;
            this.term = term;
            this.unit = unit;
            this.intro = intro;
        }
    }

    /**
     * A listing (信息) of cate 1, a shop for rent, or cate 0, a job recruited for others (代招).
     * Its fields are kept under the names the listing beans read (name, type, shopinfo, address,
     * address_des, phone, money); its address and phone are for those who paid to see them.
     */
    public static final class Info {
        public final int id;
        public final int userId;
        public final int cate;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final List<String> photos = new ArrayList<>();
        /** Users who may see the address and phone (the publisher, or by a paid order). */
        public final Set<Integer> unlockedBy = new HashSet<>();
        public final String createdAt;

        Info(int id, int userId, int cate) {
            this.id = id;
            this.userId = userId;
            this.cate = cate;
            this.createdAt = now();
        }
    }

    /** A report of a user, from the chat screen's report page. */
    public static final class UserReport {
        public final int userId;
        public final String targetId;
        public final String reason;
        public final String content;
        public final String image;
        public final String createdAt;

        UserReport(int userId, String targetId, String reason, String content, String image) {
            this.userId = userId;
            this.targetId = targetId;
            this.reason = reason;
            this.content = content;
            this.image = image;
            this.createdAt = now();
        }
    }

    /** A release of the app, as the version check answers it. */
    public static final class Release {
        public final int type;
        public final int versionCode;
        public final String versionName;
        public final String updateLog;
        public final String downurl;
        public final int isForceUpdate;
        public final String createdAt;

        public Release(int type, int versionCode, String versionName, String updateLog, String downurl, int isForceUpdate) {
            this.type = type;
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.updateLog = updateLog;
            this.downurl = downurl;
            this.isForceUpdate = isForceUpdate;
            this.createdAt = now();
        }
    }

    /** How long a sent SMS code stays valid. */
    static final long SMS_CODE_LIFETIME_MILLIS = 10 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;
    private int nextResumeId = 1;
    private int nextDynamicId = 1;
    private int nextCommentId = 1;
    private int nextPartnerId = 1;
    private int nextShortJobId = 1;
    private int nextQuickRecruitId = 1;
    private int nextOrderNo = 1;
    private int nextJobId = 1;
    private int nextCompanyId = 1;
    private int nextDeliveryId = 1;
    private int nextInterviewId = 1;
    private int nextInfoId = 1;
    private int nextPartnerApplicationId = 1;
    private int nextWorkHistoryId = 1;
    private int nextLabelId = 1;
    private int nextIntentionId = 1;
    private int nextCategoryId = 1;

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> sessions = new HashMap<>();
    public final Map<String, SmsCode> smsCodes = new HashMap<>();
    public final Map<Integer, Resume> resumes = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** What turns true when an order of a kind is paid, by kind. */
    public final Map<String, Consumer<Order>> paidEffects = new HashMap<>();
    public final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    public final List<Report> reports = new ArrayList<>();
    public final Map<Integer, Partner> partners = new LinkedHashMap<>();
    public final Map<Integer, PartnerApplication> partnerApplications = new LinkedHashMap<>();
    public final Map<Integer, ShortJob> shortJobs = new LinkedHashMap<>();
    public final Map<Integer, QuickRecruit> quickRecruits = new LinkedHashMap<>();
    /** Banner image paths by the page that shows them ("home", ...). */
    public final Map<String, List<String>> banners = new LinkedHashMap<>();
    public final Map<Integer, Job> jobs = new LinkedHashMap<>();
    public final Map<Integer, Company> companies = new LinkedHashMap<>();
    public final Map<Integer, Delivery> deliveries = new LinkedHashMap<>();
    public final Map<Integer, Interview> interviews = new LinkedHashMap<>();
    /** Pairs "low:high" of user ids whose chat has been started. */
    public final Set<String> chats = new HashSet<>();
    /** "recruiterId:seekerId" of the chats a company has paid for. */
    public final Set<String> paidChats = new HashSet<>();
    public final Map<Integer, Label> labels = new LinkedHashMap<>();
    public final Map<Integer, JobIntention> intentions = new LinkedHashMap<>();
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    /** What each user keeps (收藏), as "kind:id" (kinds: job, company, merchant, resume). */
    public final Map<Integer, Set<String>> collections = new HashMap<>();
    /** Free contact-phone views of short jobs each user has used. */
    public final Map<Integer, Integer> phoneViewsUsed = new HashMap<>();
    /** The VIP levels on sale to job seekers, by id. */
    public final Map<Integer, VipLevel> vipLevels = new LinkedHashMap<>();
    /** Redeem codes (兑换码) not used yet, with the id of the VIP level each grants. */
    public final Map<String, Integer> vipCodes = new HashMap<>();
    public final Map<Integer, Info> infos = new LinkedHashMap<>();
    public final List<String[]> feedback = new ArrayList<>();
    public final List<Release> releases = new ArrayList<>();
    public final List<UserReport> userReports = new ArrayList<>();
    /** Words the chat's content check refuses in a text; none until set. */
    public final Set<String> bannedWords = new HashSet<>();
    /** Agreement texts by type (1 user agreement, 2 privacy policy, ...): {title, content}. */
    public final Map<Integer, String[]> protocols = new HashMap<>();

    /** The customer-service phone number the settings screen dials; no local number begins with 0, so no subscriber holds it. */
    public String servicePhone = "0755-01234567";
    /** Free contact-phone views of short jobs each user gets. */
    public int freePhoneViews = 3;
    /** The price of seeing one short job's contact phone once the free views are used. */
    public String phoneViewPrice = "1.00";

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String randomDigits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    // ---- accounts ----

    public User userByMobile(String mobile) {
        for (User user : users.values()) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    public User userByOpenid(String openid) {
        for (User user : users.values()) {
            if (openid.equals(user.openid)) {
                return user;
            }
        }
        return null;
    }

    public User userOfToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    User createUser(String mobile, String password) {
        User user = new User(nextUserId++, mobile, randomHex(24));
        if (password != null) {
            setPassword(user, password);
        }
        users.put(user.id, user);
        return user;
    }

    void setPassword(User user, String password) {
        user.salt = randomHex(8);
        user.passwordHash = hash(user.salt, password);
    }

    boolean passwordMatches(User user, String password) {
        return user.passwordHash != null && user.passwordHash.equals(hash(user.salt, password));
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : digest) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String openSession(User user) {
        String token = randomHex(16);
        sessions.put(token, user.id);
        return token;
    }

    void closeSessions(User user) {
        sessions.values().removeIf(id -> id == user.id);
    }

    /** Removes the account and everything it owns. */
    void deleteUser(User user) {
        closeSessions(user);
        resumes.values().removeIf(r -> r.userId == user.id);
        dynamics.values().removeIf(d -> d.userId == user.id);
        partners.values().removeIf(p -> p.userId == user.id);
        shortJobs.values().removeIf(j -> j.userId == user.id);
        labels.values().removeIf(l -> l.userId == user.id);
        intentions.values().removeIf(i -> i.userId == user.id);
        smsCodes.remove(user.mobile);
        users.remove(user.id);
    }

    // ---- resumes ----

    Resume createResume(User user) {
        Resume resume = new Resume(nextResumeId++, user.id);
        resumes.put(resume.id, resume);
        return resume;
    }

    /**
     * The user's default resume, which login and the status checks report: the one chosen as
     * default, else the first; null when none.
     */
    public Resume defaultResume(int userId) {
        for (Resume resume : resumes.values()) {
            if (resume.userId == userId && resume.isDefault) {
                return resume;
            }
        }
        for (Resume resume : resumes.values()) {
            if (resume.userId == userId) {
                return resume;
            }
        }
        return null;
    }

    WorkHistory addWorkHistory(Resume resume) {
        WorkHistory job = new WorkHistory(nextWorkHistoryId++);
        resume.workHistory.add(job);
        return job;
    }

    Label addLabel(int userId, String kind, String label) {
        Label made = new Label(nextLabelId++, userId, kind, label);
        labels.put(made.id, made);
        return made;
    }

    JobIntention addIntention(int userId) {
        JobIntention intention = new JobIntention(nextIntentionId++, userId);
        intentions.put(intention.id, intention);
        return intention;
    }

    /** Adds a job category under parentId (0 for a top-level one); the catalogue and tests call this. */
    public Category addCategory(int parentId, String title) {
        Category category = new Category(nextCategoryId++, parentId, title);
        categories.put(category.id, category);
        return category;
    }

    // ---- content made by the other areas' endpoints (and by tests) ----

    /** Adds a dynamic; the publish endpoint and tests call this. */
    public Dynamic addDynamic(int userId, int type, String content, List<String> images) {
        Dynamic dynamic = new Dynamic(nextDynamicId++, userId);
        dynamic.type = type;
        dynamic.content = content;
        dynamic.images = new ArrayList<>(images);
        dynamics.put(dynamic.id, dynamic);
        return dynamic;
    }

    Comment addComment(Dynamic dynamic, int sendUserId, int receiveUserId, String content, int topPid) {
        Comment comment = new Comment(nextCommentId++, dynamic.id, sendUserId, receiveUserId, content, topPid);
        dynamic.comments.add(comment);
        return comment;
    }

    /** Adds a partner project with the fields of its form; the publish endpoint and tests call this. */
    public Partner addPartner(int userId, Map<String, String> fields, List<String> banners, List<String> images) {
        Partner partner = new Partner(nextPartnerId++, userId);
        partner.fields.putAll(fields);
        partner.banners = new ArrayList<>(banners);
        partner.images = new ArrayList<>(images);
        partners.put(partner.id, partner);
        return partner;
    }

    /** Adds a short job with the fields of its form; the publish endpoint and tests call this. */
    public Job addJob(int userId, Map<String, String> fields) {
        Job job = new Job(nextJobId++, userId);
        job.fields.putAll(fields);
        jobs.put(job.id, job);
        return job;
    }

    public Company addCompany(int userId, Map<String, String> fields) {
        Company company = new Company(nextCompanyId++, userId);
        company.fields.putAll(fields);
        companies.put(company.id, company);
        return company;
    }

    /** The company of a recruiter, or null before they save one. */
    public Company companyOf(int userId) {
        for (Company company : companies.values()) {
            if (company.userId == userId) {
                return company;
            }
        }
        return null;
    }

    public Delivery addDelivery(int jobId, int resumeId, int seekerId) {
        Delivery delivery = new Delivery(nextDeliveryId++, jobId, resumeId, seekerId);
        deliveries.put(delivery.id, delivery);
        return delivery;
    }

    public Interview addInterview(int recruiterId, int seekerId, Map<String, String> fields) {
        Interview interview = new Interview(nextInterviewId++, recruiterId, seekerId);
        interview.fields.putAll(fields);
        interviews.put(interview.id, interview);
        return interview;
    }

    /**
     * Whether a recruiter may chat with a job seeker they have no chat with yet (what is_vip and
     * company_can_chat answer): the company is VIP or has paid for that chat.
     */
    public boolean companyMayChat(User recruiter, int seekerId) {
        return recruiter.vip == 1 || paidChats.contains(recruiter.id + ":" + seekerId);
    }

    /** Keeps or drops kind:id for the user; answers whether it is kept now. */
    public boolean toggleCollection(int userId, String kind, int id) {
        Set<String> kept = collections.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        String key = kind + ":" + id;
        if (!kept.remove(key)) {
            kept.add(key);
            return true;
        }
        return false;
    }

    public PartnerApplication addPartnerApplication(int partnerId, int userId, Map<String, String> fields) {
        PartnerApplication application = new PartnerApplication(nextPartnerApplicationId++, partnerId, userId);
        application.fields.putAll(fields);
        partnerApplications.put(application.id, application);
        return application;
    }

    /** Adds a listing with the fields of its form; the publish endpoint and tests call this. */
    public Info addInfo(int userId, int cate, Map<String, String> fields, List<String> photos) {
        Info info = new Info(nextInfoId++, userId, cate);
        info.fields.putAll(fields);
        info.photos.addAll(photos);
        info.unlockedBy.add(userId);
        infos.put(info.id, info);
        return info;
    }

    /** Adds an urgent hiring post with its fields and photos; the platform publishes them, tests call this. */
    public QuickRecruit addQuickRecruit(Map<String, String> fields, List<String> photos) {
        QuickRecruit post = new QuickRecruit(nextQuickRecruitId++);
        post.fields.putAll(fields);
        post.photos.addAll(photos);
        quickRecruits.put(post.id, post);
        return post;
    }

    public ShortJob addShortJob(int userId, Map<String, String> fields) {
        ShortJob job = new ShortJob(nextShortJobId++, userId);
        job.fields.putAll(fields);
        shortJobs.put(job.id, job);
        return job;
    }

    // ---- orders ----

    Order createOrder(User user, String kind, String amount, Map<String, String> params) {
        String orderNo = "HW" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrderNo++);
        Order order = new Order(orderNo, user.id, kind, amount, new LinkedHashMap<>(params));
        orders.put(orderNo, order);
        return order;
    }
}
