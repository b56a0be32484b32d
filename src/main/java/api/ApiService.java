/*
 * Declares the HTTP contract that Retrofit turns into an implementation for the app's backend,
 * with one verb annotation and one path per method. Relative paths resolve against the base URL of
 * the Retrofit instance, and the two map lookups use absolute URLs that override it. Parameters
 * travel as form fields, URL queries, a converter-serialized body, or a multipart part. Most calls
 * return an RxJava Observable of a BaseBean envelope around a typed payload, and a few return the
 * response type directly. Several methods are overloads, so the static argument type decides which
 * path is called.
 */
package api;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.AppInfoBean;
import com.ixrevik.base.bean.ApplyPartnerDetailBean;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.BodyJsonBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.bean.ImUserInfo;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.bean.LocationListBean;
import com.ixrevik.base.bean.LocationSearchBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.bean.MsgBean;
import com.ixrevik.base.bean.PartnerDetailBean;
import com.ixrevik.base.bean.PartnerListBean;
import com.ixrevik.base.bean.RecuitRedListBean;
import com.ixrevik.base.bean.ShortRecruitDetail;
import com.ixrevik.base.bean.ShortRecruitPhone;
import com.ixrevik.base.bean.StatusBean;
import com.ixrevik.base.bean.UpData;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.UserProtuctBean;
import com.ixrevik.base.bean.UserinforBean;
import com.ixrevik.base.bean.V2ShareParam;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.bean.job.CanBuyVipBean;
import com.ixrevik.base.bean.job.CompanyGoodMoneyBean;
import com.ixrevik.base.bean.job.CompanyInfoBean;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.bean.job.CompanyLocationBean;
import com.ixrevik.base.bean.job.GoSignUpBean;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.IntroductionBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.job.JobIntentionBean;
import com.ixrevik.base.bean.job.JobIntentionListBean;
import com.ixrevik.base.bean.job.LeasingBean;
import com.ixrevik.base.bean.job.MerchantDetailsBean;
import com.ixrevik.base.bean.job.MyCollectCompanyBean;
import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.bean.job.MyInterviewBean;
import com.ixrevik.base.bean.job.MyInterviewInfoBean;
import com.ixrevik.base.bean.job.MyJobHistoryEditBean;
import com.ixrevik.base.bean.job.MyJobHistoryListBean;
import com.ixrevik.base.bean.job.MyJobHunterBean;
import com.ixrevik.base.bean.job.MyObjectiveBean;
import com.ixrevik.base.bean.job.MyPersnalinformBean;
import com.ixrevik.base.bean.job.MyResumBasecBean;
import com.ixrevik.base.bean.job.MyResumeInfoBean;
import com.ixrevik.base.bean.job.MyResumeListBean;
import com.ixrevik.base.bean.job.MyShopInfoBean;
import com.ixrevik.base.bean.job.MyShopInfoListbean;
import com.ixrevik.base.bean.job.RecruitDetailBean;
import com.ixrevik.base.bean.job.RecruitmentDetailsBean;
import com.ixrevik.base.bean.job.SearchStreetBean;
import com.ixrevik.base.bean.job.SearchWordBean;
import com.ixrevik.base.bean.job.UserInfoBean;
import com.ixrevik.base.bean.job.WalletListBean;
import com.ixrevik.base.bean.job.WantedListBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.bean.job.WxMinBean;
import com.ixrevik.base.bean.recruiter.AuthPayBean;
import com.ixrevik.base.bean.recruiter.AuthRecordBean;
import com.ixrevik.base.bean.recruiter.BossNexBean;
import com.ixrevik.base.bean.recruiter.CollectResumeBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;
import com.ixrevik.base.bean.recruiter.DynamicDetailBean2;
import com.ixrevik.base.bean.recruiter.DynamicListBean;
import com.ixrevik.base.bean.recruiter.DynamicMsgBean;
import com.ixrevik.base.bean.recruiter.EditMyrecruiterBean;
import com.ixrevik.base.bean.recruiter.EditRecruitBean;
import com.ixrevik.base.bean.recruiter.GenerationBean;
import com.ixrevik.base.bean.recruiter.HomeListBean;
import com.ixrevik.base.bean.recruiter.InviteDetalisBean;
import com.ixrevik.base.bean.recruiter.InviteListBean;
import com.ixrevik.base.bean.recruiter.InvoiceListBean;
import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;
import com.ixrevik.base.bean.recruiter.MyRecruiterBean;
import com.ixrevik.base.bean.recruiter.MyReleaseBean;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.bean.recruiter.ResumeLocationBean;
import com.ixrevik.base.bean.recruiter.ResumePushBean;
import com.ixrevik.base.bean.recruiter.SendResumeListBean;
import com.ixrevik.base.bean.recruiter.ShortrecruitListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every method carries exactly one of GET, POST, PUT or DELETE, because Retrofit rejects a method
 * with no verb or with several. Paths without a leading slash resolve relative to the base URL's
 * own path rather than its host root. Raw BaseBean returns leave the payload untyped, so callers
 * of those methods can rely only on the envelope.
 */
public interface ApiService {
    /**
     * Each map entry becomes one form field in the POST body. Retrofit throws
     * IllegalArgumentException if the map holds a null key or a null value, so callers must drop
     * empty entries first, not store null.
     */
    @FormUrlEncoded
    @POST("login/codeLogin")
    Observable<BaseBean<LoginBean>> loginByCode(@FieldMap Map<String, String> requestMap);

