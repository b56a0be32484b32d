/*
 * Shows the labels tied to one recruit id and lets the user pick up to eight, add a new label or
 * delete the picked ones. The intent's "TYPE" extra sets the endpoints: "recruiter" uses the
 * recruit label calls, and any other value, null included, uses the resume calls. Each request is
 * answered by a callback that reaches this activity through LabelPresenter's view. List callbacks
 * land in showLabels, and add and delete callbacks land in saveLabels, which requests the list
 * again. Leaving by back or save posts the current selection on the "select_label" bus topic.
 */
package com.tf.job.activity.label;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.view.CenterPop;
import com.ixrevik.base.view.LabelsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import me.jessyan.autosize.internal.CustomAdapt;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import com.lxj.xpopup.core.PopupInfo;
import util.ToastHelper;

@Route(path = "/module_job/LabelActivity")
public class LabelActivity extends MvpActivity implements LabelView, CustomAdapt {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.tv_add_label)
    TextView tvAddLabel;
    //标签列表
    public final ArrayList<LabelBean> labelList = new ArrayList<>();
    public String recruitId;
    public String userType;
    //已选labels
    public List<LabelBean> selectedLabels = new ArrayList<LabelBean>();
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;

    @Override
    public final MvpPresenter createPresenter() {
        return new LabelPresenter();
    }
    @Override
    public final int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    public final void initView() {
        tvTitle.setText("福利标签");
        tv_title_right.setText("保存");
        tv_title_right.setVisibility(View.VISIBLE);
        recruitId = getIntent().getStringExtra("recruit_id");
        userType = getIntent().getStringExtra("TYPE");
        if ("recruiter".equals(userType)){
            ApiClient.execute(this, ApiClient.apiService().getRecruitBindList(recruitId),
                    new RecruiterLabelListCallback((LabelPresenter) presenter));
        }else {
            ApiClient.execute(this, ApiClient.apiService().addResumeBindList(recruitId),
                    new LabelListCallback((LabelPresenter) presenter));
        }
        // This runs on the current labelList. While that list is still empty, it shows no labels
        // and resets selectedLabels to an empty list.
        updateLabelSelection();
        labels.clearAllSelect();
        labels.setSelectType(LabelsView.SelectType.MULTI);
        // At most eight labels can be selected at once, and none is required.
        labels.setMaxSelect(8);
        labels.setMinSelect(0);
        // Each tap replaces selectedLabels with the view's selected data objects. Later back, save
        // and delete therefore act on what is highlighted after the last tap.
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public final void onLabelClick(int i, Object data) {
                LogUtils.a(i + " : " + data);
                List<Integer> labelNames = labels.getSelectLabels();
                selectedLabels = labels.getSelectLabelDatas();
                LogUtils.a("111111111",app.helper.StringHelper.appendValueToString(labelNames,new StringBuilder(),""));
                LogUtils.a("1111111111",app.helper.StringHelper.appendValueToString(selectedLabels,new StringBuilder(),""));
            }
        });
    }

    /**
     * Rebuilds the label views from labelList and preselects each entry whose is_bind is 1.
     * Example: is_bind values [1, 0, 1] select positions 0 and 2, and selectedLabels ends up
     * holding those two beans.
     */
    public final void updateLabelSelection() {
        labels.setLabels(labelList, false, new LabelTextFormatter());
        selectedLabels = new ArrayList<LabelBean>();
        if (labelList != null && labelList.size() > 0) {
            ArrayList<Integer> list = new ArrayList<>();
            for (int i = 0; i < labelList.size(); i++) {
                if (labelList.get(i).is_bind == 1) {//is_bind   是否绑定当前标签 0-否 1-是
                    list.add(i);
                    // The selection starts fresh on each reload, so it holds only the labels
                    // bound in the current list.
                    selectedLabels.add(labelList.get(i));
                }
            }
            labels.setSelects(list);
        }
    }

    /**
     * A null or empty list is ignored, so the labels and selection already on screen stay.
     * Otherwise the final labelList is refilled in place and the selection is rebuilt from
     * is_bind.
     */
    @Override
    public final void showLabels(List<LabelBean> list) {
        if (list != null && list.size() > 0) {
            labelList.clear();
            labelList.addAll(list);
            updateLabelSelection();
        }
    }

    @Override
    public final void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * The endpoint choice mirrors initView, so the fresh list arrives through showLabels. The
     * message toast shows at once, without waiting for that request.
     */
    @Override
    public final void saveLabels(String msg) {//操作成功后重新加载标签列表
        if ("recruiter".equals(userType)) {
            ApiClient.execute(this, ApiClient.apiService().getRecruitBindList(recruitId),
                    new RecruiterLabelListCallback((LabelPresenter) presenter));
        }else {
            ApiClient.execute(this, ApiClient.apiService().addResumeBindList(recruitId),
                    new LabelListCallback((LabelPresenter) presenter));
        }
        ToastHelper.showToast(this, msg);
    }



    /**
     * Returning false makes AutoSize scale this screen by height, using 667 dp from getSizeInDp as
     * the design height.
     */
    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }


    /**
     * All four views reach this one handler, either through the annotation or through the listener
     * classes, and it branches on the view id.
     */
    @OnClick({R.id.iv_back,R.id.tv_add_label,R.id.tv_title_right, R.id.tv_submit_c})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back and save both post selectedLabels and close, so either way out hands back the same
        // list.
        if (id == R.id.iv_back){
            BusUtils.post("select_label", selectedLabels);
            finish();
        }else if (id == R.id.tv_add_label){
            //添加标签
            PopupInfo config = new PopupInfo();
            config.autoShowKeyboard = Boolean.TRUE;
            config.dragEnabled = false;
            config.passThroughTouch = false;
            // The typed text goes unchanged to the add endpoint. Recruiter adds are answered by
            // LabelSaveCallback and others by LabelAddCallback, and both end in saveLabels.
            OnInputConfirmListener confirmListener = new OnInputConfirmListener() {
                @Override
                public void onConfirm(String label) {
                    if ("recruiter".equals(userType)) {
                        ApiClient.execute(LabelActivity.this, ApiClient.apiService().addRecruitLabel(label),
                                new LabelSaveCallback((LabelPresenter) presenter));
                    } else {
                        ApiClient.execute(LabelActivity.this, ApiClient.apiService().addLabelAddLabel(label),
                                new LabelAddCallback((LabelPresenter) presenter));
                    }
                }
            };
            InputConfirmPopupView inputPop = new InputConfirmPopupView(this);
            inputPop.E = "添加标签";
            inputPop.F = null;
            inputPop.G = "标签不超过五个字";
            inputPop.N = null;
            inputPop.P = confirmListener;
            inputPop.d = config;
            inputPop.x();
        }else if (id ==R.id.tv_title_right){
            //保存
            BusUtils.post("select_label", selectedLabels);
            finish();
        }else if (id ==R.id.tv_submit_c){//删除标签
            // Deleting needs at least one selected label; with none selected, only a toast is
            // shown.
            if (selectedLabels != null && selectedLabels.size() > 0) {

                PopupInfo data = new PopupInfo();
                BasePopupView pop = new CenterPop(this, "", "是否删除选中标签", "取消", "确认") {
                    @Override
                    public final void onConfirm(String id) {
                        // Ids are sent as indexed form keys. Example: selected ids 7 and 9 give
                        // label_ids[0]=7 and label_ids[1]=9.
                        HashMap tempMap = new HashMap<>();
                        for (int i = 0; i <selectedLabels.size(); i++) {
                            tempMap.put("label_ids["+i+"]",selectedLabels.get(i).label_id+"");
                        }
                        // Recruiter deletes are answered by LabelRemoveCallback and others by
                        // LabelDeleteCallback, and both trigger a list request through saveLabels.
                        if ("recruiter".equals(userType)) {
                            ApiClient.execute(LabelActivity.this, ApiClient.apiService().deleteRecruitLabel(tempMap),
                                    new LabelRemoveCallback((LabelPresenter) LabelActivity.this.presenter));
                        }else {
                            ApiClient.execute(LabelActivity.this, ApiClient.apiService().deleteResume(tempMap),
                                    new LabelDeleteCallback((LabelPresenter) LabelActivity.this.presenter));
                        }
                    }
                };
                pop.d = data;
                pop.x();
            }else {
                ToastUtils.showShort("请选择您要删除的标签");
            }
        }
    }
}
