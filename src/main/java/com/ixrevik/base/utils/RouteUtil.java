/*
 * Static ARouter shortcuts that open screens in other modules by route path, passing ids as
 * extras. The receiving screens get extras under these exact keys and types. The same key can
 * travel with different types: recruit_id is a String for one route and an int for another, and
 * interview_id is likewise an int or a String.
 */
package com.ixrevik.base.utils;

import com.alibaba.android.arouter.launcher.ARouter;

import convert.TypeConverter;

/**
 * 页面跳转：聊天卡片打开简历、职位和面试
 */
public final class RouteUtil {

    /** 求职者预览自己的简历 */
    public static void intoResumePreview() {
        ARouter.getInstance().build("/module_job/ResumePreviewActivity").navigation();
    }

    /** 招聘方查看求职者的简历 */
    public static void intojobdetails(String recruitId, String resumeId) {
        // Both ids go as String extras, unchanged.
        ARouter.getInstance().build("/module_recruiter/JobDetailsActivity")
                .withString("recruit_id", recruitId)
                .withString("resume_id", resumeId)
                .navigation();
    }

    /** 求职者查看招聘方的职位 */
    public static void intojobBossdetails(String recruitId) {
        // recruitId arrives as text and is converted with TypeConverter.toInt, so this route gets
        // an int under the key that intojobdetails sends as a String.
        ARouter.getInstance().build("/module_job/JobdetailsActivity")
                .withInt("recruit_id", TypeConverter.toInt(recruitId))
                .navigation();
    }

    /** 招聘方查看面试详情 */
    public static void intoBossInterview(int interviewId, int status) {
        ARouter.getInstance().build("/module_recruiter/InterviewDetailsActivity")
                .withInt("interview_id", interviewId)
                .withInt("status", status)
                .navigation();
    }

    /** 求职者查看面试详情 */
    public static void intoJobInterview(String interviewId, int status) {
        // interview_id goes as a String here but as an int in intoBossInterview; status is an int
        // in both.
        ARouter.getInstance().build("/module_job/InterviewDetailsActivity")
                .withString("interview_id", interviewId)
                .withInt("status", status)
                .navigation();
    }

    /** 首页选择城市和区域 */
    public static void intoSelectionRegional() {
        ARouter.getInstance().build("/module_recruiter/RegionalSelectionActivity").navigation();
    }
}