    /**
     * Takes the same form-map shape and returns the same LoginBean payload as the code login, so
     * both login paths can share one result handler.
     */
    @FormUrlEncoded
    @POST("login/pwdLogin")
    Observable<BaseBean<LoginBean>> loginByPassword(@FieldMap Map<String, String> requestMap);

    /**
     * Has no parameters and sends a plain GET whose payload parses as AppInfoBean.
     */
    @GET("index/appInfo")
    Observable<BaseBean<AppInfoBean>> getAppInfo();

    /**
     * Parses its payload into IsVipBean, the same class used by several unrelated endpoints below,
     * so the fields actually filled depend on the endpoint.
     */
    @GET("v2/get/job_intention_info")
    Observable<BaseBean<IsVipBean>> getJobIntentionInfo();

    /**
     * Shares the IsVipBean payload type with the previous call but targets a different path.
     */
    @GET("v2/get/isinfo")
    Observable<BaseBean<IsVipBean>> getIsInfo();

    /**
     * Returns the whole intention list, with no paging parameter.
     */
    @GET("v2/job_intention/list")
    Observable<BaseBean<JobIntentionListBean>> getJobIntentionList();

    /**
     * The primitive int means job_id is always sent. For example, getJobIntentionEdit(7) requests
     * v2/job_intention/edit?job_id=7.
     */
    @GET("v2/job_intention/edit")
    Observable<BaseBean<JobIntentionBean>> getJobIntentionEdit(@Query("job_id") int job_id);

    @POST("v2/job_intention/add")
    Observable<BaseBean> addJobIntention(@Body BodyJsonBean param);

    /**
     * Uses PUT on the same path that the GET above reads, with the same body type as the add call.
     */
    @PUT("v2/job_intention/edit")
    Observable<BaseBean> updateJobIntention(@Body BodyJsonBean param);

    /**
     * DELETE carries no body here, so the id travels only as the job_id query parameter.
     */
    @DELETE("v2/job_intention/delete")
    Observable<BaseBean> deleteJobIntention(@Query("job_id") int job_id);

    /**
     * Sends form fields, and the raw BaseBean result carries no typed payload.
     */
    @FormUrlEncoded
    @POST("companyPartner/addCompanyPartner")
    Observable<BaseBean> addCompanyPartner(@FieldMap Map<String, String> requestMap);

    /**
     * Has the same request shape as the add call and differs only in path.
     */
    @FormUrlEncoded
    @POST("companyPartner/editCompanyPartner")
    Observable<BaseBean> editCompanyPartner(@FieldMap Map<String, String> requestMap);

    /**
     * Reads one partner record by its int id and parses it into PartnerDetailBean.
     */
    @GET("companyPartner/CompanyPartnerdetail")
    Observable<BaseBean<PartnerDetailBean>> getCompanyPartnerdetail(@Query("company_partner_id") int company_partner_id);

    /**
     * Pages by an int page number that is always sent, and parses the result into MyReleaseBean.
     */
    @GET("companyPartner/my_partner_list")
    Observable<BaseBean<MyReleaseBean>> getMyParInvertinner(@Query("page") int page);

    /**
     * Looks up an application by apply_id, which is a different id space from company_partner_id.
     */
    @GET("companyPartner/applyPartnerDetail")
    Observable<BaseBean<ApplyPartnerDetailBean>> getApplyPartnerDetail(@Query("apply_id") int apply_id);

    /**
     * Returns StatusBean, the same type myStatus uses, keyed here by partner id.
     */
    @GET("companyPartner/is_can_look")
    Observable<BaseBean<StatusBean>> isCanLook(@Query("company_partner_id") int company_partner_id);

    /**
     * Shares the PartnerApplicationBean payload with the next call, so one adapter can render
     * either list.
     */
    @GET("companyPartner/applyCompanyPartnerList")
    Observable<BaseBean<PartnerApplicationBean>> getApplyCompanyPartnerList(@Query("page") int page);

    /**
     * Has the same paging shape and payload type as the previous call, but on a different path.
     */
    @GET("companyPartner/CompanyPartnerList")
    Observable<BaseBean<PartnerApplicationBean>> getCompanyPartnerList(@Query("page") int page);

    /**
     * Query parameters follow parameter order. For example, getPartnerList(2, 1) requests
     * companyPartner/partner_list?page=2&type=1.
     */
    @GET("companyPartner/partner_list")
    Observable<BaseBean<PartnerListBean>> getPartnerList(@Query("page") int page, @Query("type") int type);

    /**
     * The payload is a JSON array parsed into a List. If sign is null, Retrofit leaves the query
     * parameter out instead of sending an empty value.
     */
    @GET("banner/list")
    Observable<BaseBean<List<BannerBean>>> getBannerList(@Query("sign") String sign);

    /**
     * Declares HashMap rather than Map, so a caller holding only a Map reference must copy it. The
     * entries are form-encoded the same way either way.
     */
    @FormUrlEncoded
    @POST("v2/update_location")
    Observable<BaseBean> updateLocation(@FieldMap HashMap<String, String> requestMap);

    /**
     * Parses the recruit detail into MerchantDetailsBean, keyed by recruit_id.
     */
    @GET("v2/recruit/findRecruitInfo")
    Observable<BaseBean<MerchantDetailsBean>> getRecruitInfo(@Query("recruit_id") int recruit_id);

    /**
     * This method and the next post to the same path with the same form map. The only difference
     * is the class the response payload is parsed into, here IsVipBean.
     */
    @FormUrlEncoded
    @POST("v2/resume/addResumeBasic")
    Observable<BaseBean<IsVipBean>> addResumeBasic(@FieldMap HashMap<String, String> requestMap);

