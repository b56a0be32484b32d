/*
 * Provides a form screen for creating or editing a job posting: name, salary range, headcount,
 * experience range, job nature, requirements, area, detailed address, description, industry and
 * benefit labels. The "type" intent extra decides the mode: "Add" creates a posting, and any other
 * value is treated as the posting id, whose details are requested in initView and whose update is
 * sent on submit. Picker dialogs and callbacks write selections into the public fields. The submit
 * branch of onViewClicked checks the visible texts in a fixed order, then builds a form map from
 * those fields and hands it to ApiClient with a presenter-backed callback. The event bus
 * registration made in initView is undone in onDestroy.
 */
package com.ixrevik.recruiter.activity.positioneditor;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.view.Wheelview;

import permission.PermissionHelper;

import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jobeditor.AddressLoadCallback;
import jobeditor.CreateJobCallback;
import jobeditor.PermissionCallback;
import jobeditor.PositionEditorPresenter;
import jobeditor.PositionEditorView;
import jobeditor.RecruitDetailCallback;
import jobeditor.UpdateJobCallback;

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;

import app.helper.AddressDataHolder;
import app.helper.DeviceHelper;
import app.helper.DeviceHelper2;
import app.helper.ExperienceConfirmListener;
import app.helper.JobDialogs;
import app.helper.SalaryBoundWheelListener;
import app.helper.ValueLogListener;

import mvp.MvpActivity;
import mvp.MvpPresenter;

import router.ArouterHelper;

