/*
 * Declares a Retrofit HTTP interface that is meant to be passed to Retrofit.create. Each abstract
 * method maps to one server endpoint: its annotation gives the HTTP method and path, and its
 * parameter annotations decide how values travel (URL query, form body, JSON body or multipart
 * part). Relative paths are resolved against the base URL of the Retrofit instance that builds the
 * interface, while four methods carry absolute URLs that send them to other hosts. Every method
 * returns an RxJava Observable, so nothing is sent until something subscribes, and each
 * subscription issues its own request. Most responses are decoded into the shared BaseBean
 * wrapper, parameterized by a bean for each endpoint; a few beans are decoded straight from the
 * body.
 */
package com.ixrevik.base.net;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.AppInfoBean;
import com.ixrevik.base.bean.ApplyPartnerDetailBean;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.BodyJsonBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.bean.ImTokenBean;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.bean.LocationListBean;
import com.ixrevik.base.bean.LocationSearchBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.bean.MsgBean;
import com.ixrevik.base.bean.PartnerDetailBean;
import com.ixrevik.base.bean.PartnerListBean;
import com.ixrevik.base.bean.RecuitRedListBean;
import com.ixrevik.base.bean.StatusBean;
import com.ixrevik.base.bean.UpData;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.UserProtuctBean;
import com.ixrevik.base.bean.UserinforBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.bean.job.CanBuyVipBean;
import com.ixrevik.base.bean.job.CompanyGoodMoneyBean;
import com.ixrevik.base.bean.job.CompanyInfoBean;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.bean.job.CompanyLocationBean;
import com.ixrevik.base.bean.job.CompanyRecruitListBean;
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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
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
 * Methods hold no state and impose no call order. No method declares a header, so anything like a
 * session token has to be added by the client that builds this interface. Returning Observable
 * requires an RxJava2 call adapter to be registered on that Retrofit instance.
 */
public interface IApiService {

    /**
     * Each map entry becomes one form-encoded body field. Retrofit rejects a null map, and null
     * keys or values, when it builds the request, so the error reaches the subscriber rather than
     * the caller of this method.
     */
    @POST("login/pwdLogin")
    @FormUrlEncoded
    Observable<BaseBean<LoginBean>> postLogin(@FieldMap Map<String, String> map);

    /**
     * Takes the same form map and response shape as password login; only the path differs, so the
     * server tells the two apart by URL rather than by fields.
     */
    @POST("login/codeLogin")
    @FormUrlEncoded
    Observable<BaseBean<LoginBean>> postCodeLogin(@FieldMap Map<String, String> map);

    /**
     * The wrapper is used raw, with no type argument, so the converter is given no payload type
     * and callers can rely only on the wrapper itself.
     */
    @POST("login/register")
    @FormUrlEncoded
    Observable<BaseBean> postRegister(@FieldMap Map<String, String> map);

    /**
     * Unlike the query-based PUT calls further down, this PUT is form-encoded, so its fields
     * travel in the request body.
     */
    @PUT("login/forgetPwd")
    @FormUrlEncoded
    Observable<BaseBean> putForgetPwd(@FieldMap Map<String, String> map);

    @POST("verify/sendSms")
    @FormUrlEncoded
    Observable<BaseBean> postSendsms(@FieldMap Map<String, String> map);


    /**
     * Decoded straight into WxMinBean without the BaseBean wrapper, so that bean has to match the
     * whole response body.
     */
    @GET("my/mini_skip")
    Observable<WxMinBean> getMyMinWx();


    //微信登录
    @POST("auth/get_wx_Info")
    @FormUrlEncoded
    Observable<BaseBean<LoginBean>> postAuthWxinfo(@FieldMap Map<String, String> map);

    /**
     * Uses the same path as the POST variant above but sends the id as a URL query instead of a
     * form field; both decode into the same login wrapper.
     */
    @GET("auth/get_wx_Info")
    Observable<BaseBean<LoginBean>> getAuthWxinfo(@Query("app_openid") String app_openid);


    /**
     * 首页
     **/

    //首页列表
    @GET("v2/resume/findResumeList")
    Observable<BaseBean<HomeListBean>> getHomeList(@QueryMap Map<String, String> maplist);

