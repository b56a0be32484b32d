/*
 * Shows a fixed list of seven education levels as single-select labels and returns the choice as a
 * LabelBean on the "PERSONALEDUCATION" BusUtils tag. Tapping a label builds the bean; because it
 * is then non-null, the bean is posted and the screen finishes at once. The save view's handler
 * posts the same stored bean if one exists. selectedLabel is the state shared between the label
 * callback and onViewClicked.
 */
package com.tf.job.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import util.ToastHelper;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.view.LabelsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import labels.PlainStringLabelConverter;

import base.BaseActivity2;

public class JobsTimeActivity extends BaseActivity2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.labels)
    LabelsView labels;
    /**
     * Replaced by the LabelsView's own selection list on each tap rather than filled in place. In
     * this class it is only logged.
     */
    public List<String> selectedLabelDatas = new ArrayList<>();
    public final String[] educationOptions = new String[]{"初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士"};
    public final ArrayList labelList = new ArrayList();
    /**
     * Stays null until a label is tapped, so saving before any tap shows the selection toast.
     */
    public LabelBean selectedLabel = null;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_jobs_time;
    }

    @Override
    public final void initView() {
        // Both lists are cleared first so that re-running initView does not duplicate the seven
        // options.
        selectedLabelDatas.clear();
        labelList.clear();
        Collections.addAll(labelList, educationOptions);
        tvTitle.setText("学历(单选)");
        tvTitleRight.setText("保存");
        labels.setLabels(labelList, false, new PlainStringLabelConverter());
        labels.clearAllSelect();
        labels.setSelectType(LabelsView.SelectType.SINGLE);
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(int label, Object i) {
                LogUtils.a(label+" : "+ i);
                // The bean's index is the callback's int plus one. For example, 0 becomes 1 and 6
                // becomes 7.
                int index = label+1;
                List<Integer> selectedLabelIndexes = labels.getSelectLabels();
                selectedLabelDatas = labels.getSelectLabelDatas();
                // Built from the tapped data's toString, so the bean carries that data's text.
                selectedLabel = new LabelBean(index,i.toString());
                LogUtils.a("111111111", app.helper.StringHelper.appendValueToString(selectedLabelIndexes, new StringBuilder(), ""));
                LogUtils.a(new Object[]{"1111111111", app.helper.StringHelper.appendValueToString(selectedLabelDatas, new StringBuilder(), "")});
                LabelBean label2 = selectedLabel;
                // label2 was just assigned a new bean, so this branch posts and closes on every
                // tap.
                if (label2 != null) {
                    BusUtils.post("PERSONALEDUCATION", label2);
                    finish();
                    return;
                }
                ToastHelper.showToast(JobsTimeActivity.this, "请选择学历");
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
                // Posts the bean of the tapped label, or shows a toast if no label was tapped.
                LabelBean label2 = this.selectedLabel;
                if (label2 != null) {
                    BusUtils.post("PERSONALEDUCATION", label2);
                    finish();
                    return;
                }
                ToastHelper.showToast(JobsTimeActivity.this, "请选择学历");
                break;
            default:
                break;
        }
    }
}