    /**
     * Parses the same endpoint's payload as UserProtuctBean instead, so callers choose the view of
     * the response by choosing the method.
     */
    @FormUrlEncoded
    @POST("v2/resume/addResumeBasic")
    Observable<BaseBean<UserProtuctBean>> addResumeBasicProduct(@FieldMap HashMap<String, String> requestMap);

    /**
     * Is an overload of editResumeBasic. The String version calls resume/editResumeBasic, and the
     * int version calls v2/resume/editResumeBasic with a different payload. For example,
     * editResumeBasic("12") and editResumeBasic(12) reach different endpoints.
     */
    @GET("resume/editResumeBasic")
    Observable<BaseBean<MyResumBasecBean>> editResumeBasic(@Query("resume_id") String resume_id);

    /**
     * 获取用户信息
     */
    @GET("login/getUserInfo")
    Observable<BaseBean<UserinforBean>> getUserInfo();

    /**
     * Returns a list payload with no parameters.
     */
    @GET("index/payList")
    Observable<BaseBean<List<WorkPayListBean>>> getPayList();

    /**
     * Calls jobCategory/list with no filter. Two later methods call the same path with one query
     * each and parse the elements as ExpectWorkBean instead.
     */
    @GET("jobCategory/list")
    Observable<BaseBean<List<HomeJobcategoryBean>>> jobCategoryList();

    /**
     * Returns the work-age options as a list.
     */
    @GET("index/workAgeList")
    Observable<BaseBean<List<WorkAegListBean>>> getWorkAgeList();
    /**
     * 获取首页列表
     */

    @GET("v2/resume/findResumeList")
    Observable<BaseBean<HomeListBean>> getResumeList(@QueryMap Map<String, String> requestMap);

    /**
     * Each map entry becomes a URL query parameter, and a null key or value makes Retrofit throw.
     */
    @GET("v2/recruit/findRecruitList")
    Observable<BaseBean<HomeRecruitListBean>> getRecruitList(@QueryMap Map<String, String> requestMap);

    /**
     * Calls the same path as getRecruitList with two fixed parameters. getRecruitList1(d, 3)
     * equals getRecruitList with the map {job_cate_desc=d, page=3}.
     */
    @GET("v2/recruit/findRecruitList")
    Observable<BaseBean<HomeRecruitListBean>> getRecruitList1(@Query("job_cate_desc") String job_cate_desc, @Query("page") int page);

    /**
     * Filters the category list by job_cate_id and parses the elements as ExpectWorkBean.
     */
    @GET("jobCategory/list")
    Observable<BaseBean<List<ExpectWorkBean>>> expectList(@Query("job_cate_id") String job_cate_id);

    /**
     * Calls the same path as the previous method but filters by keywords instead of job_cate_id.
     */
    @GET("jobCategory/list")
    Observable<BaseBean<List<ExpectWorkBean>>> getJsonLeft(@Query("keywords") String keywords);

    /**
     * Takes no parameters and returns a list payload.
     */
    @GET("v2/seach/word")
    Observable<BaseBean<List<SearchWordBean>>> searchWordList();

    /**
     * The area_code string is passed through unchanged, and a null value omits the parameter.
     */
    @GET("v2/seach/street")
    Observable<BaseBean<List<SearchStreetBean>>> searchStreet(@Query("area_code") String area_code);

    /**
     * Returns a single IntroductionBean, not a list.
     */
    @GET("introduceBoard/list")
    Observable<BaseBean<IntroductionBean>> introduceList();

    /**
     * Calls the same path as getResumeList(Map) with only job_cate_desc and page set explicitly.
     */
    @GET("v2/resume/findResumeList")
    Observable<BaseBean<HomeListBean>> getHomeList(@Query("job_cate_desc") String job_cate_desc, @Query("page") int page);

    /**
     * 检查app版本更新
     */
    @GET("my/app_version?type=1")
    Observable<UpData> updateApk();


    /**
     * Is paged by an int that is always sent.
     */
    @GET("company/goodMoneyList")
    Observable<BaseBean<CompanyGoodMoneyBean>> getCompanyGoodMoneyList(@Query("page") int page);


    /**
     * 修改自己的招聘者信息
     */
    @PUT("boss/editMyRecruiter")
    Observable<BaseBean> bossUpMyRecruiter(@Query("avatar") String avatar, @Query("name") String name, @Query("job_name") String job_name);

    /**
     * Reads the recruiter fields through GET. The PUT on the same path above sends avatar, name
     * and job_name as query strings.
     */
    @GET("boss/editMyRecruiter")
    Observable<BaseBean<EditMyrecruiterBean>> getBossEditMyRecruiter();

    /**
     * 公司信息
     */

    @GET("v2/company/findCompanyInfo")
    Observable<BaseBean<CompanyInfoBean>> findCompanyInfo(@Query("company_id") int company_id);

    /**
     * Reads through GET the company data that editCompany later posts back as form fields to the
     * same path.
     */
    @GET("v2/company/editCompany")
    Observable<BaseBean<CompanyBean>> getBossEditCompany();

    @Multipart
    @POST("upload/uploadImage")
    Observable<BaseBean<UploadImageBean>> getUploadImage(@Part MultipartBody.Part file);

    /**
     * Pages the auth records by an int page number.
     */
    @GET("v2/auth/auth_records")
    Observable<BaseBean<AuthRecordBean>> getAuthRecords(@Query("page") int page);

    /**
     * Pages the invoice list by an int page number.
     */
    @GET("v2/auth/invoices_list")
    Observable<BaseBean<InvoiceListBean>> getInvoicesList(@Query("page") int page);

