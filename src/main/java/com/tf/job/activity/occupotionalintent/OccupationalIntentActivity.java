/*
 * Shows the user's job intentions as a list under a title that counts them out of three, and opens
 * EditAddOccupationActivity to edit a row or add a new one. initView builds the title and a
 * CommonAdapter over jobList. onResume requests the list from the server each time the screen
 * comes to the front, handing this activity to OccupationalIntentLoadCallback. The activity stays
 * registered on BusUtils from initView until onDestroy, and on the back key it posts jobList under
 * "UPDATP_HOME_TOP" before finishing.
 */
package com.tf.job.activity.occupotionalintent;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.JobIntentionListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import api.ApiClient;
import base.BaseActivity2;
import app.helper.StringHelper;
import java.util.ArrayList;

import com.blankj.utilcode.util.ColorUtils;

public class OccupationalIntentActivity extends BaseActivity2{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.view_title_line)
    View viewTitleLine;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
//    新增职位
    @BindView(R.id.cl_add_job)
    ConstraintLayout clAddJob;
    public final String  titlePrefix = "职业意向(";
    /**
     * Count text shown in the title; initView replaces it with jobList.size().
     */
    public String  jobCount = "1";
    public final String titleSuffix = "/3)";
    public CommonAdapter adapter;
    /**
     * The adapter is built over this same list, and convert reads it by position, so it must stay
     * in step with the adapter's rows.
     */
    public final ArrayList<JobIntentionListBean.ListBean>   jobList = new ArrayList<>();

    /**
     * Id argument sent with "add" mode, in place of a job_id.
     */
    public static final int DEFAULT_FLAG = 0;




    @Override
    public final int getLayoutId() {
        return R.layout.activity_occupational_intent;
    }


    @Override
    public final void initView() {
        //开启事件总线处理
        BusUtils.register(this);
        viewTitleLine.setVisibility(View.VISIBLE);
        // The count is read once, here. With two items, for example, the title reads 职业意向(2/3) and
        // only "2" is coloured. The span covers just the count string, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the appended suffix outside it.
        jobCount = "" + jobList.size();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(jobCount);
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.c_0EA2FE)),0,spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(titlePrefix);
        tvTitle.append(spannableString);
        tvTitle.append(titleSuffix);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommonAdapter<JobIntentionListBean.ListBean>(this, R.layout.item_occupational_intent_view,jobList) {
            @Override
            public final void convert(ViewHolder holder, JobIntentionListBean.ListBean o, int position) {
                TextView tvJobName = holder.itemView.findViewById(R.id.tv_job_name);
                TextView tvJobCondition = holder.itemView.findViewById(R.id.tv_job_condition);
                tvJobName.setText(jobList.get(position).job_name);
                // pay, city and work requirement joined by " | " into the condition text
                if ("面议".equals(jobList.get(position).pay_desc)) {
                    // The two branches differ only in what follows pay_desc. When it equals "面议" a
                    // plain " | " follows; otherwise it is "k | ".
                    StringBuilder str = new StringBuilder();
                    StringHelper.appendAndShow(str,
                            ((JobIntentionListBean.ListBean) StringHelper.appendAndGet(str,
                            ((JobIntentionListBean.ListBean) StringHelper.appendAndGet(str,
                            jobList.get(position).pay_desc, " | ", jobList, position)).city_name, " | ", jobList,
                            position)).work_need_desc, tvJobCondition);
                } else {
                    StringBuilder str = new StringBuilder();
                    StringHelper.appendAndShow(str,
                            ((JobIntentionListBean.ListBean) StringHelper.appendAndGet(str,
                            ((JobIntentionListBean.ListBean) StringHelper.appendAndGet(str,
                            jobList.get(position).pay_desc, "k | ", jobList, position)).city_name, " | ", jobList,
                            position)).work_need_desc, tvJobCondition);
                }
                //跳转职业意向详情界面
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the one captured when this row was bound; the job_id is
                        // looked up in jobList at click time.
                        EditAddOccupationActivity.launch(OccupationalIntentActivity.this,jobList.get(position).job_id,"edit");
                    }
                });

            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering to this activity.
        BusUtils.unregister(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode== KeyEvent.KEYCODE_BACK){
            // Only the hardware back key posts the list; the iv_back icon finishes without
            // posting. Returning false after finish() skips super.onKeyDown.
            BusUtils.post("UPDATP_HOME_TOP", jobList);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the return from EditAddOccupationActivity, so the list
        // is fetched again each time.
        ApiClient.execute(this, ApiClient.apiService().getJobIntentionList(), new OccupationalIntentLoadCallback(this));
    }


    @OnClick({R.id.iv_back,R.id.cl_add_job})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl_add_job:
                EditAddOccupationActivity.launch(OccupationalIntentActivity.this, DEFAULT_FLAG,"add");
                break;
        }
    }
}
