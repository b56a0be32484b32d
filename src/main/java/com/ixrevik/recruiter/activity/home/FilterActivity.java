/*
 * Shows a filter screen with four label groups (education, salary, experience and job nature),
 * starts them from selections passed in the intent, and posts the result under "BOSS_FILTER".
 * Education and experience keep lists of selected indices in which index 0, the first item, cannot
 * sit alongside other indices. Salary and job nature each hold one index stored as a string.
 * Cancel resets every group to index 0 and stays open, while submit packs the four values into a
 * LabelBean, posts it and closes.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import base.BaseActivity2;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.view.LabelsView;
import app.helper.StringHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilterActivity extends BaseActivity2 {

    /**
     * Each list is refilled from its array in initView, so a label's index is its array position,
     * and these indices are what get stored and posted.
     */
    public final ArrayList experienceList = new ArrayList();
    public final String[] experienceItems = {"不限", "在校生", "应届生", "一年以内", "1-3年", "3-5年", "5-10年", "10以上年"};

    public final ArrayList salaryList = new ArrayList();
    public final String[] salaryItems = {"不限", "3k以下", "3-5k", "5-8k", "8-13k", "13-20k", "20以上"};

    public final ArrayList educationList = new ArrayList();
    public final String[] educationItems = {"不限", "初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士"};

    public final ArrayList jobStatusList = new ArrayList();
    public final String[] jobStatusItems = {"不限", "全职", "兼职"};
    /**
     * Index of the first item in every array, used when the intent supplies no selection.
     */
    public static final int DEFAULT_SELECT = 0;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.labelsEducation)
    LabelsView labelsEducation;
    @BindView(R.id.labelsSalary)
    LabelsView labelsSalary;
    @BindView(R.id.labelsExperience)
    LabelsView labelsExperience;
    @BindView(R.id.labels_jobs)
    LabelsView labelsJobs;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.labels_jobs_status)
    LabelsView labels_jobs_status;
    @BindView(R.id.ll_labels_jobs)
    LinearLayout ll_labels_jobs;
    @BindView(R.id.ll_job_searching_status)
    LinearLayout ll_job_searching_status;

    /**
     * Replaced in initView by the intent's lists, which are null when the extra is missing.
     */
    public ArrayList experienceSelects = new ArrayList();
    public ArrayList educationSelects = new ArrayList();
    /**
     * Both defaults are overwritten in initView by the intent extras.
     */
    public String jobType = "0"; //工作性质 0不限 1 全职 2 兼职
    public String payNeed = "0"; //薪资筛选 0不限 1 3k以下 2 3-5k 3 5-8k 4 8-13k 5 13-20k 6 20k以上

    public FilterActivity() {
        new LabelBean();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_filter_view;
    }

    @Override
    public final void initView() {
        BusUtils.register(this);
        experienceSelects.clear();
        educationSelects.clear();
        // Both extras must be integer strings, because Integer.parseInt below throws
        // NumberFormatException on null or non-numeric text.
        jobType = getIntent().getStringExtra("job_type");
        payNeed = getIntent().getStringExtra("pay_need");
        // The "wook_need" key carries the experience index list.
        experienceSelects = getIntent().getIntegerArrayListExtra("wook_need");
        educationSelects = getIntent().getIntegerArrayListExtra("education");
        tvTitle.setText("筛选");
        // Clearing before addAll keeps each list equal to its array, without duplicates.
        jobStatusList.clear();
        educationList.clear();
        salaryList.clear();
        experienceList.clear();
        Collections.addAll(jobStatusList, jobStatusItems);
        Collections.addAll(educationList, educationItems);
        Collections.addAll(salaryList, salaryItems);
        Collections.addAll(experienceList, experienceItems);

        viewTitleLine.setVisibility(View.VISIBLE);

        ll_job_searching_status.setVisibility(View.VISIBLE); //求职状态
        labelsEducation.setLabels(educationList, false, new StringLabelConverter5());
        labelsSalary.setLabels(salaryList, false, new StringLabelConverter6());
        labelsExperience.setLabels(experienceList, false, new StringLabelConverter7());
        labels_jobs_status.setLabels(jobStatusList, false, new StringLabelConverter8());

        labelsEducation.clearAllSelect();
        // A missing list becomes empty, and an empty list becomes [0], so each multi-select group
        // always starts with a selection.
        if (educationSelects == null) {
            educationSelects = new ArrayList();
        }
        if (educationSelects != null && educationSelects.size() > 0) {
        } else {
            educationSelects.add(DEFAULT_SELECT);
        }
        labelsEducation.setSelects(educationSelects);
        labelsEducation.setSelectType(LabelsView.SelectType.MULTI);
        // The list is first replaced with the view's current selection. A tap on index 0 then
        // resets it to [0] alone, and any other tap removes 0; for example, if the view reports
        // [0, 5], the result is [5]. remove(j) takes j as a position, not as the value 0.
        labelsEducation.setOnLabelClickListener((i, o) -> {
            LogUtils.a(i + " : " + o);
            List<Integer> ints = labelsEducation.getSelectLabels();
            educationSelects.clear();
            educationSelects.addAll(labelsEducation.getSelectLabels());
            if (i == 0) {
                educationSelects.clear();
                labelsEducation.clearAllSelect();
                educationSelects.add(0);
                labelsEducation.setSelects(educationSelects);
            } else {
                for (int j = 0; j < educationSelects.size(); j++) {
                    if ((int) educationSelects.get(j) == 0) {
                        educationSelects.remove(j);
                    }
                }
                labelsEducation.setSelects(educationSelects);
            }

            LogUtils.a("111111111", StringHelper.appendValueToString(ints, new StringBuilder(), ""));
        });

        labelsExperience.clearAllSelect();
        // Same null-and-empty defaulting as education, giving [0] when nothing was passed.
        if (experienceSelects == null) {
            experienceSelects = new ArrayList();
        }
        if (experienceSelects != null && experienceSelects.size() > 0) {
        } else {
            experienceSelects.add(DEFAULT_SELECT);
        }
        labelsExperience.setSelects(experienceSelects);
        labelsExperience.setSelectType(LabelsView.SelectType.MULTI);
        // Same rule as education: index 0 alone or any set without 0.
        labelsExperience.setOnLabelClickListener((i, o) -> {
            LogUtils.a(i + " : " + o);
            List<Integer> ints = labelsExperience.getSelectLabels();
            experienceSelects.clear();
            experienceSelects.addAll(labelsExperience.getSelectLabels());
            if (i == 0) {
                experienceSelects.clear();
                labelsExperience.clearAllSelect();
                experienceSelects.add(0);
                labelsExperience.setSelects(experienceSelects);
            } else {
                for (int j = 0; j < experienceSelects.size(); j++) {
                    if ((int) experienceSelects.get(j) == 0) {
                        experienceSelects.remove(j);
                    }
                }
                labelsExperience.setSelects(experienceSelects);
            }

            LogUtils.a("111111111", StringHelper.appendValueToString(ints, new StringBuilder(), ""));
        });

        labels_jobs_status.clearAllSelect();
        // The incoming jobType string becomes the one initial selection, for example "1" selects
        // index 1.
        int s[] = {Integer.parseInt(jobType)};
        labels_jobs_status.setSelects(s);
        labels_jobs_status.setSelectType(LabelsView.SelectType.MULTI);
        // The view's type is MULTI, but each tap clears the view and selects only the tapped
        // index, so exactly one stays selected; jobType stores it as a string, for example "2" for
        // index 2.
        labels_jobs_status.setOnLabelClickListener((i, o) -> {
            LogUtils.a(i + " : " + o);
            List<Integer> ints = labels_jobs_status.getSelectLabels();
            labels_jobs_status.clearAllSelect();
            int l[] = {i};
            labels_jobs_status.setSelects(l);
            jobType = i + "";
            LogUtils.a("111111111", StringHelper.appendValueToString(ints, new StringBuilder(), ""));
        });

        labelsSalary.clearAllSelect();
        // Salary follows the same single-index pattern; for example, tapping "5-8k" at index 3
        // sets payNeed to "3".
        int salarys[] = {Integer.parseInt(payNeed)};
        labelsSalary.setSelects(salarys);
        labelsSalary.setSelectType(LabelsView.SelectType.MULTI);
        labelsSalary.setOnLabelClickListener((i, o) -> {
            LogUtils.a(i + " : " + o);
            List<Integer> ints = labelsSalary.getSelectLabels();
            labelsSalary.clearAllSelect();
            int l[] = {i};
            labelsSalary.setSelects(l);
            payNeed = i + "";
            LogUtils.a("111111111", StringHelper.appendValueToString(ints, new StringBuilder(), ""));
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_submit})
    public void onViewClicked(View view) {
        int vid = view.getId();
        if (vid == R.id.iv_back) {
            finish();
        } else if (vid == R.id.tv_cancel) {
            // Cancel restores the startup defaults of index 0 in every group and "0" for both
            // strings, without closing the screen.
            labelsEducation.clearAllSelect();
            labelsExperience.clearAllSelect();
            labels_jobs_status.clearAllSelect();
            labelsSalary.clearAllSelect();
            educationSelects.clear();
            experienceSelects.clear();
            educationSelects.add(0);
            experienceSelects.add(0);
            labelsEducation.setSelects(educationSelects);
            labelsExperience.setSelects(experienceSelects);
            labels_jobs_status.setSelects(new int[]{0});
            labelsSalary.setSelects(new int[]{0});
            jobType = "0";
            payNeed = "0";
        } else if (vid == R.id.tv_submit) {
            // Submit sends the current strings and lists under the "BOSS_FILTER" tag to any
            // receiver subscribed to it, then closes.
            LabelBean labelBean = new LabelBean(jobType, payNeed, educationSelects, experienceSelects);
            BusUtils.post("BOSS_FILTER", labelBean);
            finish();
        }
    }
}