    /**
     * Shares the path of getHomeList but fixes the query to two named keys. For example, ("x", 2)
     * requests v2/resume/findResumeList?job_cate_desc=x&page=2, with the text value URL-encoded by
     * Retrofit.
     */
    @GET("v2/resume/findResumeList")
    Observable<BaseBean<HomeListBean>> getHomeSearchList(@Query("job_cate_desc") String job_cate_desc, @Query("page") int page);

    /**
     * If area_id is null, Retrofit leaves the key out of the URL entirely rather than sending it
     * empty.
     */
    @GET("area/list")
    Observable<BaseBean<List<HomeJobcategoryBean>>> getHomeAreaList(@Query("area_id") String area_id);

    @GET("jobCategory/homeList")
    Observable<BaseBean<List<HomeJobcategoryBean>>> getHomeListJobcategory();

    //首页职位列表
    @GET("v2/recruit/findRecruitList")
    Observable<BaseBean<HomeRecruitListBean>> getHomeFindRecruitList(@QueryMap Map<String, String> map);

    //首页职位列表带搜索
    @GET("v2/recruit/findRecruitList")
    Observable<BaseBean<HomeRecruitListBean>> getSearchjobdescList(@Query("job_cate_desc") String job_cate_desc, @Query("page") int page);


    /**
     * The int is converted with toString, so company 15 yields ?company_id=15. Because a primitive
     * cannot be null, the key is always sent.
     */
    @GET("recruit/companyRecruitList")
    Observable<BaseBean<CompanyRecruitListBean>> getCompanyRecruitList(@Query("company_id") int company_id);


    /**
     * This method and the next two share jobCategory/list. They differ only in which query key
     * they send, if any, and in which element bean the JSON array is decoded into, so the response
     * has to fit whichever bean the caller picks.
     */
    @GET("jobCategory/list")
    Observable<BaseBean<List<HomeJobcategoryBean>>> getHomeALLListJobcategory();

    @GET("jobCategory/list")
    Observable<BaseBean<List<ExpectWorkBean>>> getJobCategoryList(@Query("job_cate_id") String job_cate_id);

    @GET("jobCategory/list")
    Observable<BaseBean<List<ExpectWorkBean>>> getJobCategorySearchList(@Query("keywords") String keywords);

    @GET("resumeLabel/ResumeBindList")
    Observable<BaseBean<List<LabelBean>>> getMyResumeLabel(@Query("resume_id") String resume_id);

    /**
     * A DELETE carrying only URL parameters: every map entry becomes one query pair, and a null
     * map or null entry is rejected.
     */
    @DELETE("resumeLabel/deleteLabel")
    Observable<BaseBean> deleteMyResumeLabel(@QueryMap Map<String, String> map);

    /**
     * A POST with no body parameter: Retrofit still attaches an empty request body, and the label
     * travels only in the URL.
     */
    @POST("resumeLabel/addLabel")
    Observable<BaseBean> postMyAddResumeLabel(@Query("label") String label);

    /**
     * 我的页面
     */

    @GET("v2/my/myJobhunter")
    Observable<BaseBean<MyJobHunterBean>> getMyjobhunter();

    /**
     * This collect list and the sent-resume list below decode into the same MyDeliveryBean, so
     * that bean has to cover both responses.
     */
    @GET("v2/my/myCollectRecruitList")
    Observable<BaseBean<MyDeliveryBean>> getMyCollectList(@Query("page") int page);

    @GET("v2/my/mySendResumeList")
    Observable<BaseBean<MyDeliveryBean>> getMySendResumeList(@Query("page") int page);

    @POST("v2/my/userCollectCompany")
    Observable<BaseBean<IsVipBean>> postCollectCompany(@Query("company_id") int company_id);

    @POST("my/userCollectRecruit")
    Observable<BaseBean<IsVipBean>> postCollectRecruit(@Query("recruit_id") int recruit_id);

    @GET("v2/my/myCollectCompanyList")
    Observable<BaseBean<MyCollectCompanyBean>> getCollectCompanyList(@Query("type") int type, @Query("page") int page);

    /**
     * The GET reads the editable profile and the PUT below writes it back. The PUT carries every
     * value as a URL query pair rather than in a body.
     */
    @GET("my/editMyJobhunter")
    Observable<BaseBean<UserInfoBean>> getMyEditJobHunter();