    /**
     * Posts the invoice request as form fields from a HashMap.
     */
    @FormUrlEncoded
    @POST("v2/auth/auth_invoices")
    Observable<BaseBean> authInvoices(@FieldMap HashMap<String, String> requestMap);

    /**
     * Uses GET for a logout action and returns only the envelope.
     */
    @GET("v2/auth/logout")
    Observable<BaseBean> exitCompany();

    @PUT("company/editAuthCompany")
    Observable<BaseBean> editAuthCompany(@QueryMap Map<String, String> requestMap);

    /**
     * 认证支付
     */
    @GET("authPay")
    Observable<BaseBean<AuthPayBean>> authPay();

    /**
     * Shares the authPay path with the GET above, which reads AuthPayBean. This POST sends form
     * fields and returns WxPayBean instead.
     */
    @FormUrlEncoded
    @POST("authPay")
    Observable<BaseBean<WxPayBean>> authCompanyPayReChat(@FieldMap Map<String, String> requestMap);

    /**
     * 公司支付
     */
    @FormUrlEncoded
    @POST("v2/companyPay")
    Observable<BaseBean<WxPayBean>> authCompanyPayReChat1(@FieldMap Map<String, String> requestMap);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("my/changeMobile")
    Observable<BaseBean> changeMobile(@FieldMap Map<String, String> requestMap);


    /**
     * 我发布的招聘列表
     */
    @GET("v2/recruit/myRecruitList")
    Observable<BaseBean<MyrecruitListBean>> getMyRecruit(@Query("page") int page);

    /**
     * 更新语音
     */
    @PUT("v2/update_video")
    Observable<BaseBean> upDateVideo(@Query("voice") String voice);

    /**
     * 更新视频
     */
    @PUT("v2/update_video")
    Observable<BaseBean> updateVideo(@Query("video") String video);

    /**
     * 获取招聘信息详情
     */
    @GET("v2/recruit/myRecruitInfo")
    Observable<BaseBean<MyRecruitInfoBean>> myRecruitInfo(@Query("recruit_id") String recruit_id);


    /**
     * 微信支付招聘信息
     */

    @FormUrlEncoded
    @POST("wechatpay")
    Observable<BaseBean<WxPayBean>> wechatPayRecruit(@FieldMap Map<String, String> requestMap);


    /**
     * 发布招聘信息
     */
    @FormUrlEncoded
    @POST("v2/recruit/addRecruit")
    Observable<BaseBean> addRecruit(@FieldMap Map<String, String> requestMap);

    /**
     * 招聘编辑
     */
    @GET("v2/recruit/editRecruit")
    Observable<BaseBean<EditRecruitBean>> editRecruit(@QueryMap Map<String, String> requestMap);

    /**
     * Pairs with editRecruit. The GET reads the recruit through a query map, and this PUT writes
     * changes back through query parameters.
     */
    @PUT("v2/recruit/editRecruit")
    Observable<BaseBean> upRecruitInfo(@QueryMap Map<String, String> requestMap);

    /**
     * recruit_ids is sent as one string exactly as the caller builds it, and this path has no v2
     * prefix.
     */
    @DELETE("recruit/deleteRecruit")
    Observable<BaseBean> deleteRecruit(@Query("recruit_ids") String recruit_ids);

    /**
     * 切换招聘状态
     */
    @PUT("recruit/statusSwitch")
    Observable<BaseBean> recruitStatusSwitch(@Query("recruit_id") String recruit_id);


    /**
     * 编辑公司
     */

    @FormUrlEncoded
    @POST("v2/company/editCompany")
    Observable<BaseBean> editCompany(@FieldMap Map<String, String> requestMap);


    /**
     * 招聘红包
     */
    @GET("v2/promote/recruit_red_list")
    Observable<BaseBean<RecuitRedListBean>> getRecruitRedList(@Query("status") int status);


    /**
     * 领取自己的红包
     */
    @PUT("v2/promote/get_recruit_red")
    Observable<BaseBean> getRecruitRed(@Query("record_id") int record_id);


    /**
     * 招聘红包支付
     */
    @FormUrlEncoded
    @POST("v2/recuitRedPay")
    Observable<BaseBean<WxPayBean>> payRecruit(@FieldMap Map<String, String> pageSize);

    /**
     * 招聘提现
     */
    @POST("v2/promote/recruit_withdraw")
    Observable<BaseBean> newRecruitWithdraw(@Query("money") String money, @Query("alipay") String alipay);

    /**
     * 求职提现
     */
    @POST("my/withdraw")
    Observable<BaseBean> newWithdraw(@Query("alipay") String alipay);

    /**
     * 我的简历列表
     */
    @GET("resume/myResumeList")
    Observable<BaseBean<MyResumeListBean>> getResumeList(@Query("page") int page);


    /**
     * 平台推送的简历
     */

    @GET("v2/boss/platformPushList")
    Observable<BaseBean<ResumePushBean>> getResumePushList(@Query("page") int page);

    /**
     * 平台推送开关
     */
    @PUT("v2/boss/platformPush")
    Observable<BaseBean> platformPush(@Query("is_push") String is_push);



    /**
     * 我的简历详情
     */
    @GET("v2/resume/myResumeInfo")
    Observable<BaseBean<MyResumeInfoBean>> getResumeInfo(@Query("resume_id") int resume_id);


    /**
     * 设置默认简历
     */
    @PUT("resume/selectDefaultResume")
    Observable<BaseBean> selectDefaultResume(@Query("resume_id") int resume_id);


    /**
     * 修改简历创建信息  get请求
     */
    @GET("v2/resume/editResumeBasic")
    Observable<BaseBean<MyPersnalinformBean>> editResumeBasic(@Query("resume_id") int resume_id);