public class PositionEditorActivity extends MvpActivity implements PositionEditorView, CustomAdapt {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_number)
    EditText edNumber;
    @BindView(R.id.rl_gender)
    RelativeLayout rlGender;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    /**
     * Despite the gender naming, this row holds the salary range: tv_gender opens the salary
     * dialog, and its text is checked as pay on submit.
     */
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.rl_date_of_birth)
    RelativeLayout rlDateOfBirth;
    @BindView(R.id.iv_myself)
    ImageView ivMyself;
    @BindView(R.id.tv_personal)
    TextView tvPersonal;
    @BindView(R.id.rl_personal_label)
    RelativeLayout rlPersonalLabel;
    @BindView(R.id.iv_lable)
    ImageView ivLable;
    /**
     * Editable despite the label naming; its text is sent as job_require on submit.
     */
    @BindView(R.id.tv_personal_label)
    EditText tvPersonalLabel;
    @BindView(R.id.iv_work_time)
    ImageView ivWorkTime;
    @BindView(R.id.tv_self)
    TextView tvSelf;
    /**
     * Shows the chosen job nature (全职 or 兼职); the code actually sent is kept separately in
     * jobType.
     */
    @BindView(R.id.tv_Self_introduction)
    TextView tvSelfIntroduction;
    @BindView(R.id.rl_self_introduction)
    RelativeLayout rlSelfIntroduction;
    @BindView(R.id.iv_location)
    ImageView ivAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_check)
    TextView tvAddressCheck;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.iv_location_dettils)
    ImageView ivAddressDettils;
    /**
     * Shows the detailed address, filled from a location event's city; its text is sent as
     * "address" on submit.
     */
    @BindView(R.id.ed_address_dettils)
    TextView edAddressDettils;
    @BindView(R.id.rl_address_dettils)
    RelativeLayout rlAddressDettils;
    @BindView(R.id.iv_description_of_job)
    ImageView ivDescriptionOfJob;
    @BindView(R.id.tv_description_of_job)
    TextView tvDescriptionOfJob;
    @BindView(R.id.rl_description_of_job)
    RelativeLayout rlDescriptionOfJob;
    /**
     * Its text is sent as job_intro on submit.
     */
    @BindView(R.id.tv_ofJob)
    EditText tvOfJob;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //所属行业
    @BindView(R.id.iv_industry_category)
    ImageView ivIndustryCategory;
    @BindView(R.id.tv_industry_category)
    TextView tvIndustryCategory;
    @BindView(R.id.tv_Industry)
    TextView tvIndustry;
    @BindView(R.id.rl_industry_category)
    RelativeLayout rlIndustryCategory;
    //福利标签
    @BindView(R.id.iv_job_benefits)
    ImageView ivJobBenefits;
    @BindView(R.id.tv_job_benefits)
    TextView tvJobBenefits;
    @BindView(R.id.rl_job_benefits)
    RelativeLayout rlJobBenefits;
    @BindView(R.id.tv_benefits)
    TextView tvBenefits;

    @BindView(R.id.iv_check_N_M)
    ImageView ivCheckNM;

    public PermissionHelper permissionHelper;

    /**
     * Despite the naming, this shows the chosen experience range, not working hours.
     */
    @BindView(R.id.tv_operating_hours)
    TextView tvOperatingHours;
    @BindView(R.id.rl_operating_hours)
    RelativeLayout rlOperatingHours;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    public String jobName;
    public String minPay;
    /**
     * Salary bounds as strings, sent as min_pay and max_pay; both become "-1" when 面议 is chosen.
     */
    public String maxPay;
    public String minWork;
    /**
     * Experience bounds in years, sent as min_work and max_work; both become "-1" when 无经验 is
     * chosen.
     */
    public String maxWork;
    public String recruitNum;
    /**
     * "1" for full time, "2" for any other selection; this field, not the displayed text, is sent
     * as job_type.
     */
    public String jobType;
    public String jobIntro;
    public String jobRequire;
    public String provinceCode;
    public String cityCode;
    public String areaCode;
    /**
     * Decimal-string coordinates written by getlacationlnglataddress and sent unchanged on submit.
     */
    public String longitude;
    public String latitude;
    public String address;
    public String jobCateId;
    public String workAddress;

    public static final int ZERO_VALUE = 0;
    /**
     * Either "Add" for a new posting or the posting id, which is sent as recruit_id when editing.
     */
    public String type;
    public String locationProvince;
    public String locationCity;
    public String locationDistrict;

    /**
     * Parallel arrays: index 0 pairs a display label with an empty value, and every other index
     * holds the same number in both.
     */
    public String[] experienceNames;
    public String[] experienceValues;
    public String[] salaryNames;
    public String[] salaryValues;

    //福利待遇label
    public final ArrayList<Integer> labelIds = new ArrayList();
    public final ArrayList<String> labelNames = new ArrayList();
    public final ArrayList<LabelBean> labels = new ArrayList<>();

    @Override
    public final MvpPresenter createPresenter() {
        return new PositionEditorPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_position_editor;
    }

    /**
     * Stores the coordinates as decimal strings, e.g. lng 116.4 becomes "116.4". The event's city
     * goes into both address and the detail field. A null event changes nothing.
     */
    public void getlacationlnglataddress(LocationEvent event) {
        if (event != null) {
            double lng = event.getLng();
            double lat = event.getLat();
            longitude = String.valueOf(lng);
            latitude = String.valueOf(lat);
            String city = event.getCity();
            address = city;
            edAddressDettils.setText(city);
        }
    }

    /**
     * The cast throws ClassCastException for any non-null object that is not an ExpectWorkBean. A
     * null leaves the previous industry title and jobCateId in place.
     */
    public void industryLabel(Object object) {
        ExpectWorkBean workBean = (ExpectWorkBean) object;
        if (workBean != null) {
            tvIndustry.setText(workBean.title);
            jobCateId = workBean.job_cate_id;
        }
    }


    /**
     * Because isBaseOnWidth returns false, AutoSize scales this screen so that its height matches
     * a 667dp design.
     */
    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void initView() {
        // Paired with the unregister in onDestroy; without it the activity would stay referenced
        // by the bus.
        BusUtils.register(this);
        tvTitle.setText("职位编辑");
        tv_title_right.setText("保存");
        tv_title_right.setVisibility(View.VISIBLE);
        permissionHelper = new PermissionHelper(this);
        // A missing extra yields null, which is not "Add", so the screen takes the edit path with
        // a null recruit_id.
        type = getIntent().getStringExtra("type");
        // Index 0 shows 无经验 but carries an empty value; the experience listener later replaces it
        // with "-1".
        experienceNames = new String[]{"无经验", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        experienceValues = new String[]{"", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

        salaryNames = new String[]{"面议", "1000", "2000", "3000", "4000", "5000", "6000", "7000", "8000", "9000", "10000", "11000", "12000", "13000", "14000", "15000", "16000", "17000", "18000", "19000", "20000"};
        salaryValues = new String[]{"", "1000", "2000", "3000", "4000", "5000", "6000", "7000", "8000", "9000", "10000", "11000", "12000", "13000", "14000", "15000", "16000", "17000", "18000", "19000", "20000"};


        // Only the edit mode fetches existing details; creating a posting starts from an empty
        // form.
        if (!"Add".equals(type)) {//编辑时加载职位详情
            PositionEditorPresenter editorPresenter = (PositionEditorPresenter) presenter;
            HashMap<String, String> map = new HashMap<>();
            map.put("recruit_id", type);
            ApiClient.execute(this, ApiClient.apiService().editRecruit(map), new RecruitDetailCallback(editorPresenter));
        }
    }

    /**
     * Dispatches on the clicked view id. The bottom submit button and the title's 保存 text share
     * one branch.
     */
    @OnClick({R.id.iv_back, R.id.tv_address_check, R.id.ed_address_dettils, R.id.tv_benefits, R.id.tv_Industry
            , R.id.tv_submit, R.id.tv_Self_introduction, R.id.tv_operating_hours, R.id.tv_gender, R.id.tv_title_right})
    public void onViewClicked(View view) {
        final int id = view.getId();

        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_address_check) {//选择地址
            // Province data is loaded lazily. When the list is null or empty, a loading popup is
            // shown and handed to AddressLoadCallback together with this activity. Otherwise the
            // picker opens at once.
            ArrayList<Province> provinces = AddressDataHolder.getInstance().list;
            if (provinces == null || provinces.size() == 0) {
                //地址数据未加载时显示加载框并加载
                PopupInfo popupData = new PopupInfo();
                LoadingPopupView loadingView = new LoadingPopupView(this);
                loadingView.C = "正在加载中";
                loadingView.C();
                loadingView.d = popupData;
                loadingView.x();
                AddressDataHolder.getInstance().loadAddresses(new AddressLoadCallback(this, loadingView));
            } else {
                showAddressPicker(provinces);
            }
        } else if (id == R.id.ed_address_dettils) {//工作详细地址
            // An area must be chosen before the detailed address. The current locationDistrict
            // travels with the location permission request to PermissionCallback.
            String area = tvAddressCheck.getText().toString().trim();
            if (TextUtils.isEmpty(area)) {
                ToastUtils.showShort("请选择所在区域");
            } else {
                String district = locationDistrict;
                String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                permissionHelper.requestPermissions("获取所在位置需要定位权限", permissions,
                        new PermissionCallback(this, district));
            }
        } else if (id == R.id.tv_benefits) {//福利标签
            // The label screen receives this screen's type value, either "Add" or the posting id,
            // plus the role "recruiter".
            ArouterHelper.getInstance().build("/module_job/LabelActivity").
                    withString("recruit_id", type)
                    .withString("TYPE", "recruiter").navigation();
        } else if (id == R.id.tv_Industry) {//所属行业
            ArouterHelper.getInstance().build("/module_job/ExpectWorkActivity").
                    withString("TITLE", "所属行业").navigation();
        } else if (id == R.id.tv_Self_introduction) {
            String[] array = new String[]{"全职", "兼职"};//工作性质
            String tips = "请选择工作性质";
            JobDialogs.showSingleWheelDialog(this, array, tips, new JobDialogs.OnSingleSelectedListener() {
                @Override
                public void onSelected(String which) {
                    LogUtils.a(which);
                    // Only an exact 全职 maps to "1"; any other string, including 兼职, maps to "2".
                    if (which.equals("全职")) {//直接给值 1 表示全职 2 表示兼职
                        jobType = "1";
                    } else {
                        jobType = "2";
                    }
                    tvSelfIntroduction.setText(which);
                }
            });
        } else if (id == R.id.tv_operating_hours) {//经验
            String[] leftArray = this.experienceNames;
            String[] rightArray = this.experienceValues;
            JobDialogs.OnRangeSelectedListener listener = new JobDialogs.OnRangeSelectedListener() {
                @Override
                public void onSelected(String minValue, String maxValue) {
                    LogUtils.a(minValue + "和" + maxValue);
                    // 无经验 sets both bounds to "-1" and shows just the label. Picking 2 and 5
                    // instead stores min "2" and max "5" and shows "2-5年".
                    if (minValue.equals("无经验")) {
                        maxWork = "-1";
                        minWork = "-1";
                        tvOperatingHours.setText(minValue);
                    } else {
                        maxWork = maxValue;
                        minWork = minValue;
                        tvOperatingHours.setText(minValue + "-" + maxValue + "年");
                    }
                }
            };
            //底部弹出的双滚轮经验选择框
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_me_job_two, null);
            Wheelview leftWheel = (Wheelview) dialogView.findViewById(R.id.np_clean);
            Wheelview rightWheel = (Wheelview) dialogView.findViewById(R.id.nb_clean);
            TextView sureView = (TextView) dialogView.findViewById(R.id.tv_sure);
            ((TextView) dialogView.findViewById(R.id.tv_cencle)).setText("请选择经验");
            // These static fields on JobDialogs are shared across dialogs, so they are overwritten
            // with the first entries, 无经验 and "", before this dialog shows.
            JobDialogs.selectedFirst = leftArray[0];
            JobDialogs.selectedSecond = rightArray[0];
            leftWheel.setOffset(2);
            leftWheel.setItems(Arrays.asList(leftArray));
            leftWheel.setSeletion(0);
            rightWheel.setOffset(2);
            rightWheel.setItems(Arrays.asList(rightArray));
            rightWheel.setSeletion(0);
            // The left wheel's listener is given the right wheel and its items, so moving the left
            // wheel can act on the right one.
            leftWheel.setOnWheelViewListener(new SalaryBoundWheelListener(rightWheel, rightArray));
            rightWheel.setOnWheelViewListener(new ValueLogListener());
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,
                    R.style.Dialog_Fullscreen));
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // The window size and background are applied after show(), once the dialog's window
            // has been laid out. The layout is set to full width and wrap height at the bottom of
            // the screen.
            dialog.show();
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = DeviceHelper2.getInstance().getScreenSize(this)[0];
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setAttributes(attributes);
            // The confirm button goes through ExperienceConfirmListener, which holds the range
            // listener above and the dialog it belongs to.
            sureView.setOnClickListener(new ExperienceConfirmListener(listener, this, dialog));
        } else if (id == R.id.tv_gender) {//薪资
            JobDialogs.showSalaryDialog(this, salaryNames, salaryValues, new JobDialogs.OnRangeSelectedListener() {
                @Override
                public void onSelected(String minValue, String maxValue) {
                    LogUtils.a(minValue + "和" + maxValue);
                    // 面议 sets both bounds to "-1" and shows only the label. Picking 3000 and 8000
                    // stores those strings and shows "3000-8000k".
                    if (minValue.equals("面议")) {
                        maxPay = "-1";
                        minPay = "-1";
                        tvGender.setText(minValue);
                    } else {
                        maxPay = maxValue;
                        minPay = minValue;
                        tvGender.setText(minValue + "-" + maxValue + "k");
                    }
                }
            });
        } else if (id == R.id.tv_submit || id == R.id.tv_title_right) {//发布
            jobName = edName.getText().toString();
            String pay = tvGender.getText().toString();
            recruitNum = edNumber.getText().toString();
            String work = tvOperatingHours.getText().toString();
            // This local shadows the field and holds only the displayed text, used for the
            // emptiness check. The map sends this.jobType, the "1"/"2" code.
            String jobType = tvSelfIntroduction.getText().toString();
            jobRequire = tvPersonalLabel.getText().toString();
            workAddress = tvAddressCheck.getText().toString();
            address = edAddressDettils.getText().toString();
            jobIntro = tvOfJob.getText().toString();
            String benefits = cn.jiguang.api.PhoneUtils.getLabelText(tvBenefits);
            String category = tvIndustry.getText().toString();

            // Checks run in this order and the first empty one shows its toast and stops the
            // submit. They test displayed texts, so the fields behind them are assumed set by the
            // same pickers.
            if (TextUtils.isEmpty(jobName)) {
                ToastUtils.showShort("请填写职位名称");
            } else if (TextUtils.isEmpty(pay)) {
                ToastUtils.showShort("请选择职位薪资");
            } else if (TextUtils.isEmpty(recruitNum)) {
                ToastUtils.showShort("请填写招聘人数");
            } else if (TextUtils.isEmpty(work)) {
                ToastUtils.showShort("请选择经验");
            } else if (TextUtils.isEmpty(jobType)) {
                ToastUtils.showShort("请选择工作性质");
            } else if (TextUtils.isEmpty(jobRequire)) {
                ToastUtils.showShort("请编辑岗位需求");
            } else if (TextUtils.isEmpty(workAddress)) {
                ToastUtils.showShort("请选择工作地址");
            } else if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请选择工作详细地址");
            } else if (TextUtils.isEmpty(jobIntro)) {
                ToastUtils.showShort("请编辑职位描述");
            } else if (TextUtils.isEmpty(category)) {
                ToastUtils.showShort("请选择所属行业");
            } else if (TextUtils.isEmpty(benefits)) {
                ToastUtils.showShort("请选择福利标签");
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("job_name", jobName);//招聘职位名称
                map.put("min_pay", minPay);//最小薪资
                map.put("max_pay", maxPay);//最大薪资
                map.put("min_work", minWork);//最小经验
                map.put("max_work", maxWork);//最大经验
                map.put("recruit_num", recruitNum);//招聘人数
                map.put("job_type", this.jobType);//工作性质
                map.put("job_intro", jobIntro);//职业描述
                map.put("job_require", jobRequire);//岗位需求
                map.put("province_code", provinceCode);//省code
                map.put("city_code", cityCode);//市code
                map.put("area_code", areaCode);//区code
                map.put("longitude", longitude);//经度
                map.put("latitude", latitude);//纬度
                map.put("address", address);//工作地址
                map.put("job_cate_id", jobCateId);//所属行业 id
                // Each label id gets its own indexed key, e.g. ids [3, 7] become
                // recruit_label[0]=3 and recruit_label[1]=7.
                if (labelIds != null && labelIds.size() > ZERO_VALUE) {
                    for (int i = 0; i < labelIds.size(); i++) {
                        map.put("recruit_label[" + i + "]", "" + labelIds.get(i));
                    }
                }
                // Create mode calls addRecruit. Edit mode adds recruit_id from type and calls
                // upRecruitInfo, each with a callback wrapping the presenter.
                if ("Add".equals(type)) {
                    PositionEditorPresenter editorPresenter = (PositionEditorPresenter) presenter;
                    ApiClient.execute(this, ApiClient.apiService().addRecruit(map), new CreateJobCallback(editorPresenter));
                } else {
                    map.put("recruit_id", type);
                    PositionEditorPresenter editorPresenter = (PositionEditorPresenter) presenter;
                    ApiClient.execute(this, ApiClient.apiService().upRecruitInfo(map), new UpdateJobCallback(editorPresenter));
                }
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView.
        BusUtils.unregister(this);
    }

    @Override
    public final void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public final void onEmptyResult() {

    }

    @Override
    public final void showMessageAndFinish(String msg) {
        // Shows the toast before closing, so the message outlives the screen.
        showMessage(msg);
        finish();
    }

    /**
     * The list must be non-null because addAll runs on it first. An empty list clears the
     * displayed text and the ids. Otherwise ids and names are rebuilt in the same order and the
     * names are joined for display.
     */
    public void selectLabel(List<LabelBean> list) {
        labels.clear();
        labels.addAll(list);
        if (labels == null || labels.size() <= ZERO_VALUE) {
            tvBenefits.setText("");
            labelIds.clear();
        } else {
            labelIds.clear();
            labelNames.clear();
            for (int i = 0; i < labels.size(); i++) {
                labelIds.add(labels.get(i).label_id);
                labelNames.add(labels.get(i).label);
            }
            tvBenefits.setText(DeviceHelper2.joinList(labelNames));
        }
    }

    public final void showAddressPicker(ArrayList<Province> list) {
        // Values already chosen on this screen take precedence. Each empty one falls back on its
        // own: province and district from SPUtils, city from DeviceHelper.getCity().
        String province = locationProvince, city = locationCity, area = locationDistrict;

        //未选择时使用定位缓存
        if (TextUtils.isEmpty(province)) {
            DeviceHelper.getInstance();
            province = SPUtils.getInstance().getString("locationProvince");
        }
        if (TextUtils.isEmpty(city)) {
            DeviceHelper.getInstance();
            city = DeviceHelper.getCity();
        }

        if (TextUtils.isEmpty(area)) {
            DeviceHelper.getInstance();
            area = SPUtils.getInstance().getString("locationDistrict");
        }
        // The selection listener receives this activity, which owns the fields the submit branch
        // reads.
        AreaSelectListener listener = new AreaSelectListener(this);
        JobDialogs.showLinkagePicker(this, list, province, city, area,
                false, listener);
    }


}
