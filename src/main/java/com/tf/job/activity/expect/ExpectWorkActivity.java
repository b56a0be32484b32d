/*
 * Shows a list of work types and, for the selected one, a set of labels; tapping a label posts it
 * under the "industry_label" bus tag and closes the screen. initView sets up an adapter over
 * workTypeList, starts the work-type request and hands its callback the presenter, and sets up an
 * empty label view. setWorkTypes marks the first type as checked and asks the presenter for that
 * type's labels; setLabels then refills labelList and the LabelsView. WorkTypeAdapter and
 * WorkTypeClickListener read and write workTypeList and presenter directly.
 */
package com.tf.job.activity.expect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.view.LabelsView;

import api.ApiClient;
import expectwork.ExpectWorkCallback;
import expectwork.ExpectWorkPresenter;
import expectwork.ExpectWorkView;
import expectwork.LabelTextProvider;
import mvp.MvpActivity;
import mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

@Route(path = "/module_job/ExpectWorkActivity")
public class ExpectWorkActivity extends MvpActivity implements ExpectWorkView, CustomAdapt {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.labels)
    LabelsView labels;

    /**
     * Raw list shared with WorkTypeAdapter and WorkTypeClickListener; the entry with check set is
     * the one drawn as selected.
     */
    public final ArrayList workTypeList = new ArrayList<>();
    public WorkTypeAdapter adapter;

    public ArrayList<ExpectWorkBean> labelList = new ArrayList<>();

    @Override
    public final MvpPresenter createPresenter() {
        return new ExpectWorkPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_expect_work;
    }

    @Override
    public final void initView() {

        tvTitle.setText(getIntent().getStringExtra("TITLE"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new WorkTypeAdapter(this, this, workTypeList);
        recyclerView.setAdapter(adapter);

        // Load the work type list
        ApiClient.execute(this, ApiClient.apiService().expectList(""),
                new ExpectWorkCallback((ExpectWorkPresenter) presenter));

        // labelList is still empty at this point, so the view starts with no labels, and selection
        // is turned off so a tap only fires the click listener.
        labels.setLabels(labelList, false, new LabelTextProvider());
        labels.clearAllSelect();
        labels.setSelectType(LabelsView.SelectType.NONE);
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(int position, Object data) {
                // The tapped label's data object is posted under the "industry_label" tag to any
                // BusUtils subscriber, and then the screen closes.
                BusUtils.post("industry_label", data);
                finish();
            }
        });
    }

    @Override
    public final float getSizeInDp() {
        // Because isBaseOnWidth returns false, AutoSize scales this screen against a design height
        // of 667dp.
        return 667.0F;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        // Only the back button has a case here; a click on the title, which is also bound to this
        // method, falls through and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public final void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public final void setWorkTypes(List<ExpectWorkBean> list) {
        // A null or empty result leaves the current list and selection as they are.
        if (list != null && list.size() > 0) {
            // The list is replaced, its first entry is marked checked, and that entry's
            // job_cate_id is used to request labels, so the screen opens showing the first type's
            // labels; notifyDataSetChanged then redraws the rows with the new check state.
            workTypeList.clear();
            workTypeList.addAll(list);
            ((ExpectWorkBean) workTypeList.get(0)).check = true;

            ((ExpectWorkPresenter) presenter).loadLabels(this, ((ExpectWorkBean) workTypeList.get(0)).job_cate_id);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setLabels(List<ExpectWorkBean> list) {
        if (list != null && list.size() > 0) {
            labelList.clear();
            labelList.addAll(list);
            labels.setLabels(labelList, false, new LabelTextProvider());
        } else {
            // With no labels, the field is cleared and replaced by a new empty list, so the
            // LabelsView shows nothing instead of the previous type's labels.
            labelList.clear();
            labelList = new ArrayList<>();
            labels.setLabels(labelList, false, new LabelTextProvider());
        }
    }

}
