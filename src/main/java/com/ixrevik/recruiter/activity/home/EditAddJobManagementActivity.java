/*
 * Runs the form screen for creating or editing a job posting. Each row opens a picker screen,
 * dialog or popup, and public setter methods fill both a visible TextView and a matching id or
 * code field. On publish, the visible texts are checked in a fixed order, then the stored ids and
 * codes go as a form map to the add or the update endpoint, chosen by type. Edit mode first loads
 * the posting by recruit_id and offers deletion. A red-packet amount can be attached, and
 * checkPayAndFinish either opens a payment popup or closes the screen.
 */
package com.ixrevik.recruiter.activity.home;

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
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.AppInfoBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.bean.recruiter.EditRecruitBean;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.event.RedAddEvent;
import com.ixrevik.base.fragment.ProcessFragment;
import com.ixrevik.base.view.CenterPayPop;
import com.ixrevik.base.view.CenterPop;
import com.ixrevik.base.view.CenterPop2;
import com.ixrevik.recruiter.activity.location.LocationActivity;

import util.ToastHelper;
import pay.PayHelper;
import permission.PermissionHelper;
import com.lxj.xpopup.core.PopupInfo;
import router.ArouterHelper;
import api.ApiClient;
import app.callback.ResultCallback;
import base.BaseActivity2;
import app.helper.JobDialogs;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 新增/编辑岗位
 */
public class EditAddJobManagementActivity extends BaseActivity2 {
    public static final int INITIAL_STATE = 0;

    /**
     * Views are bound by numeric resource ids, and onViewClicked tells them apart by comparing
     * view.getId() with R.id constants.
     */
    @BindView(4667)
    ImageView ivBack;

    @BindView(5663)
    TextView tvDescription;

    @BindView(4365)
    ConstraintLayout clDreamPosition;

    @BindView(4366)
    ConstraintLayout clDreamSalary;
    @BindView(4358)
    ConstraintLayout clExpectIndustry;
    @BindView(4356)
    ConstraintLayout clAddress;

    @BindView(5880)
    TextView tvTitle;
    @BindView(5883)
    TextView tvTitleRight;
    @BindView(5829)
    TextView tvSalary;
    @BindView(4368)
    ConstraintLayout clExperience;

    @BindView(4376)
    ConstraintLayout clMinEducation;

    @BindView(5635)
    TextView tvCancelJob;

    @BindView(5591)
    TextView tvJobDescription;
    @BindView(4359)
    ConstraintLayout clJobDescription;
    /**
     * Created in initView; the location row uses its processFragment to check and request location
     * permissions.
     */
    public PermissionHelper permissionHelper;

    /**
     * type comes from the TYPE extra: "add" creates a posting, and any other value edits the one
     * named by recruitId; a publish tap in add mode switches it to "edit" before the request is
     * sent.
     */
    public String type;
    public String recruitId;

    @BindView(5763)
    TextView tvMinEducation;

    @BindView(5676)
    TextView tvExperienceY;

    /**
     * Built in initView with a callback that closes the screen after payment success or failure;
     * checkPayAndFinish sets its payId before paying.
     */
    public PayHelper payHelper;

    @BindView(4381)
    ConstraintLayout clWelfare;
    @BindView(5912)
    TextView tvWelfareLabel;
    @BindView(5911)
    TextView tvWelfare;

    /**
     * These ids and codes are what actually gets posted; the selection method that fills each
     * TextView also sets its field, while validation only reads the TextViews.
     */
    public String jobCateId;
    public String workNatureId;
    public String jobName;
    public String expectAddress;
    public String minEducation;
    /**
     * cityCode and streetCode start empty rather than null, while areaCode, longitude and latitude
     * stay null until a location result arrives.
     */
    public String cityCode = "";
    public String areaCode;
    public String longitude;
    public String latitude;
    public String address;
    public String streetCode = "";
    /**
     * minPay and maxPay hold the values from the salary wheel, or "-1" for both when the first
     * choice is 面议.
     */
    public String minPay;
    public String maxPay;

    /**
     * jobDescription is validated from this variable rather than from a TextView, so only
     * selecteducation(String) can satisfy that check.
     */
    public String jobDescription;
    public String areaName;
    public String workExperience;