    @PUT("my/editMyJobhunter")
    Observable<BaseBean> putMyEditJobHunter(@QueryMap Map<String, String> map);

    @POST("my/changeMobile")
    @FormUrlEncoded
    Observable<BaseBean> postChangeMobile(@FieldMap Map<String, String> map);


    //我的简历
    @GET("resume/myResumeList")
    Observable<BaseBean<MyResumeListBean>> getMyResumeList(@Query("page") int page);

    @GET("v2/resume/myResumeInfo")
    Observable<BaseBean<MyResumeInfoBean>> getMyResumeInfo(@Query("resume_id") int resume_id);

    /**
     * A PUT whose only input is a query parameter; Retrofit supplies an empty body because PUT
     * requires one.
     */
    @PUT("resume/selectDefaultResume")
    Observable<BaseBean> putMyResumeSelect(@Query("resume_id") int resume_id);

    /**
     * This method and postaddResume post the same form to the same path. They differ only in the
     * payload bean the response is decoded into: IsVipBean here, UserProtuctBean in the next one.
     */
    @POST("v2/resume/addResumeBasic")
    @FormUrlEncoded
    Observable<BaseBean<IsVipBean>> postResumeInfo(@FieldMap HashMap<String, String> map);

    @POST("v2/resume/addResumeBasic")
    @FormUrlEncoded
    Observable<BaseBean<UserProtuctBean>> postaddResume(@FieldMap HashMap<String, String> map);

    @POST("my/userSendResume")
    Observable<BaseBean> postMyuserSendResume(@Query("recruit_id") int recruit_id);

    /**
     * 简历编辑
     */

    @GET("resume/editResumeBasic")
    Observable<BaseBean<MyResumBasecBean>> getResumeBasec(@Query("resume_id") String resume_id);

    /**
     * Writes to the path that getResumeBasec reads. The map goes out as URL query pairs, so an
     * empty map sends a bare PUT with an empty body.
     */
    @PUT("resume/editResumeBasic")
    Observable<BaseBean> putResumeBasec(@QueryMap Map<String, String> map);

    @GET("resume/editResumeIntention")
    Observable<BaseBean<MyObjectiveBean>> getResumeObjective(@Query("resume_id") String resume_id);

    /**
     * The counterpart of getResumeObjective on the same path, again sending every value in the
     * URL.
     */
    @PUT("resume/editResumeIntention")
    Observable<BaseBean> putResumeObjective(@QueryMap Map<String, String> map);


    //获取借口信息
    @GET("v2/resume/editResumeBasic")
    Observable<BaseBean<MyPersnalinformBean>> getResumeInfo(@Query("resume_id") int resume_id);

    //更新个人信息
    @PUT("v2/resume/editResumeBasic")
    Observable<BaseBean> putResumeInfo(@QueryMap HashMap<String, String> map);


    //工作年龄
    @GET("index/workAgeList")
    Observable<BaseBean<List<WorkAegListBean>>> getWorkAgeList();

    //工资待遇
    @GET("index/payList")
    Observable<BaseBean<List<WorkPayListBean>>> getWorkPayList();


    /**
     * 工作经历列表
     */
    @GET("jobHistory/resumeJobHistoryList")
    Observable<BaseBean<MyJobHistoryListBean>> getJobHistoryResumeList(@Query("resume_id") String resume_id);

    /**
     * Both ids are primitives, so both keys are always present in the query. The PUT that follows
     * writes the edited entry back to the same path using a map.
     */
    @GET("v2/jobHistory/editJobHistory")
    Observable<BaseBean<MyJobHistoryEditBean>> getJobHistory(@Query("resume_id") int resume_id,
                                                             @Query("job_history_id") int job_history_id);

    @PUT("v2/jobHistory/editJobHistory")
    Observable<BaseBean> putJobHistory(@QueryMap HashMap<String, String> map);

    @POST("v2/jobHistory/addJobHistory")
    @FormUrlEncoded
    Observable<BaseBean> postaddJobHistory(@FieldMap HashMap<String, String> map);

    //删除简历
    @DELETE("resume/deleteResume")
    Observable<BaseBean> deleteResume(@Query("resume_ids") String resume_ids);