    /**
     * 修改基本信息
     */
    @PUT("resume/editResumeBasic")
    Observable<BaseBean> editResumeBasicValue(@QueryMap Map<String, String> requestMap);

    /**
     * 编辑工作意向
     */

    @GET("resume/editResumeIntention")
    Observable<BaseBean<MyObjectiveBean>> getEditResumeIntention(@Query("resume_id") String resume_id);

    /**
     * Is the write half of getEditResumeIntention. Both use resume/editResumeIntention, and this
     * one sends a query map through PUT.
     */
    @PUT("resume/editResumeIntention")
    Observable<BaseBean> editResumeIntention(@QueryMap Map<String, String> requestMap);

    /**
     * Is an overload of deleteResume. The String version deletes resumes here, while the Map
     * version further down calls resumeLabel/deleteLabel. Passing a Map removes a label, not a
     * resume.
     */
    @DELETE("resume/deleteResume")
    Observable<BaseBean> deleteResume(@Query("resume_ids") String resume_ids);

    /**
     * 修改基本信息
     */

    @PUT("v2/resume/editResumeBasic")
    Observable<BaseBean> editResumeBasicValue(@QueryMap HashMap<String, String> requestMap);


    /**
     * 我的求职
     */

    @GET("my/editMyJobhunter")
    Observable<BaseBean<UserInfoBean>> editMyJobhunter();

    /**
     * 我的求职
     */
    @PUT("my/editMyJobhunter")
    Observable<BaseBean> editMyJobhunter(@QueryMap Map<String, String> requestMap);


    /**
     * 我收藏的公司
     */

    @GET("v2/my/myCollectCompanyList")
    Observable<BaseBean<MyCollectCompanyBean>> myCollectCompanyList(@Query("type") int type, @Query("page") int page);

    /**
     * 收藏招聘
     */
    @POST("my/userCollectRecruit")
    Observable<BaseBean<IsVipBean>> userCollectRecruit(@Query("recruit_id") int recruit_id);

    /**
     * 收藏公司
     */
    @POST("v2/my/userCollectCompany")
    Observable<BaseBean<IsVipBean>> userCollectCompany(@Query("company_id") int company_id);

    /**
     * 获取信息详情
     */
    @GET("info/getInfo")
    Observable<BaseBean<MyShopInfoBean>> getInfo(@Query("id") int id);

    /**
     * Is keyed by info_id, unlike getInfo, which sends id.
     */
    @GET("info/recruit_bao")
    Observable<BaseBean<RecruitDetailBean>> getRecruitBao(@Query("info_id") int info_id);

    /*
     * 收到的投递
     */
    @GET("v2/boss/sendResumeList")
    Observable<BaseBean<SendResumeListBean>> sendResumeList(@Query("page") int page);


    /*
     * 我发出的投递
     */
    @GET("v2/my/mySendResumeList")
    Observable<BaseBean<MyDeliveryBean>> mySendResumeList(@Query("page") int page);


    /**
     * 收藏的招聘
     */
    @GET("v2/my/myCollectRecruitList")
    Observable<BaseBean<MyDeliveryBean>> myCollectRecruitList(@Query("page") int page);


    /**
     * 信息列表
     */
    @GET("info/list")
    Observable<BaseBean<LeasingBean>> givegetInfoList(@Query("cate") int cate, @Query("page") int page);

    /**
     * 收藏的简历
     */
    @GET("v2/resume/collectResumeList")
    Observable<BaseBean<CollectResumeBean>> givecollectResumeList(@Query("page") int page);


    /**
     * 收藏简历
     */
    @POST("v2/my/userCollectResume")
    Observable<BaseBean<IsVipBean>> collectresume(@Query("resume_id") String resume_id);

    /**
     * 处理面试邀请
     */
    @PUT("interview/myHandleInterview")
    Observable<BaseBean> withdrawal(@Query("interview_id") String interview_id, @Query("status") int status);

    /**
     * 是否为vip
     */
    @GET("is_vip")
    Observable<BaseBean<IsVipBean>> vIp();

    /**
     * vip 开通
     */
    @POST("become_vip")
    Observable<BaseBean> becomeVip(@Query("code") String code);

    /**
     * Parses into CanBuyVipBean, the same type as the company variant below.
     */
    @GET("can_buy_new")
    Observable<BaseBean<CanBuyVipBean>> canBuyNe();

    /**
     * Has the same shape as the previous call, on the v2 company path.
     */
    @GET("v2/company_buy_new")
    Observable<BaseBean<CanBuyVipBean>> companyBuyNew();


    /**
     * 首页列表
     */
    @GET("info/list")
    Observable<BaseBean<MyShopInfoListbean>> myShoplist(@Query("cate") int cate, @Query("page") int page);

    /**
     * 发布动态
     */

    @FormUrlEncoded
    @POST("v2/add_dynamic_app")
    Observable<BaseBean> addDynamic(@FieldMap Map<String, String> requestMap);

    /**
     * Has no parameters and returns GoSignUpBean.
     */
    @GET("recruitappliy/lastinfo")
    Observable<BaseBean<GoSignUpBean>> recruitappliyLastinfo();

    /**
     * Is not wrapped in BaseBean, so the converter parses the whole response body into
     * RecruitmentDetailsBean.
     */
    @GET("recruitappliy/detail")
    Observable<RecruitmentDetailsBean> getRecruitmentDetails(@Query("id") int id);


    /**
     * Posts the application fields as a form map.
     */
    @FormUrlEncoded
    @POST("recruitappliy/add")
    Observable<BaseBean> addSuitappliy(@FieldMap Map<String, String> requestMap);


