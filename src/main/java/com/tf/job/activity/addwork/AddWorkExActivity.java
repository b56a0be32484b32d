/*
 * Lets the user add, edit or delete one work-history entry on a resume. A job id of 0 means a new
 * entry. Any other id makes initView fetch the saved entry, and showJobHistory then fills both the
 * form and the fields. The public get methods, the year/month wheels and the hide-company toggle
 * update the shown labels and the fields that are later sent. On save, onViewClicked checks the
 * labels, builds a request map from the fields and sends it as an add or an edit; the delete popup
 * sends a delete, and the callbacks report to the presenter.
 */
package com.tf.job.activity.addwork;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.occupotionalintent.DreamPositionActivity;
import com.tf.job.activity.occupotionalintent.ExpectIndustryActivity;
import com.tf.job.activity.personal.EditNameActivity;
import com.tf.job.activity.self.SelfintroductionActivity;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.bean.job.MyJobHistoryEditBean;
import com.ixrevik.base.view.CenterPop;

import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import cn.jiguang.api.PhoneUtils;
import api.ApiClient;

import app.helper.JobDialogs;

import mvp.MvpActivity;

import mvp.MvpPresenter;

import com.lxj.xpopup.core.PopupInfo;

/**
 * Screen behind AddWorkView. It also implements CustomAdapt, so AutoSize scales its layout by the
 * sizes returned below.
 */
public class AddWorkExActivity extends MvpActivity implements AddWorkView, CustomAdapt {