    /**
     * The parameter named job_history_ids takes a single int, so each call sends exactly one value
     * under that key, alongside its resume id.
     */
    @DELETE("jobHistory/deleteJobHistory")
    Observable<BaseBean> deleteJobHistory(@Query("resume_id") int resume_id,
                                          @Query("job_history_ids") int job_history_ids);

    /**
     * 预期工作
     */
    @GET("v2/job_intention/list")
    Observable<BaseBean<JobIntentionListBean>> getJobIntentionList();

    /**
     * Reads one intention by its id. The add and edit calls below send a BodyJsonBean instead of
     * query pairs.
     */
    @GET("v2/job_intention/edit")
    Observable<BaseBean<JobIntentionBean>> getJobIntentionEdit(@Query("job_id") int job_id);

    @POST("v2/job_intention/add")
    Observable<BaseBean> postJobIntentionAdd(@Body BodyJsonBean request);

    /**
     * Sends the same bean as the add call, but as a PUT to the edit path; create and update are
     * told apart by method and path.
     */
    @PUT("v2/job_intention/edit")
    Observable<BaseBean> putJobIntentionAdd(@Body BodyJsonBean request);

    @DELETE("v2/job_intention/delete")
    Observable<BaseBean> deleteJobIntentionDelete(@Query("job_id") int job_id);


    /**
     * 信息
     */

    //首页信息接口
    @GET("info/list")
    Observable<BaseBean<MyShopInfoListbean>> getInfoList(@Query("cate") int cate, @Query("page") int page);

    //写字楼
    @GET("info/list")
    Observable<BaseBean<LeasingBean>> getLeasingList(@Query("cate") int cate, @Query("page") int page);

    //信息详情
    @GET("info/getInfo")
    Observable<BaseBean<MyShopInfoBean>> getInfoinfo(@Query("id") int id);

    //信息报名
    @POST("infowechatpay")
    @FormUrlEncoded
    Observable<BaseBean<WxPayBean>> postInfoWxpay(@FieldMap Map<String, String> map);

    /**
     * The Java parameter is named id, but it is sent under the query key info_id; only the
     * annotation value reaches the server.
     */
    @GET("info/recruit_bao")
    Observable<BaseBean<RecruitDetailBean>> getInfoEditBao(@Query("info_id") int id);

    /**
     * 消息
     **/

    @GET("mobile/to_send_list")
    Observable<BaseBean<MsgBean>> getMsgList(@Query("type") int type, @Query("page") int page);


    /**
     * app启动是默认获取
     **/

    @GET("login/getUserInfo")
    Observable<BaseBean<UserinforBean>> getUserInfo();

    /**
     * If sign is null, it is omitted from the query rather than sent empty.
     */
    @GET("banner/list")
    Observable<BaseBean<List<BannerBean>>> getBannerList(@Query("sign") String sign);

    /**
     * An absolute URL in the annotation replaces the Retrofit base URL, so this call goes to
     * another host. Its body is decoded directly into BannerBean with no wrapper.
     */
    @GET("http://www.wanandroid.com/banner/json")
    Observable<BannerBean> getJson();

    @GET("index/appInfo")
    Observable<BaseBean<AppInfoBean>> getAppInfo();

    /**
     * UpData is decoded from the raw body with no BaseBean wrapper, unlike getAppInfo just above.
     */
    @GET("my/app_version")
    Observable<UpData> getAppVersion();

    @GET("my/user_protocol")
    Observable<BaseBean<UserProtuctBean>> getMobileUserProtect(@Query("type") int type);


    /**
     * 招聘者
     */

    //增加职位
    @FormUrlEncoded
    @POST("v2/recruit/addRecruit")
    Observable<BaseBean> postAddRecruit(@FieldMap Map<String, String> map);

    /**
     * MerchantDetailsBean is the payload of this lookup by int recruit id. Compare
     * getMyrecruitInfo below, which takes the id as a String and returns a different bean.
     */
    @GET("v2/recruit/findRecruitInfo")
    Observable<BaseBean<MerchantDetailsBean>> getRecruitFindInfo(@Query("recruit_id") int recruit_id);

    @GET("recruitLabel/RecruitBindList")
    Observable<BaseBean<List<LabelBean>>> getRecruitLabelList(@Query("recruit_id") String recruit_id);

