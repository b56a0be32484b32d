/*
 * Lets the user add a new job intention, or edit or delete an existing one, depending on the TYPE
 * extra: "add" starts empty, and any other value loads the record for job_id from the API.
 * Position, industry, experience and work status are picked in other activities, the city comes
 * from SortCityActivity as a result, and the salary comes from an in-place wheel dialog. Chosen
 * codes land in the public String fields and labels in the TextViews. Saving checks those fields
 * in a fixed order, builds a BodyJsonBean and calls add or update. The cancel button deletes after
 * confirmation, and initView registers with BusUtils while onDestroy unregisters.
 */
package com.tf.job.activity.occupotionalintent;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.BodyJsonBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.bean.job.JobIntentionBean;
import com.ixrevik.base.easybar.CitySortModel;
import com.ixrevik.base.easybar.SortCityActivity;
import com.ixrevik.base.view.CenterPop;

import java.util.ArrayList;
import java.util.Collections;

import app.helper.JobDialogs;
import api.ApiClient;
import util.ToastHelper;
import cn.jiguang.api.PhoneUtils;
import com.lxj.xpopup.core.PopupInfo;
import base.BaseActivity2;

public class EditAddOccupationActivity extends BaseActivity2 {
    /**
     * Fallback value for jobId when the intent carries no job_id extra.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * ButterKnife fills fields annotated with BindView from the layout; cl_Working_status is
     * handled only as a click target and has no field.
     */
    @BindView(R.id.tv_Working)
    TextView tv_Working;
    //iv_back
    @BindView(R.id.iv_back)
    ImageView ivBack;
    //tv_title
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //tv_title_right
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    //cl_Expect_industry /期望行业
    @BindView(R.id.cl_Expect_industry)
    ConstraintLayout clExpectIndustry;
    @BindView(R.id.tv_Expect_industry)
    TextView tvExpectIndustry;
    //tv_position
    @BindView(R.id.tv_position)
    TextView tvPosition;

    @BindView(R.id.cl_dream_position)
    ConstraintLayout clDreamPosition;
    //view_title_line
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    //cl_dream_location
    @BindView(R.id.cl_dream_location)
    ConstraintLayout clDreamLocation;
    //tv_location
    @BindView(R.id.tv_location)
    TextView tvLocation;
    //cl_dream_salary
    @BindView(R.id.cl_dream_salary)
    ConstraintLayout clDreamSalary;
    //cl_experience
    @BindView(R.id.cl_experience)
    ConstraintLayout clExperience;
    //tv_expect
    @BindView(R.id.tv_expect)
    TextView tvExpect;
    //tv_salary
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    //tv_experience_y
    @BindView(R.id.tv_experience_y)
    TextView tvExperienceY;
    //tv_dream
    @BindView(R.id.tv_dream)
    TextView tvDreamPosition;
    //tv_dream_location
    @BindView(R.id.tv_dream_location)
    TextView tvDreamLocation;
    //tv_dream_salary
    @BindView(R.id.tv_dream_salary)
    TextView tvDreamSalary;
    //tv_experience
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    //tv_cancel_job
    @BindView(R.id.tv_cancel_job)
    TextView tvCancelJob;
    //期望行业Code
    public String expectIndustryId;
    //期望职位Code
    public String jobCateId;
    //工作性质Code
    public String workStatusCode;
    //工作经验Code
    public String experienceCode;
    //城市Code
    public String cityCode;
    //最小工资
    public String minPay;
    //最大工资
    public String maxPay;
    /**
     * Copy of the TYPE extra; in initView a null value or any value other than "add" means edit
     * mode.
     */
    public String type;

    /**
     * Stores label_id plus one as a string, so label_id 0 becomes "1", and shows the label in
     * tv_Working; a null bean changes nothing and keeps any earlier choice.
     */
    public void getworkstatus(LabelBean labelBean){
        if (labelBean!=null){
            workStatusCode=""+(labelBean.label_id+1);
            tv_Working.setText(labelBean.label);
        }

    }
    /**
     * Uses the same offset as getworkstatus, so label_id 2 gives experienceCode "3"; the label is
     * shown in tvExperienceY.
     */
    public void getexperience(LabelBean labelBean) {
        if (labelBean!=null){
            experienceCode=""+(labelBean.label_id+1);
            tvExperienceY.setText(labelBean.label);
        }

    }
    /**
     * Shows the title in tvPosition and keeps job_cate_id as the position code that the save check
     * requires first.
     */
    public void getdreamposition(ExpectWorkBean expectWorkBean){
        if(expectWorkBean!=null){
            tvPosition.setText(expectWorkBean.title);
            /*功能 ~
            期望职位ID*/
            jobCateId=expectWorkBean.job_cate_id;
        }
    }
        //期望行业Code
    public void getExpectIndustry(ExpectWorkBean expectWorkBean) {
        // The stored id is later sent as the only element of job_type_label; a null bean leaves
        // the previous choice.
        if (expectWorkBean!=null){
            tvExpect.setText(expectWorkBean.title);
            /*功能 ~
         *  期望行业ID
         * */
            expectIndustryId=expectWorkBean.job_cate_id;
        }
    }