    @BindView(5675)
    TextView tvExperience;
    @BindView(5918)
    TextView tvWorkNature;
    @BindView(4382)
    ConstraintLayout clWorkNature;
    @BindView(5576)
    TextView tvDreamPosition;
    @BindView(5577)
    TextView tvDreamSalary;
    @BindView(5583)
    TextView tvExpectIndustry;
    @BindView(5567)
    TextView tvAddress;
    @BindView(5709)
    TextView tvJobAddress;
    @BindView(5726)
    TextView tv_job_reds;
    @BindView(5966)
    View viewTitleLine;
    @BindView(4731)
    ImageView ivLable;
    @BindView(5796)
    TextView tvPosition;
    @BindView(4691)
    ImageView ivDescription;
    @BindView(5768)
    TextView tvNature;
    @BindView(5578)
    TextView tvEducation;
    /**
     * salaryLabels is parallel to salaryValues: index i of one is shown and index i of the other
     * is its amount, e.g. "5K" pairs with "5000", so both must keep the same length and order.
     */
    public final String[] salaryLabels = {"1K", "2K", "3K", "4K", "5K", "6K", "7K", "8K", "9K", "10K", "11K", "12K",
            "13K", "14K", "15K", "16K", "17K", "18K", "19K", "20K"};

    public final ArrayList<String> salaryLabelList=new ArrayList<>();
    public final ArrayList<String> salaryValueList=new ArrayList<>();
    public final String[] salaryValues = {"1000", "2000", "3000", "4000", "5000", "6000", "7000", "8000", "9000", "10000",
            "11000", "12000", "13000", "14000", "15000", "16000", "17000", "18000", "19000", "20000"};
    /**
     * Red-packet total and amount as received in addredPost; they start empty and are posted only
     * when hasRed is 1.
     */
    public String job_red_total="";
    public String job_red_money="";
    public AppInfoBean appInfo;
    /**
     * Set by the first add-mode publish so a second tap is refused before any validation runs.
     */
    public boolean haveCommit =false;
    @BindView(5582)
    TextView tvExpect;
    /**
     * selectLabelBeans keeps the picked beans, recruitLabelBeanArrayList holds the ids posted as
     * recruit_label[i], and recruitLabelString holds the names joined for display.
     */
    public final ArrayList<LabelBean> selectLabelBeans = new ArrayList<>();
    public final ArrayList<EditRecruitBean.RecruitLabelBean> recruitLabelBeanArrayList=new ArrayList<>();
    public final ArrayList<String> recruitLabelString=new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_edit_add_job_management;
    }

    @Override
    public final void initView() {

        // Paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this);

        permissionHelper = new PermissionHelper(this);

        // Cleared before filling so that a repeated initView does not duplicate the salary
        // entries.
        salaryLabelList.clear();
        salaryValueList.clear();
        Collections.addAll(salaryLabelList, salaryLabels);
        Collections.addAll(salaryValueList, salaryValues);



        type = getIntent().getStringExtra("TYPE");
        recruitId = getIntent().getStringExtra("recruit_id");
        // The title and the publish button text are the same in add and edit mode.
        tvTitle.setText("发布岗位");
        tvTitleRight.setVisibility(View.VISIBLE);
        viewTitleLine.setVisibility(View.VISIBLE);
        tvTitleRight.setText("发布");

        // Only edit mode shows the delete button and loads the existing posting by recruit_id.
        if ("add".equals(type)) {
            tvCancelJob.setVisibility(View.GONE);

        } else {
            tvCancelJob.setVisibility(View.VISIBLE);
            HashMap<String, String> getData = new HashMap<>();
            getData.put("recruit_id", recruitId);
            ApiClient.execute(EditAddJobManagementActivity.this, ApiClient.apiService().editRecruit(getData), new RecruitDetailCallback(EditAddJobManagementActivity.this));
        }
        payHelper = new PayHelper(this);
        payHelper.appId = "123";
        // Either outcome closes the screen; only the message differs.
        payHelper.callback = new ResultCallback() {
            @Override
            public void onSuccess() {
                ToastHelper.showToast(EditAddJobManagementActivity.this, "支付成功");
                finish();
            }

            @Override
            public void onFailure() {
                finish();
                ToastUtils.showShort("取消了支付");

            }
        };


    }


    /**
     * Single handler for every bound clickable row; each branch is picked by comparing the view id
     * with an R.id constant.
     */
    @OnClick({4667, 5883, 4365, 4368, 4376, 4366, 4359, 4358, 4356, 4382, 4381, 5635, 4373})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.cl_job_red) {

            // Goes to the red-packet detail list only when a red packet is attached and redStatus
            // is 1; otherwise it opens the screen for adding one.
            if (hasRed== 1&&redStatus==1) {
                Intent intent = new Intent(this, RedDetailsListActivity.class);
                intent.putExtra("red_total",job_red_total);
                intent.putExtra("red_money",job_red_money);
                startActivity(intent);
            }else {
                startActivity(new Intent(this, AddPostRedActivity.class));
            }
        } else if (id == R.id.tv_title_right) {
            // Values are read from the visible TextViews for validation, but the request below
            // posts the stored id and code fields instead.
            jobName = this.tvPosition.getText().toString(); //职位名称
            String salary = this.tvSalary.getText().toString();
            String experience = this.tvExperienceY.getText().toString();
            expectAddress = this.tvExpect.getText().toString();
            address = this.tvJobAddress.getText().toString();
            String welfare = cn.jiguang.api.PhoneUtils.getLabelText(tvWelfareLabel);
            String nature = this.tvWorkNature.getText().toString();
            String education = this.tvMinEducation.getText().toString();

            // The checks run in this order and stop at the first failure with a toast, so the user
            // hears about one missing field at a time.
            if (haveCommit){
                ToastUtils.showShort("已提交该岗位不能重复提交");
                return;
            }
            if (TextUtils.isEmpty(jobName)) {
                ToastUtils.showShort("请填写职位名称");
                return;
            }
            if (TextUtils.isEmpty(salary)) {
                ToastUtils.showShort("请选择薪资范围");
                return;
            }

            if (TextUtils.isEmpty(experience)) {
                ToastUtils.showShort("请选择经验要求");
                return;
            }

            if (TextUtils.isEmpty(education)) {
                ToastUtils.showShort("请选择最低学历");
                return;
            }

            if (TextUtils.isEmpty(nature)) {
                ToastUtils.showShort("请选择工作性质");
                return;
            }
            if (TextUtils.isEmpty(expectAddress)) {
                ToastUtils.showShort("请选择所在地址 ");
                return;
            }

            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请选择详细地址");
                return;
            }

            if(TextUtils.isEmpty(jobDescription)){
                ToastUtils.showShort("请编辑职位描述");
                return;
            }


            if (TextUtils.isEmpty(welfare)) {
                ToastUtils.showShort("请选择福利标签");
                return;
            }
            // HashMap accepts null values, so a field that was never set, such as areaCode before
            // any city pick, is put as null.
            HashMap<String, String> postData = new HashMap<>();
            postData.put("job_name", jobName);
            postData.put("min_pay", minPay);
            postData.put("max_pay", maxPay);
            postData.put("work_need", workExperience);
            postData.put("edu_need", minEducation);
            postData.put("job_type", workNatureId);
            postData.put("job_intro", jobDescription);
            postData.put("city_code", cityCode);
            postData.put("area_code", areaCode);
            postData.put("street_code", streetCode);
            postData.put("longitude", longitude);
            postData.put("latitude", latitude);
            postData.put("address", address);
            postData.put("job_cate_id", jobCateId);

            LogUtils.a(postData.toString() + "参数");
            // Labels are posted as indexed keys: two labels with ids 7 and 9 give
            // recruit_label[0]=7 and recruit_label[1]=9.
            if(null!=recruitLabelBeanArrayList&&recruitLabelBeanArrayList.size()>0){
                for (int i=0;i<recruitLabelBeanArrayList.size();i++){
                    postData.put("recruit_label["+i+"]",recruitLabelBeanArrayList.get(i).label_id+"");
                }
            }

            // Add mode attaches the red-packet fields whenever hasRed is 1; type and haveCommit
            // switch before the request, so repeat taps are blocked even while it is in flight.
            if ("add".equals(type)) {
                    if (hasRed== 1) {
                        postData.put("is_red", hasRed + "");
                        postData.put("red_money", job_red_money);
                        postData.put("red_total", job_red_total);
                    }
                    type = "edit";
                    haveCommit =true;
                    ApiClient.execute(this, ApiClient.apiService().addRecruit(postData), new AppInfoSyncCallback(this));
            } else {
                // Edit mode also requires redSet, which addredPost sets together with hasRed, and
                // it adds recruit_id so the update targets the loaded posting.
                if (hasRed== 1&&redSet==1) {
                    postData.put("is_red", hasRed + "");
                    postData.put("red_money", job_red_money);
                    postData.put("red_total", job_red_total);
                }
                postData.put("recruit_id", recruitId);
                ApiClient.execute(this, ApiClient.apiService().upRecruitInfo(postData), new AppInfoLoadCallback(this));
            }
        } else if (id == R.id.cl_dream_position) {
            // The position name can only be picked in add mode; after a publish tap type is
            // "edit", so from then on it is locked too.
            if(type.equals("add")) {
                startActivity(new Intent(this, PositionNameActivity.class));
            }else{
                ToastHelper.showToast(this,"职位名称不能修改");
            }
        } else if (id == R.id.cl_experience) {
            ExperienceLabelActivity.launch(this,"experience");
        } else if (id == R.id.cl_min_Education) {
            ExperienceLabelActivity.launch(this,"education");
        } else if (id == R.id.cl_dream_salary) {
            // If the dialog reports 3K and 8K with values 3000 and 8000, minPay becomes "3000",
            // maxPay becomes "8000" and the text reads "3K-8K元".
            JobDialogs.showLinkedWheelDialog(EditAddJobManagementActivity.this, salaryLabelList, salaryValueList, "请选择职位薪资", new JobDialogs.OnDualListSelectedListener() {
                @Override
                public void onSelected(String showText1, String showText2, String value1, String value2) {
                  LogUtils.a(showText1+"和"+showText2 +"和"+value1 + "和" + value2);
                    if(showText1.equals("面议")){
                        maxPay="-1";
                        minPay="-1";
                        tvSalary.setText(showText1);
                    }else {
                        maxPay = value2;
                        minPay = value1;
                        tvSalary.setText(showText1 + "-" + showText2+"元");
                    }

                }
            });
        } else if (id == R.id.cl_Job_description) {
            // The current description text is passed along so the editor opens prefilled.
            String content =cn.jiguang.api.PhoneUtils.getLabelText(tvJobDescription);
            Intent positionnameintent = new Intent(this, JobDescriptionActivity.class);
            positionnameintent.putExtra("TAGSTRING","Description");
            positionnameintent.putExtra("content",content);

            startActivity(positionnameintent);
        } else if (id == R.id.cl_Expect_industry) {
            // Without a stored city name the user is asked to locate; with one, the area picker
            // opens directly for that city.
            String city_name =SPUtils.getInstance().getString("city_name");

            if(city_name.isEmpty()){
                PopupInfo deleteDialogData = new PopupInfo();
                BasePopupView popupView = new CenterPop2(this) {
                    @Override
                    public final void onConfirm(String p) {
                        String[] locationPermissions = {
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION",

                        };
                        LocationCheckTask grantedTask = new LocationCheckTask(EditAddJobManagementActivity.this);
                        DefaultCityTask deniedTask = new DefaultCityTask(EditAddJobManagementActivity.this);
                        // The grant and deny tasks are handed to this fragment as onGranted and
                        // onDenied before showPermissionTip is called.
                        ProcessFragment fragment = (ProcessFragment) permissionHelper.processFragment;
                        // 已有全部定位权限则直接执行，否则申请权限
                        boolean allGranted = true;
                        for (String permission : locationPermissions) {
                            // 0 is PackageManager.PERMISSION_GRANTED; one missing permission is
                            // enough to request both.
                            if (ContextCompat.checkSelfPermission(fragment.activity, permission) != 0) {
                                allGranted = false;
                                break;
                            }
                        }
                        if (allGranted) {
                            grantedTask.run();
                        } else {
                            fragment.onGranted = grantedTask;
                            fragment.onDenied = deniedTask;
                            fragment.showPermissionTip("获取所在位置需要定位权限", locationPermissions);
                        }

                    }

                    @Override
                    public final void onCancel() {
                        // Declining location falls back to the same default city code and name
                        // that locationData uses on failure.
                        cityCode = "440111";
                        CityAreaActivity.start(EditAddJobManagementActivity.this, 1,"广州市");
                    }
                };
                popupView.d = deleteDialogData;
                popupView.x();
            }else {
                CityAreaActivity.start(this, 1, city_name);
            }
        } else if (id == R.id.cl_Address) {
            // The address picker needs an area first; areaName, set in checkCityArea, is passed to
            // it.
            String pcanduquxian = tvExpect.getText().toString().trim();

            if (TextUtils.isEmpty(pcanduquxian)) {
                ToastUtils.showShort("请选择所在区域");
                return;
            }
            LocationActivity.open(EditAddJobManagementActivity.this, areaName);
        } else if (id == R.id.cl_work_nature) {
            ExperienceLabelActivity.launch(this,"worknature");
        } else if (id == R.id.cl_welfare) {
            ArouterHelper.getInstance();
            ArouterHelper.build("/module_job/LabelActivity")
                    .withString("recruit_id","add" )
                    .withString("TYPE", "recruiter").navigation();
        } else if (id == R.id.tv_cancel_job) {

            PopupInfo deleteDialogData = new PopupInfo();
            // The delete request is sent only from this popup's confirm callback.
            BasePopupView popupView = new CenterPop(this, "", "确定删除该招聘岗位？", "取消", "确认") {
                @Override
                public final void onConfirm(String p) {
                    int state = EditAddJobManagementActivity.INITIAL_STATE;
                    ApiClient.execute(EditAddJobManagementActivity.this, ApiClient.apiService().deleteRecruit(recruitId), new FinishCallback(EditAddJobManagementActivity.this));
                }
            };
            popupView.d = deleteDialogData;
            popupView.x();
        }
    }

    /**
     * Position picker result: sets the visible title and the job_cate_id that gets posted; a null
     * bean is ignored.
     */
    public void getdreamposition(ExpectWorkBean dreampsitionfname) {
        if (dreampsitionfname != null) {
            tvPosition.setText(dreampsitionfname.title);
           jobCateId =dreampsitionfname.job_cate_id;
        }
    }

    /**
     * Experience, education and work nature each keep the label text for display and the label_id,
     * as a string, for posting.
     */
    public void selectexperience(LabelBean experiencefname) {
        if (experiencefname != null) {
            workExperience = experiencefname.label_id+"";
            tvExperienceY.setText(experiencefname.label);
        }
    }

    /**
     * Overloaded with selecteducation(String), which sets the job description instead; the
     * argument type decides which one runs.
     */
    public void selecteducation(LabelBean experiencefname) {
        if (experiencefname != null) {
            minEducation = experiencefname.label_id+"";
            tvMinEducation.setText(experiencefname.label);
        }
    }

    public void selectworknature(LabelBean experiencefname) {
        if (experiencefname != null) {
            workNatureId  = experiencefname.label_id+"";
            tvWorkNature.setText(experiencefname.label);
        }
    }

    /**
     * Coordinates are stored as strings, and getCity() becomes both the detail address and its
     * display text.
     */
    public void getlacationlnglataddress(LocationEvent locationEvent) {
        if (locationEvent != null) {
            longitude =String.valueOf(locationEvent.getLng());
            latitude  =String.valueOf(locationEvent.getLat());
            address  =locationEvent.getCity();
            tvJobAddress.setText(address);
        }
    }

    /**
     * Resolves the city after locating, then opens the area picker in mode 1 for that city.
     */
    public void locationData(LocationEvent locationEvent) {
        LogUtils.a("添加岗位开始定位"+locationEvent);

        if (locationEvent != null) {
            if(locationEvent.getCity_code()!=null&&!locationEvent.getCity_code().equals("")) {
                // replace removes every occurrence of "156" in the code, not only a leading one.
                if (locationEvent.getCity_code().contains("156")) {
                    cityCode = locationEvent.getCity_code().replace("156", "");

                } else {
                    cityCode = locationEvent.getCity_code();
                }
                // Persisted under city_code in SPUtils before the area picker opens.
                SPUtils.getInstance().put("city_code", cityCode);
                CityAreaActivity.start(this, 1, locationEvent.getCity());
            }else {
                // An empty city code and a null event both fall back to the default city.
                ToastHelper.showToast(this, "定位失败,未选中城市，默认广州市");
                cityCode = "440111";
                CityAreaActivity.start(this, 1, "广州市");
            }
        }else {
            ToastHelper.showToast(this, "定位失败,未选中城市，默认广州市");
            cityCode = "440111";
            CityAreaActivity.start(this, 1, "广州市");
        }
    }



    /**
     * Area picker result: the display text is "city area street" and uses only the first street
     * entry, so streetBean must be non-empty.
     */
    public void checkCityArea(LocationEvent locationEvent) {
        if (locationEvent != null) {
            tvExpect.setText(locationEvent.city_name + " " + locationEvent.area_name + " " + locationEvent.streetBean.get(0).street_name);
            cityCode = locationEvent.city_code;
            areaCode = locationEvent.area_code;
            areaName      = locationEvent.area_name;
            streetCode = locationEvent.streetBean.get(0).street_code;
        }
    }