    @GET("v2/recruit/myRecruitList")
    Observable<BaseBean<MyrecruitListBean>> getMyrecruitList(@Query("page") int page);

    @GET("v2/recruit/myRecruitInfo")
    Observable<BaseBean<MyRecruitInfoBean>> getMyrecruitInfo(@Query("recruit_id") String recruit_id);

    /**
     * 招聘实名
     */
    @PUT("company/editAuthCompany")
    Observable<BaseBean> putConpanyEditAuthCompany(@QueryMap Map<String, String> map);

    /**
     * Overloads getResumeInfo(int) by parameter list, and the two target different paths and
     * payload beans. The Java parameter resume_ids is sent under the key resume_id.
     */
    @GET("v2/resume/findResumeInfo")
    Observable<BaseBean<ResumeInfoBean>> getResumeInfo(@Query("resume_id") String resume_ids, @Query("recruit_id") String recruit_id);

    /**
     * The GET on the same path, just below, loads the company data; this POST saves it as form
     * fields.
     */
    @FormUrlEncoded
    @POST("v2/company/editCompany")
    Observable<BaseBean> postCompany(@FieldMap Map<String, String> map);

    @GET("v2/company/editCompany")
    Observable<BaseBean<CompanyBean>> getCompany();

    /**
     * getAuthPay reads from authPay; postAuthPay posts a form to the same path and decodes its
     * response into WxPayBean.
     */
    @GET("authPay")
    Observable<BaseBean<AuthPayBean>> getAuthPay();

    @FormUrlEncoded
    @POST("authPay")
    Observable<BaseBean<WxPayBean>> postAuthPay(@FieldMap Map<String, String> map);

    /**
     * Only the recruit id is passed, in the URL of a PUT with an empty body; no target status
     * value is sent.
     */
    @PUT("recruit/statusSwitch")
    Observable<BaseBean> putRecruitStatusSwitch(@Query("recruit_id") String recruit_id);

    @GET("boss/editMyRecruiter")
    Observable<BaseBean<EditMyrecruiterBean>> getBossEditMyrecruiter();

    /**
     * The three values travel as separate query keys, and any that is null is left out of the URL
     * rather than sent empty.
     */
    @PUT("boss/editMyRecruiter")
    Observable<BaseBean> putBossEditMyrecruiter(@Query("avatar") String avatar,
                                                @Query("name") String name,
                                                @Query("job_name") String job_name);


    @POST("recruitLabel/addLabel")
    Observable<BaseBean> postRecruitAddRLabel(@Query("label") String label);


    /**
     * The map parameter is named recruit_id, but each of its entries becomes its own query
     * parameter, whatever the key.
     */
    @GET("v2/recruit/editRecruit")
    Observable<BaseBean<EditRecruitBean>> getRecruitEditRecruit(@QueryMap Map<String, String> recruit_id);

    @PUT("v2/recruit/editRecruit")
    Observable<BaseBean> putRecruitEditRecruit(@QueryMap Map<String, String> map);


    @DELETE("recruit/deleteRecruit")
    Observable<BaseBean> deleteRecruit(@Query("recruit_ids") String recruit_ids);


    @DELETE("recruitLabel/deleteLabel")
    Observable<BaseBean> deleteRecruitLabel(@QueryMap Map<String, String> map);

    /**
     * Goes by absolute URL to an external geocoding host and decodes the body directly into
     * LocationListBean. The first Java parameter is named key but is sent as location, while
     * key_one is the value sent as key; sig is passed through as given.
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1/")
    Observable<LocationListBean> getAppLocation(@Query("location") String key, @Query("get_poi") String get_poi, @Query("poi_options") String poi_options,
                                                @Query("key") String key_one, @Query("sig") String sig);


    /**
     * Also absolute, so the base URL and any path it holds are ignored. The three values are sent
     * unchanged under the keys boundary, keyword and key.
     */
    @GET("https://apis.map.qq.com/ws/place/v1/search")
    Observable<LocationSearchBean> getAppLocationSearch(@Query("boundary") String boundary, @Query("keyword") String keyword, @Query("key") String key);


