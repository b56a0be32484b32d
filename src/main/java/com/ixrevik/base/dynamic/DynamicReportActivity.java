/*
 * Lets the user report a dynamic. It reads the target dynamic_id from the launching intent and
 * lists a fixed set of reasons through ReportReasonAdapter. Submitting goes to
 * ReportSubmitClickListener and closing to ReportCloseClickListener. Of the DynamicView callbacks,
 * only onSubmitSuccess acts, showing a toast and finishing; the list, message and error callbacks
 * do nothing.
 */
package com.ixrevik.base.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.DynamicListBean;
import com.ixrevik.base.bean.recruiter.DynamicMsgBean;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;
import mvp.MvpActivity;
import mvp.MvpPresenter;

public class DynamicReportActivity extends MvpActivity implements DynamicView, CustomAdapt {

    public TextView rightView;
    public TextView titleView;
    public RecyclerView recyclerView;
    public ImageView backView;
    public AppCompatEditText contentEdit;
    public AppCompatTextView commitView;

    public ReportReasonAdapter reasonAdapter;
    /**
     * The order of entries here is the order the reasons are shown in.
     */
    public ArrayList<String> reasons;
    /**
     * This holds null when the intent carries no string extra under "dynamic_id".
     */
    public String dynamicId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_dynamic_report;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new DynamicPresenter();
    }

    @Override
    public final void initView() {
        backView = (ImageView) findViewById(R.id.iv_back);
        rightView = (TextView) findViewById(R.id.tv_title_right);
        titleView = (TextView) findViewById(io.rong.imkit.R.id.tv_title);
        recyclerView = (RecyclerView) findViewById(R.id.irecycle_msg);
        contentEdit = (AppCompatEditText) findViewById(R.id.et_add_content);
        commitView = (AppCompatTextView) findViewById(R.id.tv_commit);

        rightView.setVisibility(View.GONE);
        // 设置标题
        titleView.setText("举报");
        // Vertical orientation, not reversed, so the first reason sits at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        dynamicId = getIntent().getStringExtra("dynamic_id");
        // Thirteen fixed reasons are added, and the last is the catch-all "other".
        reasons = new ArrayList<>();
        reasons.add("色情低俗");
        reasons.add("违法犯罪");
        reasons.add("历史虚无主义");
        reasons.add("辱骂、引战、宣扬仇恨");
        reasons.add("引导私下交易");
        reasons.add("涉政不当言行");
        reasons.add("不实信息");
        reasons.add("AI生成内容问题");
        reasons.add("未成年人不适当行为");
        reasons.add("侵犯著作、商标、名誉、隐私、专利权");
        reasons.add("盗用抄袭作品");
        reasons.add("涉嫌诈骗");
        reasons.add("其他");
        reasonAdapter = new ReportReasonAdapter(this, reasons);
        recyclerView.setAdapter(reasonAdapter);

        // 设置点击事件
        backView.setOnClickListener(new ReportCloseClickListener(this));
        // The submit listener receives the whole activity and so can reach these fields.
        commitView.setOnClickListener(new ReportSubmitClickListener(this));
    }

    @Override
    public final float getSizeInDp() {
        // The screen is scaled to the same 667 dp design height as the message list, since
        // isBaseOnWidth is false.
        return 667;
    }

    @Override
    public final void onListLoaded(DynamicListBean list) {

    }

    @Override
    public final void onMsgLoaded(DynamicMsgBean msg) {

    }

    /**
     * Errors are not shown to the user on this screen.
     */
    @Override
    public final void onError(String error) {

    }

    @Override
    public final void onSubmitSuccess() {
        ToastUtils.showShort("举报成功");

        finish();
    }


    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
}
