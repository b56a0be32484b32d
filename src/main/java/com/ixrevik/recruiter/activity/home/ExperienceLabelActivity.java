/*
 * Shows a single-choice label screen for one hiring criterion chosen by the "TYPE" extra
 * (education, experience, worknature or companysize) and reports the picked label over BusUtils
 * under a tag equal to that type. launch puts the type in the intent, and initView copies the
 * matching item array into its list and binds it to a LabelsView, using the second view only for
 * company size. A label tap, or the right title button after a tap, wraps the index and text in a
 * LabelBean, posts it and closes the screen. The activity registers with BusUtils in initView and
 * unregisters in onDestroy.
 */
package com.ixrevik.recruiter.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import util.ToastHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExperienceLabelActivity extends BaseActivity2 {
    /**
     * Each list is cleared and refilled from its array in initView, so a label's index equals its
     * array position; for example, "1-3年" in experience is index 3.
     */
    public final ArrayList experienceList = new ArrayList();
    public final String[] experienceItems = {"不限", "在校/应届", "一年以内", "1-3年", "3-5年", "5-10年", "10以上年"};
    public final ArrayList educationList = new ArrayList();
    public final String[] educationItems = {"不限", "初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士"};
    public final ArrayList workNatureList = new ArrayList();
    public final String[] workNatureItems = {"不限", "全职", "兼职"};
    public final ArrayList companySizeList = new ArrayList();
    public final String[] companySizeItems = {"0-20人", "20-99人", "100-499人", "500-999人", "1000-9999人", "10000人以上"};
    /**
     * Holds the most recently tapped label and stays null until the first tap, which the save
     * button checks.
     */
    public LabelBean selectedLabel;
    /**
     * Read from the "TYPE" extra; any other value, or a missing extra, matches no branch, so no
     * title or labels are set and nothing is ever posted.
     */
    public String type;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.labels)
    LabelsView labels;
    /**
     * Shown only for companysize, where it replaces labels, which is hidden in that branch.
     */
    @BindView(R.id.labels_companysize)
    LabelsView labels_companysize;

    /**
     * The type string must be one of the four tags handled in initView for the screen to show any
     * labels.
     */
    public static void launch(Activity context, String type) {
        Intent intent = new Intent(context, ExperienceLabelActivity.class);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        // The layout must contain every id bound in the view binding, because each lookup there is
        // required.
        return R.layout.activity_dream_salary;
    }

    @Override
    public final void initView() {
        // Registration is paired with the unregister call in onDestroy.
        BusUtils.register(this);
        viewTitleLine.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("TYPE");
        tvTitleRight.setText("保存");

        if ("education".equals(type)) {
            tvTitle.setText("最低学历(单选)");
            educationList.clear();
            Collections.addAll(educationList, educationItems);
            labels.setLabels(educationList, false, new StringLabelConverter3());
        } else if ("experience".equals(type)) {
            tvTitle.setText("经验要求(单选)");
            experienceList.clear();
            Collections.addAll(experienceList, experienceItems);
            labels.setLabels(experienceList, false, new StringLabelConverter4());
        } else if ("worknature".equals(type)) {
            tvTitle.setText("工作性质(单选)");
            workNatureList.clear();
            Collections.addAll(workNatureList, workNatureItems);
            labels.setLabels(workNatureList, false, new StringLabelConverter2());
        } else if ("companysize".equals(type)) {
            tvTitle.setText("企业规模(单选)");
            companySizeList.clear();
            Collections.addAll(companySizeList, companySizeItems);
            // Company size uses its own view, so the shared view is hidden to leave one visible
            // list.
            labels_companysize.setVisibility(View.VISIBLE);
            labels.setVisibility(View.GONE);
            labels_companysize.setLabels(companySizeList, false, new StringLabelConverter1());
        }

        // These calls run for both views whatever the type, so the hidden view is also cleared and
        // set to the SINGLE select type.
        labels.clearAllSelect();
        labels_companysize.clearAllSelect();
        labels.setSelectType(LabelsView.SelectType.SINGLE);
        labels_companysize.setSelectType(LabelsView.SelectType.SINGLE);

        // i is the tapped label's index and o its data; the index and text become the posted
        // LabelBean, so one tap commits the choice and closes the screen.
        labels.setOnLabelClickListener((i, o) -> {
            LogUtils.a(i + " : " + o);
            // ints is used only in the log line below.
            List<Integer> ints = labels.getSelectLabels();

            // Example: tapping "本科" in education gives LabelBean(5, "本科"), posted under
            // "education".
            selectedLabel = new LabelBean(i, o.toString());

            LogUtils.a("111111111", StringHelper.appendValueToString(ints, new StringBuilder(), ""));
            if (selectedLabel != null) {
                if ("education".equals(type)) {
                    BusUtils.post("education", selectedLabel);
                } else if ("experience".equals(type)) {
                    BusUtils.post("experience", selectedLabel);
                } else if ("worknature".equals(type)) {
                    BusUtils.post("worknature", selectedLabel);
                } else if ("companysize".equals(type)) {
                    BusUtils.post("companysize", selectedLabel);
                }
                // Finishing right after the post returns to the previous screen with the new value
                // already delivered.
                finish();
            } else {
                ToastHelper.showToast(this, "请选择");
            }
        });

        // Same flow for the company-size view; for example, tapping "100-499人" gives LabelBean(2,
        // "100-499人") under "companysize".
        labels_companysize.setOnLabelClickListener((i, o) -> {
            LogUtils.a(i + " : " + o);
            List<Integer> ints = labels_companysize.getSelectLabels();

            selectedLabel = new LabelBean(i, o.toString());

            LogUtils.a("111111111", StringHelper.appendValueToString(ints, new StringBuilder(), ""));
            if (selectedLabel != null) {
                if ("education".equals(type)) {
                    BusUtils.post("education", selectedLabel);
                } else if ("experience".equals(type)) {
                    BusUtils.post("experience", selectedLabel);
                } else if ("worknature".equals(type)) {
                    BusUtils.post("worknature", selectedLabel);
                } else if ("companysize".equals(type)) {
                    BusUtils.post("companysize", selectedLabel);
                }
                finish();
            } else {
                ToastHelper.showToast(this, "请选择");
            }
        });

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops bus delivery to this finished activity.
        BusUtils.unregister(this);
    }

    /**
     * Invoked by the binding's listeners for the back icon and the right title text.
     */
    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        int vid = view.getId();
        if (vid == R.id.iv_back) {
            // Back closes without posting, so the caller receives no value.
            finish();
        } else if (vid == R.id.tv_title_right) {
            // selectedLabel starts null, so saving without a tap shows the prompt instead.
            if (selectedLabel != null) {
                // Same tag-by-type dispatch as in the tap listeners.
                if ("education".equals(type)) {
                    BusUtils.post("education", selectedLabel);
                } else if ("experience".equals(type)) {
                    BusUtils.post("experience", selectedLabel);
                } else if ("worknature".equals(type)) {
                    BusUtils.post("worknature", selectedLabel);
                } else if ("companysize".equals(type)) {
                    BusUtils.post("companysize", selectedLabel);
                }
                finish();
            } else {
                ToastHelper.showToast(this, "请选择");
            }
        }
    }
}