    /**
     * A multipart POST whose single part arrives ready-made. A MultipartBody.Part carries its own
     * form name, filename and content type, so the caller fixes those when building it.
     */
    @Multipart
    @POST("upload/uploadImage")
    Observable<BaseBean<UploadImageBean>> postUploadImage(@Part MultipartBody.Part part);

    @DELETE("login/logout")
    Observable<BaseBean> delLoginOut();

    @GET("my/my_status")
    Observable<BaseBean<StatusBean>> getMyStatus();


    /**
     * Sent as a PUT with an empty body; the interview id is the only input and goes in the URL.
     */
    @PUT("interview/bossCancelInterview")
    Observable<BaseBean> getCancelInterview(@Query("interview_id") int interview_id);


    /**
     * The single value goes as a URL query on a POST with an empty body.
     */
    @POST("my/withdraw")
    Observable<BaseBean> getMyWithdraw(@Query("alipay") String alipay);


    @FormUrlEncoded
    @POST("my/postFeedback")
    Observable<BaseBean> postFeedback(@FieldMap Map<String, String> map);


    @GET("my/call_mobile_num")
    Observable<BaseBean> getMyCallMobile(@Query("mobile") String mobile, @Query("type") int type);


    /**
     * The FieldMap values here are Integers. Retrofit converts each with toString, so an entry of
     * 3 is sent as the form text 3; a null key or value is rejected.
     */
    @FormUrlEncoded
    @PUT("mobile/invite_update")
    Observable<BaseBean> putmobileUpdate(@FieldMap Map<String, Integer> map);


    @FormUrlEncoded
    @POST("mobile/invite_add")
    Observable<BaseBean> postMobileAdd(@FieldMap Map<String, String> map);


    @GET("introduceBoard/list")
    Observable<BaseBean<IntroductionBean>> getIntroductionList();


    /**
     * Decodes into PartnerApplicationBean, the same payload bean that getIntentPartnerList reads
     * from a different path.
     */
    @GET("companyPartner/applyCompanyPartnerList")
    Observable<BaseBean<PartnerApplicationBean>> getApplyCompanyList(@Query("page") int page);

    @GET("companyPartner/applyPartnerDetail")
    Observable<BaseBean<ApplyPartnerDetailBean>> getapplyPartnerDetail(@Query("apply_id") int apply_id);

    /**
     * Works with postAddRecruitAppliy below, which posts to the same recruitappliy group as form
     * fields.
     */
    @GET("recruitappliy/lastinfo")
    Observable<BaseBean<GoSignUpBean>> getRecruitAppliyLastinfo();

    @FormUrlEncoded
    @POST("recruitappliy/add")
    Observable<BaseBean> postAddRecruitAppliy(@FieldMap Map<String, String> map);

    @GET("recruitappliy/list")
    Observable<BaseBean<WantedListBean>> getrecruitappliyList(@Query("page") int page);

    /**
     * Unlike the list call above, the detail is decoded without the BaseBean wrapper, so
     * RecruitmentDetailsBean has to describe the whole response.
     */
    @GET("recruitappliy/detail")
    Observable<RecruitmentDetailsBean> getRecruitAppliyDetail(@Query("id") int id);


    @POST("v2/update_location")
    @FormUrlEncoded
    Observable<BaseBean> postUpdateLocation(@FieldMap HashMap<String, String> map);


    //rong云获取token
    @POST("https://api-cn.ronghub.com/user/getToken.json")
    @FormUrlEncoded
    Observable<ImTokenBean> postIMToken(@FieldMap Map<String, String> map);

    @GET("v2/company/findCompanyInfo")
    Observable<BaseBean<CompanyInfoBean>> getCompanyInfo(@Query("company_id") int company_id);

    /**
     * Both this call and getResumeLocation paginate by an int page and filter by a String category
     * id. A null job_cate_id is simply left out of the query.
     */
    @GET("v2/company_location")
    Observable<BaseBean<CompanyLocationBean>> getCompanyLocation(@Query("page") int page, @Query("job_cate_id") String job_cate_id);

    @GET("v2/resume_location")
    Observable<BaseBean<ResumeLocationBean>> getResumeLocation(@Query("page") int page, @Query("job_cate_id") String job_cate_id);

    @PUT("v2/chat/update_chat")
    Observable<BaseBean> putChatUpdate(@Query("to_user_id") String to_user_id);