/**
 * Replaces the whole label selection on each call; for example, labels A and B are shown as "A |
 * B".
 */
public void selectLabel(List<LabelBean> labelBeans) {
    selectLabelBeans .clear();
    selectLabelBeans .addAll(labelBeans);
    if (labelBeans != null && labelBeans.size() > 0) {
        recruitLabelBeanArrayList.clear();
        recruitLabelString.clear();
        for (int i = 0; i < labelBeans.size(); i++) {
            recruitLabelBeanArrayList.add(new EditRecruitBean.RecruitLabelBean(labelBeans.get(i).label_id, ""));
            recruitLabelString.add(labelBeans.get(i).label);
        }

        StringBuilder builder000 = new StringBuilder();
        for (int pos = 0; pos < recruitLabelString.size(); pos++) {
            // The separator goes before every item except the first, so no trailing " | " appears.
            if (builder000.length() > 0) {
                builder000.append(" | ");
            }
            builder000.append(recruitLabelString.get(pos));
        }
        tvWelfareLabel.setText(builder000.toString());
    }else {
        tvWelfareLabel.setText("");
        recruitLabelBeanArrayList.clear();
    }
}
   /**
    * hasRed and redSet are set only by addredPost here; redStatus gates the detail-list path in
    * onViewClicked.
    */
   public int  hasRed = 0;
   public int  redStatus = 0;
   public int  redSet = 0;
    @Override
    public final void onDestroy() {
        // Undoes the BusUtils.register from initView.
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Both amounts must be non-empty to attach a red packet; otherwise the flags reset, and the
     * old amounts stay stored but are not posted.
     */
    public void addredPost(RedAddEvent redAddEvent) {
        if (redAddEvent != null) {
            if (!"".equals(redAddEvent.red_money)&&!"".equals(redAddEvent.red_total)) {
                cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder("\uffe5"), redAddEvent.red_money, "元", tv_job_reds);
                job_red_total = redAddEvent.red_total;
                job_red_money = redAddEvent.red_money;
                hasRed = 1;
                redSet = 1;
            } else {
                hasRed = 0;
                redSet = 0;
                tv_job_reds.setText("");
            }
        }
    }

    /**
     * Result of the job description editor; it is stored in jobDescription because that field is
     * what validation checks.
     */
    public void selecteducation(String job_description) {
        if (job_description != null) {
            tvJobDescription.setText(job_description);
            jobDescription = job_description;
        }
    }

    /**
     * With is_pay 1, the returned recruit_id becomes the payment id and a popup shows
     * job_red_money, and the chosen method calls wxPay or aliPay; otherwise the message is shown
     * and the screen closes.
     */
    public static void checkPayAndFinish(EditAddJobManagementActivity activity, AppInfoBean result, String message) {


        if (result.is_pay == 1) {
            activity.payHelper.payId = result.recruit_id + "";
            PopupInfo deleteDialogData = new PopupInfo();
            BasePopupView popupView = new CenterPayPop(activity, activity.job_red_money, false) {

                @Override
                public final void onPay(String type) {
                    if ("wx_pay".equals(type)) {
                        activity.payHelper.wxPay("EDITADDJOB");
                    } else {
                        activity.payHelper.aliPay("EDITADDJOB");
                    }
                }
            };
            popupView.d = deleteDialogData;
            popupView.x();
        } else {
            ToastHelper.showToast(activity, message);
            activity.finish();
        }
    }


}
