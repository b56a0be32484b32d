/*
 * Holds the relative request paths for the publisher side of the service: recruiter profiles, job
 * postings, resumes and their labels, interviews, company partners, authorization, invoices and
 * payments. The class has no methods and no instance state, and every member is a public static
 * final String that callers read directly. No path carries a scheme, host or leading slash. The
 * version segment, such as "v2/", is written into each literal, so moving an endpoint to another
 * version means editing that one constant. These are compile-time constant strings, so Java copies
 * their values into each class that reads them, and every such class must be recompiled after a
 * value changes.
 */
package com.ixrevik.base.api;

/**
 * 发布者接口
 */
public class PublisherApi {

    /** 我的招聘人 **/
    public static final String BOSS_MYRECRUITER = "v2/boss/myRecruiter";



    /** 招聘人添加编辑接口 **/
    public static final String EDIT_MYRECRUITER = "boss/editMyRecruiter";


    /** 我的招聘列表 **/
    public static final String MY_RECRUIT_LIST = "v2/recruit/myRecruitList";

    /** 我的招聘详情 **/
    public static final String MY_RECRUIT_INFO = "v2/recruit/myRecruitInfo";

    /** 平台推荐简历列表 **/
    public static final String BOSS_PLATFORMPUSH_LIST = "v2/boss/platformPushList";


    /** 新增招聘接口 **/
    public static final String RECRUIT_ADD_RECRUIT = "v2/recruit/addRecruit";

    /** 授权支付接口 **/
    public static final String API_AUTHPAY = "authPay";

    /** VIP接口 **/
    public static final String COMPANY_VIP_PAY = "v2/companyPay";


    /** 招聘红包支付接口 **/
    public static final String RECUIT_RED_PAY = "v2/recuitRedPay";

    /** 编辑公司简介 **/
    public static final String COMPANY_EDIT = "v2/company/editCompany";

    /** 禁用 启用 选择 **/
    public static final String RECRUIT_STATUS_SWITCH = "recruit/statusSwitch";

    /** 更新案例接口 **/
    public static final String COMPANY_UPDATE_CASE = "v2/company/update_case";

    /** 投递简历列表 **/
    public static final String BOSS_SENDRESUME_LIST = "v2/boss/sendResumeList";

    /** 刪除招聘 **/
    public static final String RECRUIT_DELETE_RECRUIT = "recruit/deleteRecruit";


    /** 自己名下所有招聘发布的简历 **/
    public static final String RESUME_FIND_RESUME_LIST = "v2/resume/findResumeList";

    /** 查看某个简历 **/
    public static final String RESUME_FINDRESUME_INFO = "v2/resume/findResumeInfo";

    /** 简历绑定的标签列表 **/
    public static final String RECRUIT_LABEL_LIST = "recruitLabel/RecruitBindList";

    /** 给简历添加一个标签 **/
    public static final String RECRUIT_LABEL_ADD = "recruitLabel/addLabel";

    /** 删除简历标签 **/
    public static final String RECRUIT_LABEL_DELETE = "recruitLabel/deleteLabel";

    /** 添加面试 **/
    public static final String SEND_INTERVIEW = "interview/sendInterview";

    /** 授权发票信息 **/
    public static final String AUTH_RECORD_INVOICE = "v2/auth/auth_invoices";

    /** 取消面试 **/
    public static final String CANCEL_INTERVIEW = "interview/bossCancelInterview";

    /** 收藏人才 **/
    public static final String RESUME_USER_COLLECTRESUME = "v2/my/userCollectResume";

    /** 收藏简历列表 **/
    public static final String RESUME_USER_COLLECTRESUME_LIST = "v2/resume/collectResumeList";

    /** 是否可查看 **/
    public static final String COMPANY_PARTNER_IS_CAN_LOOK = "companyPartner/is_can_look";

    /** 公司合伙人列表 **/
    public static final String COMPANY_PARTNER_LIST = "companyPartner/CompanyPartnerList";

    /** 公司申请合伙人详情 **/
    public static final String COMPANY_APPLYPARTNER_DETAIL = "companyPartner/applyPartnerDetail";

    /** 查询授权信息 **/
    public static final String AUTH_WX_INFO = "auth/get_wx_Info";


    /** 授权支付 **/
    public static final String AUTH_PAY = "authPay";

    /** 查询开票信息列表 **/
    public static final String AUTH_RECORD_INVOICE_LIST = "v2/auth/invoices_list";

    /** 授权记录 **/
    public static final String AUTH_RECORD = "v2/auth/auth_records";

    /** banner图 **/
    public static final String BANNER_LIST = "banner/list";


    /** 一级行业 **/
    public static final String JOB_CATEGORY_LIST = "jobCategory/list";

    /** 面试列表 **/
    public static final String INTERVIEW_BOSSINTERVIEW_LIST = "v2/interview/bossInterviewList";

    /** 面试详情 **/
    public static final String INTERVIEW_INFO = "v2/interview/bossInterviewInfo";

    /** 编辑认证公司 **/
    public static final String COMPANY_EDIT_AUTH_COMPANY = "company/editAuthCompany";

    /** 上传视频 **/
    public static final String UPDATE_VIDEO_VOICE = "v2/update_video";

    /** 公司合伙人申请列表 **/
    public static final String APPLY_COMPANY_LIST = "companyPartner/applyCompanyPartnerList";

    /** 合伙人列表 **/
    public static final String PARTNER_LIST = "companyPartner/partner_list";

    /**
     * The name and the value mirror each other, so either can be searched for when tracing
     * callers. Elsewhere in this class, API_AUTHPAY and AUTH_PAY both hold the same "authPay"
     * path, and changing one of them leaves readers of the other on the old value.
     */
    public static final String GET_BOSS_NEX = "v2/get_boss_nex";

   /** 编辑招聘 **/
    public static final String RECRUIT_EDITRECRUIT = "v2/recruit/editRecruit";



}