    @GET("v2/seach/street")
    Observable<BaseBean<List<SearchStreetBean>>> getSeachStreet(@Query("area_code") String area_code);

    @GET("v2/seach/word")
    Observable<BaseBean<List<SearchWordBean>>> getSeachWord();


    //企业

    @GET("v2/auth/logout")
    Observable<BaseBean> getAuthLogout();

    /**
     * The auth records, the invoice request and the invoice list share the v2/auth prefix. Only
     * the invoice request sends a form body.
     */
    @GET("v2/auth/auth_records")
    Observable<BaseBean<AuthRecordBean>> getAuthRecord(@Query("page") int page);

    @FormUrlEncoded
    @POST("v2/auth/auth_invoices")
    Observable<BaseBean> postAuthRecord(@FieldMap HashMap<String, String> map);

    @GET("v2/auth/invoices_list")
    Observable<BaseBean<InvoiceListBean>> getAuthRecordInvoiceList(@Query("page") int page);

    /**
     * putVoice and putVideo share one path and differ only in the query key they send, voice or
     * video, so the server tells them apart by that key.
     */
    @PUT("v2/update_video")
    Observable<BaseBean> putVoice(@Query("voice") String voice);

    @PUT("v2/update_video")
    Observable<BaseBean> putVideo(@Query("video") String video);


    @GET("v2/get/isinfo")
    Observable<BaseBean<IsVipBean>> getISInfo();

    @GET("is_vip")
    Observable<BaseBean<IsVipBean>> getIsVip();

    @GET("can_buy_new")
    Observable<BaseBean<CanBuyVipBean>> getCanBuy();

    /**
     * The code is sent as a URL query on a POST with an empty body. postCompanyVipCodepay below
     * works the same way on its own path.
     */
    @POST("become_vip")
    Observable<BaseBean> postVipCodepay(@Query("code") String code);

    @FormUrlEncoded
    @POST("wechatpay")
    Observable<BaseBean<WxPayBean>> postVipWxpay(@FieldMap Map<String, String> map);

    @GET("v2/get_boss_nex")
    Observable<BaseBean<BossNexBean>> getBossNex();

    /**
     * update_case is read with this GET into GenerationBean. It is written by the PUT below, which
     * sends success_case and standard_money as query keys.
     */
    @GET("v2/company/update_case")
    Observable<BaseBean<GenerationBean>> getCompanyUpdateCase();

    @GET("v2/company_buy_new")
    Observable<BaseBean<CanBuyVipBean>> getCompanyCanBuy();

    @POST("v2/compnay_vip")
    Observable<BaseBean> postCompanyVipCodepay(@Query("code") String code);

    @PUT("v2/company/update_case")
    Observable<BaseBean> putCompanyUpdateCase(@Query("success_case") String success_case,@Query("standard_money") String standard_money);

    @GET("v2/company/findCompanyList")
    Observable<BaseBean<CompanyListBean>> getCompanyList(@Query("page") int page, @Query("type") int type);

    /**
     * Uses the same path as getCompanyList plus a keywords key. The argument order differs:
     * keywords, type, page here against page, type there.
     */
    @GET("v2/company/findCompanyList")
    Observable<BaseBean<CompanyListBean>> getSearchCompanyList(@Query("keywords") String keywords, @Query("type") int type, @Query("page") int page);

    @GET("v2/company_can_chat")
    Observable<BaseBean<IsVipBean>> getCompanyCanChat(@Query("to_user_id") String to_user_id);