    /**
     * Sets only the shown text, which is what the save check reads; minPay and maxPay are not
     * touched here.
     */
    public void getSalary(LabelBean labelBean) {
        if (labelBean!=null){
            tvSalary.setText(labelBean.label);
        }
    }


    /**
     * Keeps the city code for the save request and shows the city name; null input is ignored.
     */
    public void getCityCode(CitySortModel citySortModel) {
        if (citySortModel!=null){
            /*功能~
             *  城市id*/
            cityCode=citySortModel.code;
            tvLocation.setText(citySortModel.name);
        }
    }

    private JobIntentionBean jobIntentionBean = new JobIntentionBean();

    /**
     * Id of the intention being edited, read from job_id in initView and sent with the load,
     * update and delete requests.
     */
    public int jobId = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_edit_add_occupation;
    }

    @Override
    public final void initView() {
        // Undone in onDestroy, so every registration made here is paired with an unregister.
        BusUtils.register(this);
        // Clearing first keeps the lists from gaining duplicate entries if initView runs again on
        // the same instance.
        salaryKItems.clear();
        salaryYuanItems.clear();
        Collections.addAll(salaryKItems, salaryKLabels);
        Collections.addAll(salaryYuanItems, salaryYuanLabels);
        type = getIntent().getStringExtra("TYPE");
        jobId = getIntent().getIntExtra("job_id", DEFAULT_ID);
        tvTitle.setText("职业意向");
        // The right-hand title text serves as the save button and is handled by the tv_title_right
        // branch of onViewClicked.
        tvTitleRight.setVisibility(View.VISIBLE);
        viewTitleLine.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        if ("add".equals(type)) {
            tvCancelJob.setVisibility(View.GONE);
        } else {
            tvCancelJob.setVisibility(View.VISIBLE);
            // Edit mode fetches the existing intention for jobId, and EditOccupationLoadCallback
            // handles the response.
            ApiClient.execute(this,ApiClient.apiService().getJobIntentionEdit(jobId),new EditOccupationLoadCallback(this));
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }


    /**
     * One handler serves every listed view and branches on the view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_title_right, R.id.cl_dream_position, R.id.cl_dream_location, R.id.cl_dream_salary, R.id.cl_experience, R.id.cl_Expect_industry, R.id.tv_cancel_job, R.id.cl_Working_status})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_title_right) {//保存
            // Salary presence is judged from tvSalary's text, not from minPay or maxPay, so any
            // shown salary passes.
            String salary = PhoneUtils.getLabelText(tvSalary);

            // The checks run in this order, and the first empty value shows its toast and aborts
            // the save, so only one missing field is reported per tap.
            if (TextUtils.isEmpty(jobCateId)) {//职位
                ToastHelper.showToast(this,"请选择期望职位");
                return;
            }
            if (TextUtils.isEmpty(cityCode)) {//城市
                ToastHelper.showToast(this,"请选择期望城市");
                return;
            }
            if (TextUtils.isEmpty(salary)) {//薪资
                ToastHelper.showToast(this,"请选择期望薪资");
                return;
            }
            if(TextUtils.isEmpty(experienceCode)){//经验要求
                ToastHelper.showToast(this,"请选择经验要求");
                return;
            }
            /*工作性质*/
            if (TextUtils.isEmpty(workStatusCode)){
                ToastHelper.showToast(this,"请选择工作性质");
                return;
            }
            if (TextUtils.isEmpty(expectIndustryId)){
                ToastHelper.showToast(this,"请选择期望行业");
                return;
            }

            BodyJsonBean bean = new BodyJsonBean();
            bean.job_cate_id = jobCateId;
            bean.city_code = cityCode;
            bean.min_pay = minPay;
            bean.max_pay = maxPay;
            bean.work_need=experienceCode;
            bean.job_type=workStatusCode;
            // The industry id goes into a new single-element list.
            bean.job_type_label=new ArrayList<>();
            bean.job_type_label.add(expectIndustryId);
            LogUtils.a(bean.toString() + "参数");
            // Add mode posts without job_id; edit mode attaches jobId as a string, for example 12
            // becomes "12", and calls update.
            if (type.equals("add")) {
                ApiClient.execute(this,ApiClient.apiService().addJobIntention(bean),new EditOccupationDeleteCallback(this));
            } else {
                bean.job_id = jobId + "";
                ApiClient.execute(this,ApiClient.apiService().updateJobIntention(bean),new EditOccupationRemoveCallback(this));
            }
        } else if (id == R.id.cl_dream_position) {//期望职位
            Intent intent = new Intent(this, DreamPositionActivity.class);
            startActivity(intent);
        } else if (id == R.id.cl_dream_location) {//期望地点
            // Builds a fixed list of eleven hot cities, each a name and code pair, every time the
            // picker opens.
            ArrayList<CitySortModel> cityArray = new ArrayList<>();
            cityArray.add(new CitySortModel("北京市", "110000"));
            cityArray.add(new CitySortModel("上海市", "310000"));
            cityArray.add(new CitySortModel("广州市", "440100"));
            cityArray.add(new CitySortModel("深圳市", "440300"));
            cityArray.add(new CitySortModel("杭州市", "330100"));
            cityArray.add(new CitySortModel("成都市", "510100"));
            cityArray.add(new CitySortModel("厦门市", "350200"));
            cityArray.add(new CitySortModel("天津市", "120000"));
            cityArray.add(new CitySortModel("武汉市", "420100"));
            cityArray.add(new CitySortModel("长沙市", "430100"));
            cityArray.add(new CitySortModel("西安市", "610100"));
            // The last stored city name from SharedPreferences is passed on as the LocationCity
            // extra.
            String localCity = SPUtils.getInstance().getString("city_name");
            Intent intent3 = new Intent(this, SortCityActivity.class);
            intent3.putExtra("titleText", "城市选择");
            intent3.putExtra("isLazyRespond", false);
            intent3.putExtra("indexItems", cityIndexItems);
            intent3.putExtra("LocationCity", localCity);
            intent3.putExtra("indexColor", 0xff0095ee);
            intent3.putExtra("maxOffset", 60);
            intent3.putExtra("indexhome", 0);
            intent3.putExtra("HotCityList", cityArray);
            // Request code 17 tags the result returned by SortCityActivity.
            startActivityForResult(intent3, 17);
        } else if (id == R.id.cl_dream_salary) {
            JobDialogs.showLinkedWheelDialog(this, salaryKItems, salaryYuanItems, "请选择期望薪资", new JobDialogs.OnDualListSelectedListener() {
                @Override
                public final void onSelected(String itemLabel1, String itemLabel2, String itemValue1, String itemValue2) {
                    LogUtils.a(itemLabel1 + "和" + itemLabel2 + "和" + itemValue1 + "和" + itemValue2);
                    // If either side is 面议, the whole salary becomes negotiable and both pays are
                    // set to "-1"; otherwise labels "3K" and "5K" show as "3K-5K元", with minPay
                    // set from itemValue1 and maxPay from itemValue2.
                    if (itemLabel1.equals("面议") || itemLabel2.equals("面议")) {
                        maxPay = "-1";
                        minPay = "-1";
                        tvSalary.setText("面议");
                    } else {
                        maxPay = itemValue2;
                        minPay = itemValue1;
                        tvSalary.setText(itemLabel1 + "-" + itemLabel2 + "元");
                    }
                }
            });
        } else if (id == R.id.cl_experience) {//工作经验
            // Experience and work status share DreamSalaryActivity and are told apart by the TYPE
            // extra.
            Intent intent = new Intent(this, DreamSalaryActivity.class);
            intent.putExtra("TYPE", "experience");
            startActivity(intent);
        } else if (id == R.id.cl_Expect_industry) {//期望行业
            Intent intent = new Intent(this, ExpectIndustryActivity.class);
            startActivity(intent);
        } else if (id == R.id.cl_Working_status) {//工作性质
            Intent intent = new Intent(this, DreamSalaryActivity.class);
            intent.putExtra("TYPE", "workstatus");
            startActivity(intent);
        } else if (id == R.id.tv_cancel_job) {
            PopupInfo deleteDialogData = new PopupInfo();
            // The delete request for jobId is sent only from onConfirm, after the user accepts the
            // prompt.
            CenterPop centerPop = new CenterPop(EditAddOccupationActivity.this, "", "确定删除该职业意向？", "取消", "确认") {
                @Override
                public final void onConfirm(String msg) {
                    ApiClient.execute(EditAddOccupationActivity.this,ApiClient.apiService().deleteJobIntention(jobId),new EditOccupationSubmitCallback(EditAddOccupationActivity.this));
                }
            };
            //显示 对话框
            centerPop.d = deleteDialogData;
            centerPop.x();
        }
    }

    /**
     * Wheel items for the salary dialog, refilled from the label arrays in initView; 面议 is the
     * first entry in each list.
     */
    public final ArrayList<String> salaryKItems = new ArrayList<>();
    public final String salaryKLabels[] = new String[]{"面议", "1K", "2K", "3K", "4K", "5K", "6K", "7K", "8K", "9K", "10K", "11K", "12K", "13K", "14K", "15K",
            "16K", "17K",
            "18K", "19K", "20K",};
    public final ArrayList<String> salaryYuanItems = new ArrayList<>();
    public final String salaryYuanLabels[] = new String[]{"面议", "1000", "2000", "3000", "4000", "5000", "6000", "7000", "8000", "9000", "10000",
            "11000", "12000", "13000", "14000", "15000",
            "16000", "17000",
            "18000", "19000", "20000"};

    /**
     * Index headers passed to the city picker as the indexItems extra.
     */
    public final String cityIndexItems[] = new String[]{"定位", "热门"};

    /**
     * Starts the screen with the TYPE and job_id extras that initView reads; pass "add" to create
     * a new intention.
     */
    public static void launch(Activity activity,int jobId, String type) {
        Intent intent = new Intent(activity, EditAddOccupationActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("job_id", jobId);
        activity.startActivity(intent);
    }
}
