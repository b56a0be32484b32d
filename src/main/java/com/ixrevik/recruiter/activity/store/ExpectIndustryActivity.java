/*
 * Shows job categories fetched from the server as a single-choice list and hands the chosen one to
 * other screens through the ExpectIndustry bus event. requestData fills list in place, so the
 * adapter built over it in initView picks up the rows. A row tap marks only that row, posts the
 * pick and finishes at once. The Save button posts whatever workBean holds.
 */
package com.ixrevik.recruiter.activity.store;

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
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;
import com.ixrevik.base.simplebase.SimpBaseActivity;
import com.ixrevik.base.utils.ToastBaseUtils;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.recruiter.R;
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.lb_label)
    LabelsView lbLabel;
    @BindView(R.id.view_title_line)
    View viewTitleLine;

    private LinearLayoutManager layoutManager;
    private CommonAdapter commonAdapter;
    /**
     * Shared with commonAdapter; requestData replaces its contents, never the reference.
     */
    private List<ExpectWorkBean> list = new ArrayList<>();
    /**
     * Starts null, so tapping Save before any selection shows the prompt instead of posting.
     */
    private ExpectWorkBean workBean;

    /**
     * Plain explicit launch with no extras.
     */
    public static void getInto(Activity activity) {
        Intent intent = new Intent(activity, ExpectIndustryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_expect_industry;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("行业");
        // Paired with the unregister in onDestroy.
        BusUtils.register(this);
        tvTitleRight.setText("保存");
        viewTitleLine.setVisibility(View.VISIBLE);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Row text colour follows check: c_0EA2FE for the selected row, c_333333 for the rest.
        commonAdapter = new CommonAdapter(this, R.layout.item_expect_industry_view, list) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                TextView textView = holder.itemView.findViewById(R.id.tv_position);
                textView.setText(list.get(position).title);
                if (list.get(position).check) {
                    textView.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
                } else {
                    textView.setTextColor(ColorUtils.getColor(R.color.c_333333));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new bean holding only the row's job_cate_id and title is what gets
                        // posted.
                        workBean = new ExpectWorkBean(list.get(position).job_cate_id, list.get(position).title);

                        // Clears every other row's flag, so at most one row is checked at a time.
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).check = true;
                            } else {
                                list.get(i).check = false;
                            }
                        }
                        // This is the anonymous CommonAdapter's own refresh, redrawing the row
                        // colours.
                        notifyDataSetChanged();
                        // Posting and finishing right after the tap means the Save button only
                        // stays on screen while no row has been chosen.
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


    /**
     * Requests the category list with an empty argument. A null or empty data list keeps the rows
     * already shown, and a failure is only logged.
     */
    public void requestData() {
        RetrofitClient.request(this, RetrofitClient.createApi().getJobCategoryList(""), new IResponseListener<BaseBean<List<ExpectWorkBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExpectWorkBean>> Bean) {
                if (Bean.getData() != null && Bean.getData().size() > 0) {
                    list.clear();
                    list.addAll(Bean.getData());
                    commonAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException ex) {
                LogUtils.e(ex.getEmsg());
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Save posts the same event a row tap does; with nothing chosen it shows a prompt and
            // the screen stays open.
            case R.id.tv_title_right:
                if (workBean != null) {
                    BusUtils.post("ExpectIndustry", workBean);
                    finish();
                } else {
                    ToastBaseUtils.showCenterShort(this, "请选择期望行业");
                }
                break;
        }
    }

}
