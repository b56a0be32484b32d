/*
 * Shows a single-choice list of job categories, fetched once from initView, and hands the choice
 * to bus subscribers through BusUtils. Tapping a row marks only that row as checked, builds an
 * ExpectWorkBean from its id and title, posts it under the tag ExpectIndustry and closes the
 * screen. The save button posts the same bean when one exists. The activity registers with the bus
 * in initView and unregisters in onDestroy, and it calls RetrofitClient itself instead of using
 * ExpectPresenter.
 */
package com.tf.job.activity.occupotionalintent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.job.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;
import com.ixrevik.base.simplebase.SimpBaseActivity;
import com.ixrevik.base.utils.ToastBaseUtils;
import com.ixrevik.base.view.LabelsView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpectIndustryActivity extends SimpBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lb_label)
    LabelsView lbLabel;
    /**
     * Passed to the adapter as its data and refilled in place, never reassigned, so
     * notifyDataSetChanged shows the new rows.
     */
    private List<ExpectWorkBean> list = new ArrayList<ExpectWorkBean>();
    private LinearLayoutManager layoutManager;
    private CommonAdapter commonAdapter;
    /**
     * Stays null until a row is tapped, so the save button shows the toast when nothing was
     * picked.
     */
    private ExpectWorkBean workBean = null;

    /**
     * Starts the screen without extras; the choice comes back through the bus rather than
     * onActivityResult.
     */
    public static void getInto(Activity activity) {
        activity.startActivity(new Intent(activity, ExpectIndustryActivity.class));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_expect_industry;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus no longer holds this activity after
        // it is destroyed.
        BusUtils.unregister(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("期望行业");
        BusUtils.register(this);
        tvTitleRight.setText("保存");
        viewTitleLine.setVisibility(View.VISIBLE);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        commonAdapter = new CommonAdapter(this, R.layout.item_expect_industry_view, list) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                TextView view = holder.itemView.findViewById(R.id.tv_position);
                view.setText(list.get(position).title);
                // The check flag picks the colour: c_0EA2FE for the chosen row and c_333333 for
                // the rest, so the list shows whichever row was tapped last.
                if (list.get(position).check) {
                    view.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
                } else {
                    view.setTextColor(ColorUtils.getColor(R.color.c_333333));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean is built from only the id and title, so the posted object is
                        // separate from the list entry.
                        workBean = new ExpectWorkBean(list.get(position).job_cate_id, list.get(position).title);
                        // Clears the flag on every other row so at most one row is checked; for
                        // example, tapping index 2 of 5 leaves only index 2 true.
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).check = true;
                            } else {
                                list.get(i).check = false;
                            }
                        }
                        notifyDataSetChanged();
                        if (workBean != null) {
                            BusUtils.post("ExpectIndustry", workBean);
                            finish();
                        } else {
                            ToastBaseUtils.showCenterShort(ExpectIndustryActivity.this, "请选择期望行业");
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
        requestData();
    }

    public void requestData() {
        // Loads the same category list as ExpectPresenter.requestData(Context), passing the same
        // argument.
        RetrofitClient.request(this, RetrofitClient.createApi().getJobCategoryList(""), new IResponseListener<BaseBean<List<ExpectWorkBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExpectWorkBean>> data) {
                // A missing or empty list keeps the current rows instead of blanking the screen.
                if (data.getData() != null && data.getData().size() > 0) {
                    list.clear();
                    list.addAll(data.getData());
                    commonAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException e) {
                // A failure is only logged, so the list stays as it was and the user gets no
                // message.
                LogUtils.e(e.getEmsg());
            }
        });
    }


    /**
     * Butter Knife binds both title-bar views to this one handler, so it branches on the id of the
     * clicked view.
     */
    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // Saving without a tap finds workBean null and shows the prompt.
            if (workBean != null) {
                BusUtils.post("ExpectIndustry", workBean);
                finish();
            } else {
                ToastBaseUtils.showCenterShort(ExpectIndustryActivity.this, "请选择期望行业");
            }
        }
    }
}