    /**
     * Pages the application list by an int page number.
     */
    @GET("recruitappliy/list")
    Observable<BaseBean<WantedListBean>> recruitappliy(@Query("page") int page);

    /**
     * 添加标签
     */

    @POST("resumeLabel/addLabel")
    Observable<BaseBean> addLabelAddLabel(@Query("label") String label);


    /**
     * The element type LabelBean is shared with the recruit label list below.
     */
    @GET("resumeLabel/ResumeBindList")
    Observable<BaseBean<List<LabelBean>>> addResumeBindList(@Query("resume_id") String resume_id);


    /**
     * This overload of deleteResume is chosen for any Map argument and calls the label delete
     * path, sending the map as query parameters.
     */
    @DELETE("resumeLabel/deleteLabel")
    Observable<BaseBean> deleteResume(@QueryMap Map<String, String> requestMap);

    /**
     * Mirrors the resume label add, with label as a query string on POST.
     */
    @POST("recruitLabel/addLabel")
    Observable<BaseBean> addRecruitLabel(@Query("label") String label);


    /**
     * Is keyed by recruit_id as a String, and a null value omits the parameter.
     */
    @GET("recruitLabel/RecruitBindList")
    Observable<BaseBean<List<LabelBean>>> getRecruitBindList(@Query("recruit_id") String recruit_id);


    /**
     * Sends its map only as URL query parameters, because this DELETE has no body.
     */
    @DELETE("recruitLabel/deleteLabel")
    Observable<BaseBean> deleteRecruitLabel(@QueryMap Map<String, String> requestMap);


    /**
     * Query order follows parameter order: status, then page.
     */
    @GET("v2/interview/myInterviewList")
    Observable<BaseBean<MyInterviewBean>> myInterviewList(@Query("status") int status, @Query("page") int page);

    /**
     * interview_id is a String here, while the boss interview calls below take an int.
     */
    @GET("v2/interview/myInterviewInfo")
    Observable<BaseBean<MyInterviewInfoBean>> myInterviewInfo(@Query("interview_id") String interview_id);


    /**
     * A form POST whose payload parses into IsVipBean.
     */
    @FormUrlEncoded
    @POST("interview/sendInterview")
    Observable<BaseBean<IsVipBean>> sendInterview(@FieldMap Map<String, String> requestMap);

    //个人中心
    @GET("v2/my/myJobhunter")
    Observable<BaseBean<MyJobHunterBean>> getEditMyJobhunter();


    /**
     * Both ids are primitive ints, so both are always sent.
     */
    @GET("v2/jobHistory/editJobHistory")
    Observable<BaseBean<MyJobHistoryEditBean>> getJobHistoryEdit(@Query("resume_id") int resume_id, @Query("job_history_id") int job_history_id);

    /**
     * The map is named headMap but is sent as form fields in the body, not as headers.
     */
    @FormUrlEncoded
    @POST("v2/jobHistory/addJobHistory")
    Observable<BaseBean> addJobHistory(@FieldMap HashMap<String, String> headMap);

    /**
     * This HashMap is sent as URL query parameters of a PUT, not as headers.
     */
    @PUT("v2/jobHistory/editJobHistory")
    Observable<BaseBean> editJobHistory(@QueryMap HashMap<String, String> headMap);

    /**
     * Sends a single int in job_history_ids, on a path without the v2 prefix that add and edit
     * use.
     */
    @DELETE("jobHistory/deleteJobHistory")
    Observable<BaseBean> deleteJobHistory(@Query("resume_id") int resume_id, @Query("job_history_ids") int job_history_ids);

    /**
     * resume_id is a String here, unlike the int used by getJobHistoryEdit.
     */
    @GET("jobHistory/resumeJobHistoryList")
    Observable<BaseBean<MyJobHistoryListBean>> resumeJobHistoryList(@Query("resume_id") String resume_id);

    //信息微信支付
    @FormUrlEncoded
    @POST("infowechatpay")
    Observable<BaseBean<WxPayBean>> infowechatPay(@FieldMap Map<String, String> requestMap);


    /**
     * Pages the wallet list by an int page number.
     */
    @GET("v2/promote/withdraw_list")
    Observable<BaseBean<WalletListBean>> withdrawalList(@Query("page") int page);


    /**
     * Has no parameters, so the request carries nothing but the path.
     */
    @DELETE("v2/delete_message")
    Observable<BaseBean> deleteMessage();

    /**
     * The Java parameter is named id but is sent under the mobile query key.
     */
    @GET("my/call_mobile_num")
    Observable<BaseBean> callMobileNum(@Query("mobile") String id, @Query("type") int type);

    //用户聊天状态修改
    @PUT("v2/chat/update_chat")
    Observable<BaseBean> chatUpdate(@Query("to_user_id") String to_user_id);

    //付费聊天充值
    @FormUrlEncoded
    @POST("v2/company_chat_pay")
    Observable<BaseBean<WxPayBean>> company_chat_pay(@FieldMap Map<String, String> requstMap);

    //用户聊天的扣费
    @FormUrlEncoded
    @POST("v2/send_chat_message")
    Observable<BaseBean> companyChatMessage(@FieldMap Map<String, String> requstMap);


    //校验关键词
    @GET("word_is_ok")
    Observable<BaseBean> word_is_ok(@Query("keyword") String keyword);

    //我的短期招聘列表
    @GET("v2/myShortRecruitList")
    Observable<BaseBean<ShortrecruitListBean>> myShortRecruitList(@QueryMap Map<String, String> requestMap);