    /**
     * Wheel contents for the two time pickers, built in initView. The resignation arrays carry an
     * extra leading "至今" entry.
     */
    public String[] entryYears, resignationMonths, resignationYears, entryMonths;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_company_name)
    TextView etCompanyName;
    @BindView(R.id.et_company_section)
    TextView etCompanySection;
    @BindView(R.id.et_job_name)
    TextView etJobName;
    @BindView(R.id.et_job_performance)
    TextView etJobPerformance;
    @BindView(R.id.tv_Entry_Time)
    TextView tvEntryTime;
    @BindView(R.id.tv_Resignation_time)
    TextView tvResignationTime;
    @BindView(R.id.et_job_content)
    TextView etJobContent;

    @BindView(R.id.iv_hind_dot)
    ImageView iv_hind_dot;

    @BindView(R.id.tv_submit_c)
    TextView tvSubmitC;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    @BindView(R.id.tv_Title)
    TextView tvTitle;

    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_Section)
    TextView tvSection;
    @BindView(R.id.tv_Job)
    TextView tvJob;
    @BindView(R.id.tv_Time)
    TextView tvTime;
    @BindView(R.id.tv_Content)
    TextView tvContent;
    @BindView(R.id.tv_Performance)
    TextView tvPerformance;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_title_line)
    View viewTitleLine;

    @BindView(R.id.ll_company_none)
    LinearLayout llCompanyNone;

    /**
     * 1 means the hide-company option is on (hook icon shown) and 0 means off. It starts at 1 for
     * a new entry, and showJobHistory overwrites it with the saved value.
     */
    public int isHideCompany = 1;


    @BindView(R.id.ll_EntryTime)
    ConstraintLayout llEntryTime;

    /**
     * Only jobPerformance has an initial value, "". The other fields stay null until a picker, a
     * get method or showJobHistory sets them.
     */
    public String companyName, jobName, entryTime, resignationTime, jobContent, jobCategoryId, jobPerformance = "";

    public String industryId;

    /**
     * Read from the launching Intent in initView; 0 is the default when an extra is absent.
     */
    public int resumeId;
    /**
     * 0 selects the add path everywhere: the delete button is hidden, nothing is fetched, and save
     * calls addJobHistory instead of editJobHistory.
     */
    public int jobHistoryId;


    /**
     * The extra keys "job_id" and "resume_id" must match the keys initView reads. Pass 0 as
     * jobHistoryId to create a new entry.
     */
    public static void start(Activity activity, int resumeId, int jobHistoryId) {
        Intent intent = new Intent(activity, AddWorkExActivity.class);
        intent.putExtra("job_id", jobHistoryId);
        intent.putExtra("resume_id", resumeId);
        activity.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_work_ex;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new AddWorkPresenter();
    }

    @Override
    public final void initView() {
        //注册Bus
        BusUtils.register(this);

        tvTitle.setText("编辑经历");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");

        resumeId = getIntent().getIntExtra("resume_id", 0);
        jobHistoryId = getIntent().getIntExtra("job_id", 0);
        // For an existing entry, the delete button is shown and the saved record is requested.
        // JobHistoryCallback receives the presenter, so the result comes back through it.
        if (jobHistoryId != 0) {
            tvSubmitC.setVisibility(View.VISIBLE);
            AddWorkPresenter addWorkPresenter = (AddWorkPresenter) presenter;
            ApiClient.execute(this, ApiClient.apiService().getJobHistoryEdit(resumeId, jobHistoryId),
                    new JobHistoryCallback(addWorkPresenter));
        } else {
            tvSubmitC.setVisibility(View.GONE);
        }


        // Newest year first, so the first wheel row is the latest year.
        entryYears = new String[]{
                "2021", "2020", "2019", "2018", "2017", "2016",
                "2015", "2014", "2013", "2012", "2011", "2010",
                "2009", "2008", "2007", "2006", "2005", "2004",
                "2003", "2002", "2001", "2000", "1999", "1998",
                "1997", "1996", "1995", "1994", "1993", "1992",
                "1991", "1990"
        };
        // Choosing "至今" in either resignation wheel is stored as "-1" rather than as a date.
        resignationYears = new String[]{
                "至今", "2021", "2020", "2019", "2018", "2017",
                "2016", "2015", "2014", "2013", "2012", "2011",
                "2010", "2009", "2008", "2007", "2006", "2005",
                "2004", "2003", "2002", "2001", "2000", "1999",
                "1998", "1997", "1996", "1995", "1994", "1993",
                "1992", "1991", "1990"
        };
        resignationMonths = new String[]{
                "至今", "01", "02", "03", "04", "05",
                "06", "07", "08", "09", "10", "11", "12"
        };
        entryMonths = new String[]{
                "01", "02", "03", "04", "05",
                "06", "07", "08", "09", "10", "11", "12"
        };
    }

    /**
     * 获取公司名称
     */
    public void getCompanyName(String data) {
        // Null input is ignored, and the label keeps its text. Only the label changes here;
        // companyName is read back from the label on save.
        if (data != null) {
            etCompanyName.setText(data);
        }
    }

    /**
     * 获取期望行业
     */
    public void getExpectIndustry(ExpectWorkBean data) {

        // Sets both the shown industry title and industryId, which is sent as job_type_label.
        if (data != null) {
            etCompanySection.setText(data.title);
            industryId = data.job_cate_id;
        }
    }

    /**
     * 获取期望岗位
     */
    public void getdreamposition(ExpectWorkBean data) {
        // jobCategoryId, taken from the picked position, is sent as job_cate_id.
        if (data != null) {
            etJobName.setText(data.title);
            jobCategoryId = data.job_cate_id;
        }
    }


    /**
     * 获取工作内容
     */
    public void getWorkcontent(String data) {
        // The label and the jobContent field must be updated together, because save validates the
        // label but sends the field.
        if (data != null) {
            etJobContent.setText(data);
            jobContent = data;
        }
    }

    /**
     * 获取工作业绩
     */
    public void getWorkperformance(String data) {
        // Keeps jobPerformance non-null, since a null value is ignored.
        if (data != null) {
            etJobPerformance.setText(data);
            jobPerformance = data;
        }

    }


    @OnClick({R.id.iv_back, R.id.tv_submit_c, R.id.tv_submit, R.id.tv_Entry_Time, R.id.tv_Resignation_time, R.id.cl_job_work,
            R.id.tv_title_right, R.id.cl_company_name, R.id.cl_job_industry, R.id.ll_company_none, R.id.cl_job_content, R.id.cl_performance})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.cl_company_name) {
            // Opens the name editor with the "EDITCOMPANYNAME" key and the current, trimmed
            // company label as the starting text.
            EditNameActivity.start(this, "企业名称", "EDITCOMPANYNAME", etCompanyName.getText().toString().trim());
        } else if (id == R.id.cl_job_industry) {
            startActivity(new Intent(this, ExpectIndustryActivity.class));
        } else if (id == R.id.cl_job_work) {
            startActivity(new Intent(this, DreamPositionActivity.class));
        } else if (id == R.id.ll_company_none) {
            // Flips between the two states and swaps the icon, so the icon always matches
            // isHideCompany.
            if (isHideCompany == 0) {
                isHideCompany = 1;
                iv_hind_dot.setImageResource(R.mipmap.icon_hook_dot);
            } else {
                isHideCompany = 0;
                iv_hind_dot.setImageResource(R.mipmap.icon_un_check);
            }
        } else if (id == R.id.tv_submit_c) {
            PopupInfo dialogData = new PopupInfo();
            // Confirmation popup with an empty title. Only confirm sends the delete request, built
            // from the resume and entry ids.
            BasePopupView popupView = new CenterPop(this, "", "是否删除该经历", "取消", "确认") {
                @Override
                public void onConfirm(String content) {
                    AddWorkExActivity activity = AddWorkExActivity.this;
                    AddWorkPresenter addWorkPresenter = (AddWorkPresenter) activity.presenter;
                    ApiClient.execute(activity, ApiClient.apiService().deleteJobHistory(activity.resumeId, activity.jobHistoryId),
                            new DeleteMessageCallback(addWorkPresenter));
                }
            };
            popupView.d = dialogData;
            popupView.x();
        } else if (id == R.id.tv_Entry_Time) {
            JobDialogs.showDualWheelDialog(AddWorkExActivity.this, entryYears, entryMonths, "选择入职时间", new JobDialogs.OnRangeSelectedListener() {
                @Override
                public void onSelected(String startValue, String endValue) {
                    // Both the label and the field get "year-month"; for example, picking 2019 and
                    // 05 gives "2019-05".
                    tvEntryTime.setText(startValue + "-" + endValue);
                    entryTime = startValue + "-" + endValue;
                }
            });
        } else if (id == R.id.tv_Resignation_time) {
            JobDialogs.showDualWheelDialog(AddWorkExActivity.this, resignationYears, resignationMonths, "选择离职时间", new JobDialogs.OnRangeSelectedListener() {
                @Override
                public void onSelected(String startValue, String endValue) {
                    // If either wheel is on "至今", the label shows "至今" and the sent value is "-1".
                    // Otherwise both get "year-month", as for the entry time.
                    if (startValue.equals("至今") || endValue.equals("至今")) {
                        tvResignationTime.setText("至今");
                        resignationTime = "-1";
                    } else {
                        tvResignationTime.setText(startValue + "-" + endValue);
                        resignationTime = startValue + "-" + endValue;
                    }
                }
            });
        } else if (id == R.id.cl_job_content) {
            SelfintroductionActivity.launch(AddWorkExActivity.this, jobContent, "工作内容");
        } else if (id == R.id.cl_performance) {
            SelfintroductionActivity.launch(AddWorkExActivity.this, jobPerformance, "工作业绩");
        } else if (id == R.id.tv_submit || id == R.id.tv_title_right) {
            //校验
            companyName = PhoneUtils.getLabelText(etCompanyName);
            // These locals are only used to validate what the labels show. The locals entryTime
            // and resignationTime shadow the fields of the same name.
            jobName = PhoneUtils.getLabelText(etJobName);
            String content = PhoneUtils.getLabelText(etJobContent);
            String section = PhoneUtils.getLabelText(etCompanySection);
            String entryTime = PhoneUtils.getLabelText(tvEntryTime);
            String resignationTime = PhoneUtils.getLabelText(tvResignationTime);
            // Checks run in form order, and only the first missing value is toasted. Work
            // performance is optional.
            if (TextUtils.isEmpty(companyName)) {
                ToastUtils.showShort("请输入公司名称");
                return;
            } else if (TextUtils.isEmpty(section)) {
                ToastUtils.showShort("请选择所属行业");
                return;
            } else if (TextUtils.isEmpty(jobName)) {
                ToastUtils.showShort("请选择职位名称");
                return;
            } else if (TextUtils.isEmpty(entryTime)) {
                ToastUtils.showShort("请选择入职时间");
                return;
            } else if (TextUtils.isEmpty(resignationTime)) {
                ToastUtils.showShort("请选择离职时间");
                return;
            } else if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入工作内容");
                return;
            }

            // Values come from the fields, not the labels. this.entryTime and this.resignationTime
            // are the picker or saved values; for example, resignationTime is "-1" when "至今" was
            // chosen.
            HashMap<String, String> map = new HashMap<>();

            map.put("resume_id", resumeId + "");
            map.put("company_name", companyName);
            map.put("job_name", jobName);
            map.put("job_in_time", this.entryTime);
            map.put("job_out_time", this.resignationTime);
            // Sends the jobContent field set by getWorkcontent or showJobHistory, not the
            // validated label text.
            map.put("job_content", jobContent);
            map.put("job_cate_id", jobCategoryId);
            map.put("is_hide_company", isHideCompany + "");
            // jobPerformance is never null here; an empty performance is sent as "".
            map.put("job_grade", jobPerformance + "");
            map.put("job_type_label", industryId);

            LogUtils.a(map.toString() + "入参数");

            // A new entry is added from this map alone. An edit also needs job_history_id so it
            // targets the existing record.
            if (jobHistoryId == 0) {
                AddWorkPresenter addWorkPresenter = (AddWorkPresenter) presenter;
                ApiClient.execute(this, ApiClient.apiService().addJobHistory(map), new SubmitMessageCallback(addWorkPresenter));
            } else {
                map.put("job_history_id", jobHistoryId + "");
                AddWorkPresenter addWorkPresenter = (AddWorkPresenter) presenter;
                ApiClient.execute(this, ApiClient.apiService().editJobHistory(map), new UpdateMessageCallback(addWorkPresenter));
            }


        }
    }


    @Override
    public final void showError(String msg) {
        // Only shows the message, so the screen stays open with its input.
        ToastUtils.showShort(msg);
    }

    @Override
    public final void showMessage(String msg) {
        ToastUtils.showShort(msg);
        // Closes the screen after the toast, unlike showError.
        finish();
    }

    @Override
    public final float getSizeInDp() {
        // With isBaseOnWidth false, AutoSize treats the screen height as 667 design dp.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void onDestroy() {
        // Pairs with the BusUtils.register call in initView, so the bus drops this instance once
        // it is destroyed.
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * 回显已保存的工作经历
     */
    @Override
    public final void showJobHistory(MyJobHistoryEditBean myJobHistory) {
        // Fills the labels first. Save validates these labels, so a fully loaded entry passes
        // validation without further input.
        etCompanyName.setText(myJobHistory.company_name);
        etCompanySection.setText(myJobHistory.job_type_label_desc);
        etJobName.setText(myJobHistory.job_name);
        etJobPerformance.setText(myJobHistory.job_grade);
        etJobContent.setText(myJobHistory.job_content);
        tvEntryTime.setText(myJobHistory.job_in_time);
        // The label shows the readable job_out_time_desc, while the field below keeps the raw
        // job_out_time that is sent on save.
        tvResignationTime.setText(myJobHistory.job_out_time_desc);

        // The icon follows the same mapping as the toggle: 1 shows the hook icon, and anything
        // else shows unchecked.
        if (myJobHistory.is_hide_company == 1) {
            iv_hind_dot.setImageResource(R.mipmap.icon_hook_dot);
        } else {
            iv_hind_dot.setImageResource(R.mipmap.icon_un_check);
        }

        isHideCompany = myJobHistory.is_hide_company;
        resignationTime = myJobHistory.job_out_time;
        entryTime = myJobHistory.job_in_time;
        jobContent = myJobHistory.job_content;
        // A null job_grade becomes "", so the label and the sent job_grade stay in step.
        jobPerformance = myJobHistory.job_grade == null ? "" : myJobHistory.job_grade;

        // Appending "" gives the String form the request map stores.
        industryId = myJobHistory.job_type_label + "";
        jobCategoryId = myJobHistory.job_cate_id + "";
    }
}