    /**
     * This call and postCompanyPayWxAl both post a form and decode into WxPayBean; only the path
     * separates them.
     */
    @FormUrlEncoded
    @POST("v2/company_chat_pay")
    Observable<BaseBean<WxPayBean>> postChatPayWxAl(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("v2/companyPay")
    Observable<BaseBean<WxPayBean>> postCompanyPayWxAl(@FieldMap Map<String, String> map);

    @GET("v2/interview/bossInterviewList")
    Observable<BaseBean<InviteListBean>> getInterviewList(@Query("page") int page);

    @GET("v2/interview/bossInterviewInfo")
    Observable<BaseBean<InviteDetalisBean>> getInterviewDetalis(@Query("interview_id") int interview_id);

    @FormUrlEncoded
    @POST("interview/sendInterview")
    Observable<BaseBean<IsVipBean>> postSendInterview(@FieldMap Map<String, String> map);

    @GET("companyPartner/partner_list")
    Observable<BaseBean<PartnerListBean>> getPartnerStatusList(@Query("page") int page, @Query("type") int type);

    @GET("companyPartner/CompanyPartnerdetail")
    Observable<BaseBean<PartnerDetailBean>> getPartnerDetail(@Query("company_partner_id") int company_partner_id);

    @GET("companyPartner/CompanyPartnerList")
    Observable<BaseBean<PartnerApplicationBean>> getIntentPartnerList(@Query("page") int page);

    @GET("v2/boss/myRecruiter")
    Observable<BaseBean<MyRecruiterBean>> getBossMyrecruiter();

    /**
     * Both status and page are primitives, so both are always sent; for example, (1, 2) gives
     * ?status=1&page=2.
     */
    @GET("v2/interview/myInterviewList")
    Observable<BaseBean<MyInterviewBean>> getMyinterviewList(@Query("status") int status, @Query("page") int page);

    @GET("v2/interview/myInterviewInfo")
    Observable<BaseBean<MyInterviewInfoBean>> getMyinterviewInfo(@Query("interview_id") String interview_id);

    /**
     * Sends the interview id and a numeric status in the URL of a PUT with an empty body.
     */
    @PUT("interview/myHandleInterview")
    Observable<BaseBean> putMyInterviewHandle(@Query("interview_id") String interview_id, @Query("status") int status);

    @GET("v2/boss/platformPushList")
    Observable<BaseBean<ResumePushBean>> getPushResumeList(@Query("page") int page);

    @GET("v2/boss/sendResumeList")
    Observable<BaseBean<SendResumeListBean>> getSendResumeList(@Query("page") int page);

    @GET("companyPartner/my_partner_list")
    Observable<BaseBean<MyReleaseBean>> getMyPartnerList(@Query("page") int page);


    @GET("v2/resume/collectResumeList")
    Observable<BaseBean<CollectResumeBean>> getResumeCollectList(@Query("page") int page);


    @POST("v2/my/userCollectResume")
    Observable<BaseBean<IsVipBean>> postResumeCollect(@Query("resume_id") String resume_id);


    /**
     * A PUT with an empty body; the record id travels in the URL.
     */
    @PUT("v2/promote/get_recruit_red")
    Observable<BaseBean> getRecruitRed(@Query("record_id") int record_id);


    @GET("companyPartner/is_can_look")
    Observable<BaseBean<StatusBean>> getIscanLook(@Query("company_partner_id") int company_partner_id);


    /**
     * The edit and add calls for company partners, here and below, both take form maps; only the
     * path separates them.
     */
    @FormUrlEncoded
    @POST("companyPartner/editCompanyPartner")
    Observable<BaseBean> postCompanyPartner(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("companyPartner/addCompanyPartner")
    Observable<BaseBean> postVelbeVio(@FieldMap Map<String, String> map);

    @GET("v2/promote/recruit_red_list")
    Observable<BaseBean<RecuitRedListBean>> getRecuitRedList(@Query("status") int status);

    @GET("v2/promote/withdraw_list")
    Observable<BaseBean<WalletListBean>> getWithsrawList(@Query("page") int page);

    @FormUrlEncoded
    @POST("v2/recuitRedPay")
    Observable<BaseBean<WxPayBean>> postRecuitRedpay(@FieldMap Map<String, String> map);

    /**
     * Amount and account are both query strings on a POST with an empty body. The amount is passed
     * as text, so its formatting is left to the caller.
     */
    @POST("v2/promote/recruit_withdraw")
    Observable<BaseBean> postWithsraw(@Query("money") String money,@Query("alipay") String alipay);

    @GET("company/goodMoneyList")
    Observable<BaseBean<CompanyGoodMoneyBean>> getCompanyGoodMoneyList(@Query("page") int page);

    /**
     * The payload is decoded as IsVipBean, the same bean that several other calls in this
     * interface use.
     */
    @GET("v2/get/job_intention_info")
    Observable<BaseBean<IsVipBean>> getJobIntentionInfo();
}