    /**
     * Calls the public list path next to myShortRecruitList, with the same map-to-query handling
     * and payload type.
     */
    @GET("v2/ShortRecruitList")
    Observable<BaseBean<ShortrecruitListBean>> ShortRecruitList(@QueryMap Map<String, String> requestMap);

    /**
     * Sends the map as query parameters and returns ShortRecruitPhone.
     */
    @GET("v2/ShortRecruitGetPhone")
    Observable<BaseBean<ShortRecruitPhone>> ShortRecruitGetPhone(@QueryMap Map<String, String> requestMap);
    /**
     * Parses into ShortRecruitDetail, the same type as getRecruitDetail, which reads from a
     * different path.
     */
    @GET("v2/myShortRecruitDetail")
    Observable<BaseBean<ShortRecruitDetail>> myShortRecruitDetail(@QueryMap Map<String, String> requestMap);

    /**
     * 短工详情（求职者查看）
     */
    @GET("v2/ShortRecruitDetail")
    Observable<BaseBean<ShortRecruitDetail>> getRecruitDetail(@QueryMap Map<String, String> requestMap);




    /**
     * Posts the short recruit fields as a form map.
     */
    @FormUrlEncoded
    @POST("v2/addShortRecruit")
    Observable<BaseBean> addShortRecruit(@FieldMap Map<String, String> requstMap);


    /**
     * Sends changes through PUT as query parameters, not as a form body.
     */
    @PUT("v2/myShortRecruitUpdate")
    Observable<BaseBean> myShortRecruitUpdate(@QueryMap Map<String, String> requstMap);

    /**
     * Sends the delete criteria as query parameters.
     */
    @DELETE("v2/myShortRecruitDelete")
    Observable<BaseBean> myShortRecruitDelete(@QueryMap Map<String, String> requstMap);
    /**
     * The payment call returns WxPayBean, like the other pay endpoints.
     */
    @FormUrlEncoded
    @POST("v2/shortRecruitPay")
    Observable<BaseBean<WxPayBean>> shortRecruitPay(@FieldMap Map<String, String> requstMap);

    /**
     * The code value travels as a query string on POST, with no body.
     */
    @POST("v2/compnay_vip")
    Observable<BaseBean> compnayVIP(@Query("code") String code);

    /**
     * Has no parameters and returns BossNexBean.
     */
    @GET("v2/get_boss_nex")
    Observable<BaseBean<BossNexBean>> getBossNex();

    //动态接口细节
    @GET("v2/dynamic_detail_app")
    Observable<BaseBean<DynamicDetailBean2>> dynamicDetailApp(@Query("dynamic_id") int dynamic_id);

    //动态接口点赞
    @PUT("v2/dynamic_like_app")
    Observable<BaseBean> dynamicLikeApp(@Query("dynamic_id") int dynamic_id);

    //动态接口评论

    @FormUrlEncoded
    @POST("v2/dynamic_comment_app")
    Observable<BaseBean> dynamic_comment_app(@FieldMap Map<String, String> requestMap);

    //已读
    @FormUrlEncoded
    @POST("v2/dynamic_no_look")
    Observable<BaseBean> dynamic_no_look(@Field("dynamic_id") String dynamic_id);


    //上报
    @FormUrlEncoded
    @POST("v2/dynamic_report")
    Observable<BaseBean> dynamic_report(@FieldMap Map<String, String> requestMap);

    //融云注册
    @GET("v2/auto_register_rong")
    Observable<BaseBean> autoRegisterRong(@QueryMap Map<String, String> requestMap);

    //我的动态
    @GET("v2/my_dynamic_list")
    Observable<BaseBean<DynamicListBean>> myDynamicList(@Query("page") int page, @Query("send_type") int send_type);


    //所有人动态
    @GET("v2/dynamic_list_app")
    Observable<BaseBean<DynamicListBean>> dynamicLisApt(@Query("page") int page, @Query("send_type") int send_type);
    //新的动态消息
    @GET("v2/dynamic_message_list")
    Observable<BaseBean<DynamicMsgBean>> dynamicMessageList();

    //清空动态消息
    @DELETE("v2/dynamic_message_clear")
    Observable<BaseBean> clearDynamicMsg();

    //删除动态
    @DELETE("v2/my_dynamic_delete")
    Observable<BaseBean> myDynamicDelete(@Query("ids") String ids);


    /**
     * Query order is page, then job_cate_id.
     */
    @GET("v2/company_location")
    Observable<BaseBean<CompanyLocationBean>> companyLocation(@Query("page") int page, @Query("job_cate_id") String job_cate_id);


    /**
     * Takes keywords, type and page, and a null keywords value omits that parameter.
     */
    @GET("v2/company/findCompanyList")
    Observable<BaseBean<CompanyListBean>> findCompanyList(@Query("keywords") String keywords, @Query("type") int type, @Query("page") int page);


    /**
     * Calls the same path as findCompanyList without keywords, and the argument order here is page
     * before type.
     */
    @GET("v2/company/findCompanyList")
    Observable<BaseBean<CompanyListBean>> findLongRentList(@Query("page") int page, @Query("type") int type);



    /**
     * Both ids are Strings, and any null one is left out of the query.
     */
    @GET("v2/resume/findResumeInfo")
    Observable<BaseBean<ResumeInfoBean>> findResumeInfo(@Query("resume_id") String resume_id, @Query("recruit_id") String recruit_id);


    /**
     * Posts the registration fields as a form map.
     */
    @FormUrlEncoded
    @POST("login/register")
    Observable<BaseBean> register(@FieldMap Map<String, String> requestMap);

