/*
 * Edits the job-objective part of the resume whose id arrives as the resume_id extra. initView
 * asks the server for the saved objective through ObjectiveDetailCallback. fillObjective writes
 * that objective into both the shown texts and the id, pay and code fields. After that, the
 * salary, city and work-type pickers and industryLabel each update one text together with its
 * fields. Submit checks that the four texts are filled and posts the held fields as a form map
 * through ObjectiveSubmitCallback. onSubmitSuccess shows the message and closes the screen.
 */
package com.tf.job.activity.objective;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.Province;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.expect.ExpectWorkActivity;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.bean.job.MyObjectiveBean;

import app.helper.AddressDataHolder;
import app.helper.DeviceHelper;
import app.helper.JobDialogs;

import api.ApiClient;

import com.lxj.xpopup.core.PopupInfo;

import mvp.MvpActivity;
import mvp.MvpPresenter;

import resume.ObjectiveDetailCallback;
import resume.ObjectivePresenter;
import resume.ObjectiveSubmitCallback;
import resume.ObjectiveView;
import resume.CityLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

public class ObjectiveActivity extends MvpActivity implements ObjectiveView, CustomAdapt {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * This is the resume id used when the launching intent has no resume_id extra; submit then
     * sends it as "0".
     */
    public static final int DEFAULT_ID = 0;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.rl_Expect_to_work)
    RelativeLayout rlExpectToWork;
    @BindView(R.id.iv_work_time)
    ImageView ivWorkTime;
    @BindView(R.id.rl_Expect_salary)
    RelativeLayout rlExpectSalary;
    @BindView(R.id.iv_myself)
    ImageView ivMyself;

    @BindView(R.id.rl_Work_city)
    RelativeLayout rlWorkCity;
    @BindView(R.id.iv_lable)
    ImageView ivLable;
    @BindView(R.id.rl_Nature_of_work)
    RelativeLayout rlNatureOfWork;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    @BindView(R.id.tv_Work_city)
    TextView tv_Work_city;
    @BindView(R.id.tv_job_cate)
    TextView tv_job_cate;
    @BindView(R.id.tv_job_money)
    TextView tv_job_money;
    @BindView(R.id.tv_job_type)
    TextView tv_job_type;
    /**
     * These labels are shown in the salary dialog: index 0 is the negotiable option, and the rest
     * are amounts in steps of 1000 from 1000 to 20000.
     */
    public String[] salaryLabels;
    /**
     * Each value pairs with salaryLabels by index; index 0 is empty and every other value equals
     * its label.
     */
    public String[] salaryValues;
    public int resumeId;

    /**
     * These request fields go out on submit; each is set either by fillObjective from the saved
     * objective or by the picker for its row.
     */
    public String jobCateId;
    public String  minPay;
    public String  maxPay;
    public String provinceCode,cityCode,areaCode;
    public String jobType;
    /**
     * These names are set only by AreaSelectListener, because fillObjective leaves them unset.
     * Until a pick is made, showCityPicker therefore falls back to the stored location.
     */
    public String provinceName,cityName,areaName;

    /**
     * initView and submit cast this presenter back to ObjectivePresenter, so it must stay of that
     * type.
     */
    @Override
    public final MvpPresenter createPresenter() {
        return new ObjectivePresenter(  );
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_objective;

    }


    /**
     * With isBaseOnWidth false, AutoSize scales this screen so that its height equals the 667 dp
     * returned by getSizeInDp.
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
     * 工作行业
     */
    public void industryLabel(Object result) {
        // A non-null result of any other type throws ClassCastException; a null result leaves
        // tv_job_cate and jobCateId unchanged.
        ExpectWorkBean bean = (ExpectWorkBean) result;
        if (bean != null) {
            tv_job_cate.setText(bean.title);
            jobCateId = bean.job_cate_id;
        }

    }

    @Override
    public final void initView() {
        // Registration here pairs with unregister in onDestroy, so the bus keeps no reference once
        // the screen is gone.
        BusUtils.register(this);
        Intent intent = getIntent();
        resumeId = intent.getIntExtra("resume_id", DEFAULT_ID);

        tvTitle.setText("求职意向");
        salaryLabels = new String[]{"面议", "1000", "2000", "3000", "4000", "5000", "6000", "7000", "8000", "9000", "10000","11000","12000","13000","14000","15000","16000","17000","18000","19000","20000"};
        salaryValues = new String[]{"", "1000", "2000", "3000", "4000", "5000", "6000", "7000", "8000", "9000", "10000","11000","12000","13000","14000","15000","16000","17000","18000","19000","20000"};
        ObjectivePresenter objectivePresenter = (ObjectivePresenter) presenter;
        String id = String.valueOf(resumeId);
        // The saved objective for this resume is requested at once; ObjectiveDetailCallback
        // handles the reply with the presenter.
        ApiClient.execute(this, ApiClient.apiService().getEditResumeIntention(id), new ObjectiveDetailCallback(objectivePresenter));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }



    @OnClick({R.id.iv_back, R.id.rl_Expect_to_work, R.id.rl_Expect_salary, R.id.rl_Work_city,  R.id.rl_Nature_of_work, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {//返回
            finish();
        } else if (id == R.id.rl_Expect_to_work) {//期望工
            // No result comes back from this launch, so tv_job_cate and jobCateId change only in
            // industryLabel or fillObjective.
            Intent intent = new Intent(this, ExpectWorkActivity.class);
            intent.putExtra("TITLE", "期望工作");
            startActivity(intent);
        } else if (id == R.id.rl_Expect_salary) {//期望薪资
            JobDialogs.showSalaryDialog(this, salaryLabels, salaryValues,
                    (minLabel, maxLabel) -> {
                        LogUtils.a(minLabel + "和" + maxLabel);
                        // 保存真实数字到成员变量
                        if(minLabel.equals("面议")){
                            maxPay="-1";
                            minPay="-1";
                            tv_job_money.setText(minLabel);
                        }else {
                            maxPay = maxLabel;
                            minPay = minLabel;
                            tv_job_money.setText(minLabel + "-" + maxLabel+"元");
                        }
                    });
        }  else if (id == R.id.rl_Work_city) {//工作城市
            ArrayList<Province> provinces = AddressDataHolder.getInstance().provinces;
            // A cached, non-empty province list opens the picker at once. A null or empty list
            // starts a load, with a loading popup handed to CityLoadCallback along with this
            // activity.
            if (provinces != null && provinces.size() != 0) {
                showCityPicker(provinces);
            } else {
                PopupInfo liveVideoHintDialog = new PopupInfo();
                LoadingPopupView loading = new LoadingPopupView(viewRef);
                loading.C = "正在加载中";
                loading.C();
                loading.d = liveVideoHintDialog;
                loading.x();
                AddressDataHolder.getInstance().loadProvinces(new CityLoadCallback(this, loading));
            }
        } else if (id == R.id.rl_Nature_of_work) {
            String[] types = {"全职", "兼职"};
            JobDialogs.showSingleWheelDialog(this, types, "请选择工作性质", new JobDialogs.OnSingleSelectedListener() {
                @Override
                public void onSelected(String selected) {
                    tv_job_type.setText(selected);
                    // Only 全职 maps to "1"; any other choice, here 兼职, maps to "2".
                    if(selected.equals("全职")){
                        jobType="1";
                    }else {
                        jobType="2";
                    }
                }
            });

        } else if (id == R.id.tv_submit) {

            // Validation reads the shown texts, not the fields. Each picker and fillObjective
            // write a text together with its fields, which keeps the two in step.
            if (TextUtils.isEmpty(tv_job_cate.getText().toString())) {
                ToastUtils.showShort("请选择期望工作");
                return;
            }

            if (TextUtils.isEmpty(tv_job_money.getText().toString())) {
                ToastUtils.showShort("请选择期望薪资");
                return;
            }

            if (TextUtils.isEmpty(tv_Work_city.getText().toString())) {
                ToastUtils.showShort("请选择工作城市");
                return;
            }

            if (TextUtils.isEmpty(tv_job_type.getText().toString())) {
                ToastUtils.showShort("请选择工作性质");
                return;
            }
            // Values are sent as held: "-1" pay for the negotiable choice, area codes from the
            // picker or the loaded objective, and resume_id as a decimal string.
            HashMap<String ,String> map = new HashMap<>();
            map.put("resume_id",resumeId+"");
            map.put("job_cate_id",jobCateId);
            map.put("min_pay",minPay);
            map.put("max_pay",maxPay);
            map.put("province_code",provinceCode);
            map.put("city_code",cityCode);
            map.put("area_code",areaCode);
            map.put("job_type",jobType);
            ObjectivePresenter objectivePresenter = (ObjectivePresenter) presenter;
            ApiClient.execute(this, ApiClient.apiService().editResumeIntention(map), new ObjectiveSubmitCallback(objectivePresenter));
        }
    }

    /**
     * 显示城市选择器
     */
    public final void showCityPicker(ArrayList<Province> provinces) {
        // Preselection prefers the last picked names, and each empty one falls back on its own.
        // Province and district come from the SPUtils location keys, and the city comes from
        // DeviceHelper.
        String provinceToUse = provinceName;
        String cityToUse = cityName;
        String areaToUse = areaName;
        if (TextUtils.isEmpty(provinceToUse)) {
            DeviceHelper.getInstance();
            provinceToUse = SPUtils.getInstance().getString("locationProvince");
        }
        if (TextUtils.isEmpty(cityToUse)) {
            DeviceHelper.getInstance();
            cityToUse = DeviceHelper.getCity();
        }
        if (TextUtils.isEmpty(areaToUse)) {
            DeviceHelper.getInstance();
            areaToUse = SPUtils.getInstance().getString("locationDistrict");
        }
        // The listener writes the chosen areas straight back into this activity's fields and
        // work-city text.
        JobDialogs.showLinkagePicker(this, provinces, provinceToUse, cityToUse,
                areaToUse, false, new AreaSelectListener(this));
    }

    @Override
    public final void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public final void onSubmitSuccess(String message) {
        ToastUtils.showShort(message);
        finish();
    }

    @Override
    public final void fillObjective(MyObjectiveBean bean) {
        // String.valueOf turns the bean's id and type into the strings that submit sends. For
        // example, job_type 1 becomes "1", the same form the work-type picker writes.
        jobCateId= String.valueOf(bean.job_cate_id);
        jobType=String.valueOf(bean.job_type);

        provinceCode=bean.province_code;
        cityCode=bean.city_code;
        areaCode=bean.area_code;

        minPay= bean.min_pay;
        maxPay= bean.max_pay;

        // These texts come from the server's description fields, so they can differ from what a
        // new pick would show, such as the salary format.
        tv_job_money.setText(bean.pay_desc);
        tv_job_cate.setText(bean.job_cate_desc);
        tv_job_type.setText(bean.job_type_desc);


        // The parts are joined by single spaces, as in AreaSelectListener; a null part shows as
        // "null".
        tv_Work_city.setText(bean.province+" "+
                bean.city+" "+
                bean.area);
    }

}
