/*
 * Edits the education entry of a resume: school name, major, degree, start and end years, and
 * free-text school experience. initView fills both year lists, reads the stored resume id and
 * loads the resume through ApiClient with MySchoolActivityCallback. Rows open other screens or a
 * year wheel dialog, and getSchoolName, getSchoolprofession, getEducation and getSchoolIndustry
 * write incoming values into the matching views. Save checks the fields in a fixed order, stops at
 * the first missing one, and otherwise sends the whole resume form in one request handled by
 * SchoolSaveCallback.
 */
package com.tf.job.activity.personal;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.helper.StringHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.view.ExpandTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import base.BaseActivity2;
import callback.SchoolSaveCallback;
import cn.jiguang.api.PhoneUtils;
import app.helper.JobDialogs;
import util.ToastHelper;

public class MySchoolActivity extends BaseActivity2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.cl_dream_position)
    ConstraintLayout clDreamPosition;
    @BindView(R.id.cl_dream_location)
    ConstraintLayout clDreamLocation;
    @BindView(R.id.cl_dream_salary)
    ConstraintLayout clDreamSalary;
    @BindView(R.id.cl_experience)
    ConstraintLayout clExperience;
    @BindView(R.id.cl_Expect_industry)
    ConstraintLayout clExpectIndustry;
    @BindView(R.id.view_title_line)
    View viewTitleLine;

    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_school_profession)
    TextView tvSchoolProfession;
    @BindView(R.id.tv_school_education)
    TextView tvSchoolEducation;
    @BindView(R.id.tv_school_time)
    TextView tvSchoolTime;
    @BindView(R.id.tv_school_experience)
    ExpandTextView tvSchoolExperience;

    public static final int DEFAULT_VALUE = 0;
    /**
     * schoolName, schoolProfession and schoolEdu are read back from their views on save.
     * schoolStart and schoolEnd come only from the year dialog, and schoolUndergo comes only from
     * getSchoolIndustry.
     */
    public String schoolName;
    public String schoolProfession;
    public String schoolEdu;
    public String schoolStart;
    public String schoolEnd;
    public String schoolUndergo;

    /**
     * These profile fields are sent unchanged with the education data. In this class only their
     * initializers assign them, so avatar is sent as an empty string and sex and eduNeed as 0.
     */
    public String wechat;
    public String birthday;
    public String jobTime;
    public String name;
    public int eduNeed = DEFAULT_VALUE;
    public String intro;
    public String mobile;
    public String avatar = "";

    public int sex = DEFAULT_VALUE;
    public int resumeId;
    @BindView(R.id.tv_expect_industry)
    TextView tvExpectIndustry;
    @BindView(R.id.tv_dream_position)
    TextView tvDreamPosition;
    @BindView(R.id.tv_dream_location)
    TextView tvDreamLocation;
    @BindView(R.id.tv_dream_salary)
    TextView tvDreamSalary;
    @BindView(R.id.tv_experience)
    TextView tvExperience;


    /**
     * Both arrays hold the years 1990 to 2021, and the start and end wheels each get their own
     * list built from their own array.
     */
    public final String[] yearArray = new String[]{"1990", "1991", "1992", "1993", "1994", "1995", "1996", "1997", "1998", "1999", "2000", "2001", "2002", "2003", "2004", "2005", "2006", "2007", "2008", "2009", "2010", "2011", "2012", "2013", "2014", "2015", "2016", "2017", "2018", "2019", "2020", "2021"};
    public final ArrayList<String> startYearList = new ArrayList<String>();
    public final ArrayList<String> endYearList = new ArrayList<String>();
    public final String[] yearArrayCopy = new String[]{"1990", "1991", "1992", "1993", "1994", "1995", "1996", "1997", "1998", "1999", "2000", "2001", "2002", "2003", "2004", "2005", "2006", "2007", "2008", "2009", "2010", "2011", "2012", "2013", "2014", "2015", "2016", "2017", "2018", "2019", "2020", "2021"};

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_school;
    }

    @Override
    public final void initView() {
        tvTitle.setText("教育经历");
        tvTitleRight.setText("保存");
        BusUtils.register(this);
        // Clearing first means that running initView again does not append the 32 years a second
        // time.
        startYearList.clear();
        endYearList.clear();
        Collections.addAll(startYearList, yearArray);
        Collections.addAll(endYearList, yearArrayCopy);
        resumeId = SPUtils.getInstance().getInt("resume_id", -1);
        tvTitleRight.setVisibility(View.VISIBLE);
        ApiClient.execute(this, ApiClient.apiService().editResumeBasic(resumeId), new MySchoolActivityCallback(this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right, R.id.cl_dream_position, R.id.cl_dream_location, R.id.cl_dream_salary, R.id.cl_experience, R.id.cl_Expect_industry})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            // The first three values are taken from the views at save time. The time range is only
            // checked for presence here; the years actually sent are the ones stored by the dialog
            // callback.
            schoolName = PhoneUtils.getLabelText(tvSchool);
            schoolProfession = PhoneUtils.getLabelText(tvSchoolProfession);
            schoolEdu = PhoneUtils.getLabelText(tvSchoolEducation);
            String timeOfSchool = PhoneUtils.getLabelText(tvSchoolTime);
            // The checks run in the order name, major, degree, time, experience, and only the
            // first missing field is reported; a form that is filled in except for the experience
            // prompts for the experience.
            if (StringHelper.isMissing(schoolName)) {
                ToastHelper.showToast(this, "请输入院校名称");
            } else if (StringHelper.isMissing(schoolProfession)) {
                ToastHelper.showToast(this, "请输入专业");
            } else if (StringHelper.isMissing(schoolEdu)) {
                ToastHelper.showToast(this, "请输入学历");
            } else if (StringHelper.isMissing(timeOfSchool)) {
                ToastHelper.showToast(this, "请选择在校时间段");
            } else if (StringHelper.isMissing(schoolUndergo)) {
                ToastHelper.showToast(this, "请输入在校经历");
            } else {
                // The request carries the full resume form, not just the education fields:
                // resume_label[0] is always "0" and resume_id is the stored id.
                Map<String, String> mapNew = new HashMap<>();
                mapNew.put("sex", sex + "");
                mapNew.put("avatar", avatar);
                mapNew.put("name", name);
                mapNew.put("birthday", birthday);
                mapNew.put("job_time", jobTime);
                mapNew.put("intro", intro);
                mapNew.put("mobile", mobile);
                mapNew.put("wechat", wechat);
                mapNew.put("edu_need", eduNeed + "");
                mapNew.put("resume_label[0]", "0");
                mapNew.put("school_name", schoolName);
                mapNew.put("school_edu", schoolEdu);
                mapNew.put("school_start", schoolStart);
                mapNew.put("school_end", schoolEnd);
                mapNew.put("school_profession", schoolProfession);
                mapNew.put("school_undergo", schoolUndergo);
                mapNew.put("resume_id", resumeId + "");
                ApiClient.execute(this, ApiClient.apiService().editResumeBasicValue(mapNew), new SchoolSaveCallback(this));
            }

        } else if (view.getId() == R.id.cl_dream_position) {
            // Opens the text editor with the SCHOOLNAME tag, pre-filled with the current trimmed
            // school name.
            EditNameActivity.start(this, "学校", "SCHOOLNAME", tvSchool.getText().toString().trim());
        } else if (view.getId() == R.id.cl_dream_location) {
            startActivity(new Intent(this, JobsTimeActivity.class));
        } else if (view.getId() == R.id.cl_dream_salary) {
            EditNameActivity.start(this, "学校", "SCHOOLPROFESSION", tvSchoolProfession.getText().toString().trim());
        } else if (view.getId() == R.id.cl_experience) {
            // Only the first two callback values are kept, as start and end year. If they are 2015
            // and 2019, schoolStart becomes 2015, schoolEnd becomes 2019 and the view shows
            // "2015-2019"; the last two values are only logged.
            JobDialogs.showLinkedWheelDialog(this, startYearList, endYearList, "请选择时间段", new JobDialogs.OnDualListSelectedListener() {
                @Override
                public void onSelected(String starTime, String starTime2, String endTime, String endTime2) {
                    LogUtils.a(starTime + "和" + starTime2 + "和" + endTime + "和" + endTime2);
                    schoolStart = starTime;
                    schoolEnd = starTime2;
                    tvSchoolTime.setText(starTime + "-" + starTime2);
                }
            });

        } else if (view.getId() == R.id.cl_Expect_industry) {
            // Opens the shared editor in school-experience mode with the current text; while
            // schoolUndergo is still null, the editor shows its hint.
            MyAdvantageActivity.start(this, 1, schoolUndergo);
        }
    }

    /**
     * Also keeps the text in schoolUndergo, which is what save checks and sends; the experience
     * view itself is never read back.
     */
    public void getSchoolIndustry(String info) {
        tvSchoolExperience.setText(info);
        schoolUndergo = info;
    }

    public void getSchoolName(String edit) {
        tvSchool.setText(edit);
    }

    public void getSchoolprofession(String profession) {
        tvSchoolProfession.setText(profession);
    }

    /**
     * A null bean is ignored and the degree view keeps its previous text.
     */
    public void getEducation(LabelBean bean) {
        if (bean != null) {
            tvSchoolEducation.setText(bean.label);
        }

    }
}
