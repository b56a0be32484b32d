/*
 * State lives in four fields: two lists of chosen label indices and two index strings, seeded from
 * the intent and redrawn by showSelects. Each label tap rewrites its field through pickSeveral or
 * pickOne, cancel resets all four, and submit strips the "不限" index before posting. Indices, not
 * label texts, are what leave the screen, so the order of the four lists is part of the contract
 * with the home list.
 */
package com.tf.job.activity.homesearch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.view.LabelsView;
import com.tf.helpwanted.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.BaseActivity2;

/**
 * Filters the job seeker's home list by education, pay, work experience and job type. Each
 * section's first label means no restriction; education and experience take several choices,
 * pay and job type one. The choice goes back to the home list as a LabelBean under "HOME_FILTER".
 */
public class FilterActivity extends BaseActivity2 {

    public static final List<String> EDUCATIONS = Arrays.asList("不限", "初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士");
    public static final List<String> PAYS = Arrays.asList("不限", "3k以下", "3-5k", "5-8k", "8-13k", "13-20k", "20以上");
    public static final List<String> EXPERIENCES = Arrays.asList("不限", "在校生", "应届生", "一年以内", "1-3年", "3-5年", "5-10年", "10以上年");
    public static final List<String> JOB_TYPES = Arrays.asList("不限", "全职", "兼职");

    View viewTitleLine;
    TextView tvTitle;
    LabelsView labelsEducation;
    LabelsView labelsSalary;
    LabelsView labelsExperience;
    LabelsView labelsJobType;
    LinearLayout llJobType;

    /**
     * These hold label indices; after showSelects neither is ever empty, since an empty list is
     * given 0.
     */
    public ArrayList<Integer> educations = new ArrayList<>();
    public ArrayList<Integer> experiences = new ArrayList<>();
    /**
     * Index strings for the single-choice sections; "0" means 不限, and showSelects parses them, so
     * they must stay numeric and within their list's range.
     */
    public String payNeed = "0";
    public String jobType = "0";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_filter_view;
    }

    @Override
    public final void initView() {
        viewTitleLine = findViewById(R.id.view_title_line);
        tvTitle = findViewById(R.id.tv_title);
        labelsEducation = findViewById(R.id.labelsEducation);
        labelsSalary = findViewById(R.id.labelsSalary);
        labelsExperience = findViewById(R.id.labelsExperience);
        labelsJobType = findViewById(R.id.labels_jobs_status);
        llJobType = findViewById(R.id.ll_job_searching_status);
        findViewById(R.id.iv_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_submit).setOnClickListener(this::onViewClicked);
        tvTitle.setText("筛选");
        viewTitleLine.setVisibility(View.VISIBLE);
        llJobType.setVisibility(View.VISIBLE);
        ArrayList<Integer> education = (ArrayList<Integer>) getIntent().getSerializableExtra("education");
        // The experience list arrives under the "wook_need" key, so callers must use that exact
        // spelling.
        ArrayList<Integer> experience = (ArrayList<Integer>) getIntent().getSerializableExtra("wook_need");
        if (education != null) {
            educations.addAll(education);
        }
        if (experience != null) {
            experiences.addAll(experience);
        }
        // A missing extra keeps the "0" default rather than replacing it with null.
        if (getIntent().getStringExtra("pay_need") != null) {
            payNeed = getIntent().getStringExtra("pay_need");
        }
        if (getIntent().getStringExtra("job_type") != null) {
            jobType = getIntent().getStringExtra("job_type");
        }
        labelsEducation.setLabels(EDUCATIONS, (LabelsView.LabelConverter<String>) String::valueOf);
        labelsExperience.setLabels(EXPERIENCES, (LabelsView.LabelConverter<String>) String::valueOf);
        labelsSalary.setLabels(PAYS, (LabelsView.LabelConverter<String>) String::valueOf);
        labelsJobType.setLabels(JOB_TYPES, (LabelsView.LabelConverter<String>) String::valueOf);
        labelsEducation.setSelectType(LabelsView.SelectType.MULTI);
        labelsExperience.setSelectType(LabelsView.SelectType.MULTI);
        // Pay and job type are set to multiple choice like the others, but pickOne clears every
        // selection before marking the tapped label, so only one stays chosen.
        labelsSalary.setSelectType(LabelsView.SelectType.MULTI);
        labelsJobType.setSelectType(LabelsView.SelectType.MULTI);
        labelsEducation.setOnLabelClickListener((i, o) -> pickSeveral(labelsEducation, educations, i));
        labelsExperience.setOnLabelClickListener((i, o) -> pickSeveral(labelsExperience, experiences, i));
        labelsSalary.setOnLabelClickListener((i, o) -> payNeed = pickOne(labelsSalary, i));
        labelsJobType.setOnLabelClickListener((i, o) -> jobType = pickOne(labelsJobType, i));
        // Runs after all labels and listeners are set, so the choices from the intent appear at
        // once.
        showSelects();
    }

    /** Shows the current choices; an empty multiple choice shows as "不限". */
    public final void showSelects() {
        if (educations.isEmpty()) {
            educations.add(0);
        }
        if (experiences.isEmpty()) {
            experiences.add(0);
        }
        labelsEducation.clearAllSelect();
        labelsEducation.setSelects(educations);
        labelsExperience.clearAllSelect();
        labelsExperience.setSelects(experiences);
        pickOne(labelsSalary, Integer.parseInt(payNeed));
        pickOne(labelsJobType, Integer.parseInt(jobType));
    }

    /**
     * Takes the labels' choices; "不限" (index 0) clears the others, and any other label drops
     * "不限".
     */
    public final void pickSeveral(LabelsView labels, ArrayList<Integer> picks, int index) {
        picks.clear();
        if (index == 0) {
            picks.add(0);
        } else {
            // If the labels report indices 0 and 5 as selected, picks becomes [5]; tapping "不限"
            // itself gives [0]; and if the last other label is deselected, the list ends up empty
            // and falls back to [0].
            picks.addAll(labels.getSelectLabels());
            // Integer.valueOf(0) removes the value 0; remove(0) with an int would instead remove
            // whatever sits at position 0.
            picks.remove(Integer.valueOf(0));
        }
        if (picks.isEmpty()) {
            picks.add(0);
        }
        labels.clearAllSelect();
        labels.setSelects(picks);
    }

    /** Keeps only the tapped label chosen and answers its index as text. */
    public final String pickOne(LabelsView labels, int index) {
        labels.clearAllSelect();
        labels.setSelects(index);
        // The index becomes text because the fields and the posted LabelBean carry it as a String;
        // 2 becomes "2".
        return index + "";
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_cancel) {
            educations.clear();
            experiences.clear();
            payNeed = "0";
            jobType = "0";
            // showSelects refills the emptied lists with 0, so cancel shows every section at "不限"
            // but keeps the screen open.
            showSelects();
        } else if (id == R.id.tv_submit) {
            // "不限" alone is sent as no restriction at all.
            ArrayList<Integer> edu = new ArrayList<>(educations);
            ArrayList<Integer> work = new ArrayList<>(experiences);
            // Only the copies are stripped, so the screen's own lists keep their 0; an untouched
            // education choice of [0] goes out as an empty list.
            edu.remove(Integer.valueOf(0));
            work.remove(Integer.valueOf(0));
            // LabelBean takes the job type first and the pay second, both as index strings, then
            // the two stripped lists.
            BusUtils.post("HOME_FILTER", new LabelBean(jobType, payNeed, edu, work));
            finish();
        }
    }
}
