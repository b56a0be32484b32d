/*
 * Single-choice picker reused for expected salary, work experience and job nature, with the mode
 * chosen by the "TYPE" intent extra. initView fills the three option lists from the constant
 * arrays, shows the list for the current mode with a matching title, and makes the labels view
 * single-select. Tapping a label builds a LabelBean from its index and text, posts it on BusUtils
 * with the mode string as tag, and finishes. The title-right save button posts the same way, or
 * shows a prompt for the mode when nothing is picked. The activity registers with BusUtils in
 * initView and unregisters in onDestroy.
 */
package com.tf.job.activity.occupotionalintent;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.view.LabelsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.BaseActivity2;
import util.ToastHelper;

 /*期望薪资、工作经验、工作性质(单选):
 *
 * 薪资:不限;3k以下;3-5k;5-8k;8-13k;13-20k;20以上
 * 经验:在校/应届;一年以内;1-3年;3-5年;5-10年;10以上年
 * 性质:全职;兼职
 * */

public class DreamSalaryActivity extends BaseActivity2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    /**
     * Mode from the "TYPE" extra, and also the bus tag for the result; null or any value other
     * than "salary" or "experience" selects job nature.
     */
    public String type;
    @BindView(R.id.labels)
    LabelsView labels;
    public final String[] salarys = {"不限","3k以下","3-5k","5-8k","8-13k","13-20k","20以上"};
    public final String[] experiences = {"在校/应届","一年以内","1-3年","3-5年","5-10年","10以上年"};
    public final String[] natures = {"全职","兼职"};
    public final ArrayList</*期望薪资*/ String> salaryList = new ArrayList<>();
    public final ArrayList</*经验要求*/ String> experienceList = new ArrayList<>();
    public final ArrayList</*工作性质*/ String> natureList = new ArrayList<>();
    /**
     * Starts null, so saving without a pick shows the "please choose" toasts instead of posting.
     */
    public LabelBean selectedLabel;
    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_salary;
    }

    @Override
    public void initView() {
        BusUtils.register(this);
        viewTitleLine.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        type = intent.getStringExtra("TYPE");
        tvTitleRight.setText("保存");
        // Clearing before addAll keeps the lists from doubling if initView runs again.
        salaryList.clear();
        experienceList.clear();
        natureList.clear();
        Collections.addAll(salaryList, salarys);
        Collections.addAll(experienceList, experiences);
        Collections.addAll(natureList, natures);

        // Example: with TYPE "experience" the six experience options are shown, and picking
        // "1-3年", at index 2, posts LabelBean(2, "1-3年") under the tag "experience".
        if("salary".equals(type)){

            tvTitle.setText("期望薪资(单选)");
            // The converter returns each string unchanged as the label text.
            labels.setLabels(salaryList,false,
                    (LabelsView.LabelConverter<String>) data -> (String) data);
        }else if("experience".equals(type)){
            tvTitle.setText("工作经验(单选)");
            labels.setLabels(experienceList,false,
                    (LabelsView.LabelConverter<String>) data -> (String) data);
        }else {
            tvTitle.setText("工作性质(单选)");
            labels.setLabels(natureList,false,
                    (LabelsView.LabelConverter<String>) data -> (String) data);
        }
//        标签
        labels.clearAllSelect();
        labels
                .setSelectType(LabelsView.SelectType.SINGLE);
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

            @Override
            public void onLabelClick(int position, Object label) {
                LogUtils.a(position + " : " + label);
                List<Integer> selectLabels = labels.getSelectLabels();
                // position is the option's index in the list shown for this mode, so a receiver
                // must read it against the same array.
                selectedLabel=new LabelBean(position,label.toString());

                LogUtils.a("111111111", app.helper.StringHelper.appendValueToString(selectLabels, new StringBuilder(), ""));
                if(selectedLabel!=null){
                    BusUtils.post(type, selectedLabel);
                    finish();
                }else {
                    if("salary".equals(type)){
                        ToastHelper.showToast(DreamSalaryActivity.this,"请选择期望薪资");
                    }else if("experience".equals(type)){
                        ToastHelper.showToast(DreamSalaryActivity.this,"请选择经验要求");
                    }else {
                        ToastHelper.showToast(DreamSalaryActivity.this,"请选择工作性质");
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Uses the same tag and LabelBean as a label tap; with no selection, type picks
                // the prompt, and the nature prompt is the fallback.
                if(selectedLabel!=null){
                    BusUtils.post(type, selectedLabel);
                    finish();
                }else {
                    if("salary".equals(type)){
                        ToastHelper.showToast(DreamSalaryActivity.this,"请选择期望薪资");
                    }else if("experience".equals(type)){
                        ToastHelper.showToast(DreamSalaryActivity.this,"请选择经验要求");
                    }else {
                        ToastHelper.showToast(DreamSalaryActivity.this,"请选择工作性质");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        BusUtils.unregister(this);
    }
}