    /**
     * A PUT with a form-encoded body, unlike the other PUTs here, which use query strings.
     */
    @FormUrlEncoded
    @PUT("login/forgetPwd")
    Observable<BaseBean> forgetPwd(@FieldMap Map<String, String> requestMap);

    /**
     * Posts the SMS request fields as a form map.
     */
    @FormUrlEncoded
    @POST("verify/sendSms")
    Observable<BaseBean> callCode(@FieldMap Map<String, String> requestMap);


    /**
     * Returns IsVipBean, the same type as the VIP and collect endpoints.
     */
    @GET("v2/company_can_chat")
    Observable<BaseBean<IsVipBean>> companyCanChat(@Query("to_user_id") String to_user_id);

    /**
     * Has no parameters and returns MyRecruiterBean.
     */
    @GET("v2/boss/myRecruiter")
    Observable<BaseBean<MyRecruiterBean>> myRecruiter();

    /**
     * Has the same page and job_cate_id shape as companyLocation.
     */
    @GET("v2/resume_location")
    Observable<BaseBean<ResumeLocationBean>> newResumeLocation(@Query("page") int page, @Query("job_cate_id") String job_cate_id);

    /**
     * A POST whose only data is the recruit_id query.
     */
    @POST("my/userSendResume")
    Observable<BaseBean> userSendResume(@Query("recruit_id") int recruit_id);

    /**
     * Pages the boss interview list by an int page number.
     */
    @GET("v2/interview/bossInterviewList")
    Observable<BaseBean<InviteListBean>> bossInterviewList(@Query("page") int page);

    /**
     * Cancels by int interview_id through a query string on PUT.
     */
    @PUT("interview/bossCancelInterview")
    Observable<BaseBean> bossCancelInterview(@Query("interview_id") int interview_id);

    /**
     * Is keyed by an int id, while myInterviewInfo takes a String.
     */
    @GET("v2/interview/bossInterviewInfo")
    Observable<BaseBean<InviteDetalisBean>> bossInterviewInfo(@Query("interview_id") int interview_id);

    /**
     * Integer values are turned into strings for the form fields, and a null value makes Retrofit
     * throw.
     */
    @FormUrlEncoded
    @PUT("mobile/invite_update")
    Observable<BaseBean> inviteUpdate(@FieldMap Map<String, Integer> requestMap);

    /**
     * Query order is type, then page.
     */
    @GET("mobile/to_send_list")
    Observable<BaseBean<MsgBean>> toSendList(@Query("type") int type, @Query("page") int page);


    /**
     * Has no parameters and returns StatusBean.
     */
    @GET("my/my_status")
    Observable<BaseBean<StatusBean>> myStatus();


    /**
   * 获取成功案例
   */
  @GET("v2/company/update_case")
  Observable<BaseBean<GenerationBean>> getCompanyCase();

    /**
     * 更新成功案例
     */
    @PUT("v2/company/update_case")
    Observable<BaseBean> postCompanyCase(@Query("success_case")String success_case,@Query("standard_money")String standard_money);

    /**
     * 获取聊天用户头像信息
     */

    @GET("get_user_avatar")
    Observable<BaseBean<ImUserInfo>> getUserImInfo(@Query("user_id") String user_id);

    /**
     * 获取个人用户微信信息
     */
    @GET("auth/get_wx_Info")
    Observable<BaseBean<LoginBean>> getUserWxInfo(@Query("app_openid") String user_id);


    /**
     * 绑定个人用户微信信息
     */

    @FormUrlEncoded
    @POST("auth/get_wx_Info")
    Observable<BaseBean<LoginBean>> bindUserPhone(@FieldMap Map<String, String> requestMap);



    //腾讯地图地点搜索
    @GET("https://apis.map.qq.com/ws/place/v1/search")
    Observable<LocationSearchBean> locationSearch(@Query("boundary") String boundary,
                                                  @Query("keyword") String keyword,
                                                  @Query("key") String key);

    //tencent地图
    @GET("https://apis.map.qq.com/ws/geocoder/v1/")
    Observable<LocationListBean> locationList(@Query("location") String location,
                                              @Query("get_poi") String poi,
                                              @Query("poi_options") String poi_options,
                                              @Query("key") String key,
                                              @Query("sig") String sig);

    /**
     * 用户退出
     */
    @DELETE("login/logout")
    Observable<BaseBean> logout();

    /**
     * 注销账号
     */
    @DELETE("v2/cancel_account")
    Observable<BaseBean> cancelAccount();

    /**
     * Has the same path and form-map shape as submitFeedback, so either method sends an identical
     * request.
     */
    @FormUrlEncoded
    @POST("my/postFeedback")
    Observable<BaseBean>postFeedback(@FieldMap Map<String, String> requestMap);

    /**
     * Duplicates the request built by postFeedback.
     */
    @FormUrlEncoded
    @POST("my/postFeedback")
    Observable<BaseBean> submitFeedback(@FieldMap Map<String, String> requestMap);



    /*分享参数*/
    @GET("v2/share_param")
    Observable<BaseBean<V2ShareParam>> getShareParam(@QueryMap Map<String, String> requestMap);

    /*合伙人项目分享*/

    /*动态分享，同时计入分享数*/

    /*客服电话*/
    @GET("v2/service_phone")
    Observable<BaseBean<String>> getServicePhone();

    /*小程序*/
    @GET("my/mini_skip")
    Observable<WxMinBean> mini_skip();


    /*举报用户*/
    @FormUrlEncoded
    @POST("v2/report_user")
    Observable<BaseBean> reportUser(@FieldMap Map<String, String> requestMap);

}
