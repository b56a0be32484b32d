/*
 * Form for a resume's basic details: name, gender, birth date, work start date, self-introduction
 * and personal labels. A nonzero resume_id extra makes it load that resume through
 * BasicInformationPresenter and later submit an edit; without one it submits a create. Values come
 * from date pickers, a wheel dialog and the public methods selectLabel and inTroduction, and are
 * held in fields until submit builds a parameter map. The activity registers with BusUtils in
 * initView and unregisters in onDestroy. showUserInfo posts a "FINISH" event and opens
 * ResumebasicActivity for the returned id, while showMessage shows a toast and closes.
 */
package com.tf.job.activity.basicinformation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.tf.helpwanted.R;
import com.tf.job.activity.label.LabelActivity;
import com.tf.job.activity.myresume.ResumebasicActivity;
import com.tf.job.activity.self.SelfintroductionActivity;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.bean.UserProtuctBean;
import com.ixrevik.base.bean.job.MyResumBasecBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import app.resume.BasicInformationPresenter;
import app.resume.BasicInformationView;
import com.lxj.xpopup.core.PopupInfo;
import app.helper.AppHelper;
import app.helper.JobDialogs;
import helper.TextHelper;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import com.lxj.xpopupext.listener.TimePickerListener;

/**
 * 基本信息
 */
public class BasicInformationActivity extends MvpActivity implements BasicInformationView, CustomAdapt {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(4469)
    EditText edName;
    @BindView(4681)
    ImageView ivCheckNM;
    @BindView(5662)
    TextView tvDateOfBirth;
    @BindView(4794)
    ImageView ivTime;
    @BindView(5680)
    TextView tvGender;
    @BindView(4757)
    ImageView ivMyself;
    @BindView(R.id.rl_gender)
    RelativeLayout rlGender;
    @BindView(5778)
    TextView tvOperatingHours;
    @BindView(4805)
    ImageView ivWorkTime;
    @BindView(R.id.rl_operating_hours)
    RelativeLayout rlOperatingHours;
    @BindView(R.id.rl_date_of_birth)
    RelativeLayout rlDateOfBirth;
    @BindView(5602)
    TextView tvSelfIntroduction;
    @BindView(5601)
    TextView tvSelf;
    @BindView(R.id.rl_Self_introduction)
    RelativeLayout rlSelfIntroduction;
    @BindView(5595)
    TextView tvPersonalLabel;
    @BindView(5594)
    TextView tvPersonal;
    @BindView(R.id.rl_Personal_Label)
    RelativeLayout rlPersonalLabel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(4731)
    ImageView ivLable;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    public String name;
    public String birthday;
    public String operatingHours;
    public String introduction;
    public String dateOfBirth;

    public String workHours;
   /**
    * Labels last passed to selectLabel. labelIds holds their ids in the same order, and the ids
    * are what submit sends.
    */
   public final ArrayList<LabelBean> labelBeans =new ArrayList<>();
    public final ArrayList<Integer> labelIds = new ArrayList<>();
    public final ArrayList<String> labelNames=new ArrayList<>();

    /**
     * 0 means there is no resume yet: nothing is loaded on start and submit creates instead of
     * edits.
     */
    public int resumeId;
    /**
     * Sex code sent as "sex": 1 for 男, 2 for any other choice, and 0 until the user picks one or a
     * resume is loaded.
     */
    public int gender;

    @Override
    public void initView() {
        BusUtils.register(this);
        // A missing extra defaults to 0, which is treated as a new resume.
        this.resumeId = getIntent().getIntExtra("resume_id", 0);


        tvTitle.setText("基本信息");
        tv_title_right.setText("保存");
        tv_title_right.setVisibility(View.VISIBLE);
        if (resumeId != 0) {
            ((BasicInformationPresenter) presenter).loadResumeInfo("" + resumeId);
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.rl_gender, R.id.rl_date_of_birth, R.id.rl_operating_hours, R.id.rl_Self_introduction, R.id.rl_Personal_Label, R.id.tv_title_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_date_of_birth) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2000, 5, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2020, 5, 1);
            final TimePickerPopup timePopup1 = new TimePickerPopup(this);
            timePopup1.z = new TimePickerListener() {
                @Override
                public void onTimeSelected(Date date, View v) {

                    // The picked date is shown as yyyy-MM-dd text; submit later reads it back from
                    // this TextView rather than from the field.
                    birthday = AppHelper.formatDate(date.getTime(), "yyyy-MM-dd");
                    tvDateOfBirth.setText(birthday);

                }

                @Override
                public void onTimeChanged(Date date) {

                }
            };
            timePopup1.d = new PopupInfo();
            timePopup1.x();

        } else if (id == R.id.rl_Self_introduction) {
            // Passes the current introduction so the editor opens with it.
            SelfintroductionActivity.launch(this, introduction, "自我介绍");

        } else if (id == R.id.rl_Personal_Label) {
            // The id goes as a string extra, "0" while no resume exists yet.
            String uname = "" + resumeId;

            Intent intent = new Intent(this, LabelActivity.class);
            intent.putExtra("TYPE", "job");
            intent.putExtra("recruit_id", uname);
            startActivity(intent);
        } else if (id == R.id.rl_operating_hours) {

            Calendar startDate = Calendar.getInstance();
            startDate.set(2000, 5, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2020, 5, 1);
            final TimePickerPopup timePopup1 = new TimePickerPopup(this);
            timePopup1.z = new TimePickerListener() {
                @Override
                public void onTimeSelected(Date date, View v) {

                    // Stored and shown as yyyy-MM-dd, like the birth date.
                    operatingHours = AppHelper.formatDate(date.getTime(), "yyyy-MM-dd");
                    tvOperatingHours.setText(operatingHours);

                }

                @Override
                public void onTimeChanged(Date date) {

                }
            };
            timePopup1.d = new PopupInfo();
            timePopup1.x();

        } else if (id == R.id.rl_gender) {

            JobDialogs.showSingleWheelDialog(
                    this,
                    new String[]{"男", "女"},
                    "请选择性别",
                    new JobDialogs.OnSingleSelectedListener() {
                        @Override
                        public void onSelected(String selectedItem) {
                            tvGender.setText(selectedItem);
                            // Only 男 maps to 1; any other selected item maps to 2.
                            if (selectedItem.equals("男")) {
                                gender = 1;
                            } else {
                                gender = 2;
                            }
                        }
                    }
            );
        } else if (id == R.id.tv_submit || id == R.id.tv_title_right) {

            // Validation reads the visible texts, so values filled in by showResumeInfo count as
            // entered.
            name = edName.getText().toString();
            String sex = tvGender.getText().toString();


            dateOfBirth = tvDateOfBirth.getText().toString();

            workHours = tvOperatingHours.getText().toString();
            String selfIntroduction = tvSelfIntroduction.getText().toString();
            // The checks run in form order and stop at the first blank field, so only one toast
            // appears per tap.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(sex)) {
                ToastUtils.showShort("请选择性别");
                return;
            }
            if (TextUtils.isEmpty(dateOfBirth)) {
                ToastUtils.showShort("请选择出生日期");
                return;
            }
            if (TextUtils.isEmpty(workHours)) {
                ToastUtils.showShort("请选择参加工作时间");
                return;
            }

            if (TextUtils.isEmpty(selfIntroduction)) {
                ToastUtils.showShort("请输入自我介绍");
                return;
            }


            Map<String, String> params = new HashMap<>();
            params.put("name", name);
            params.put("sex", gender + "");
            params.put("birthday", dateOfBirth);
            params.put("job_time", workHours);
            // "intro" is taken from the introduction field, which inTroduction or showResumeInfo
            // set, not from the TextView checked above.
            params.put("intro", introduction);

            // Each label becomes an indexed key. For example, ids [3, 8] give resume_label[0]=3
            // and resume_label[1]=8. With no labels, no key is sent.
            if (labelIds != null && labelIds.size() > 0) {
                for (int i = 0; i < labelIds.size(); i++) {
                    params.put("resume_label[" + i + "]", labelIds.get(i) + "");
                }
            }

            // A nonzero id adds resume_id to the map and edits that resume; otherwise a new resume
            // is created.
            if (resumeId != 0) {//编辑
                params.put("resume_id", resumeId + "");
                ((BasicInformationPresenter) presenter).editResume(params);
            } else {//创建
                ((BasicInformationPresenter) presenter).createResume(params);
            }

        }
    }


    //选择标签回调
    public void selectLabel(List<LabelBean> labelBeans) {

        this.labelBeans.clear();
        this.labelBeans.addAll(labelBeans);

        // A non-empty list rebuilds the ids and names and shows the names joined by TextHelper. An
        // empty one clears the shown text and the ids.
        if (labelBeans != null && labelBeans.size() > 0) {
            labelIds.clear();
            labelNames.clear();
            for (int i=0;i < labelBeans.size();i++) {
                labelIds.add(labelBeans.get(i).label_id);
                labelNames.add(labelBeans.get(i).label);
            }
            tvPersonalLabel.setText(TextHelper.join(labelNames));
        } else {
            tvPersonalLabel.setText("");
            labelIds.clear();
        }

    }

    /**
     * Updates both the visible text and the field that submit sends as "intro".
     */
    public void inTroduction(String introudction) {
        tvSelfIntroduction.setText(introudction);
        this.introduction = introudction;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new BasicInformationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_basic_information;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showResumeInfo(MyResumBasecBean bean) {

        edName.setText(bean.name);
        tvDateOfBirth.setText(bean.birthday);
        tvGender.setText(bean.sex_desc);
        // Keeps the numeric code in step with the shown description, so resubmitting without
        // touching gender sends the loaded value.
        this.gender = bean.sex;
        tvOperatingHours.setText(bean.job_time);
        tvSelfIntroduction.setText(bean.intro);
        introduction = bean.intro;
        tvPersonalLabel.setText(bean.resume_label_desc);
        List<Integer> label=bean.resume_label;
        // A null or empty label list from the server leaves any current labelIds as they are.
        if (label!=null&&label.size()>0){
            labelIds.clear();
            labelIds.addAll(bean.resume_label);
        }


    }

    @Override
    public void showUserInfo(UserProtuctBean userProtuctBean) {

        // Posts the "FINISH" tag on the bus before opening the summary screen for the returned
        // resume id and closing this one.
        BusUtils.post("FINISH");
        int resumeId = userProtuctBean.resume_id;

        Intent intent = new Intent(this, ResumebasicActivity.class);

        intent.putExtra("resume_id", resumeId);
        startActivity(intent);
        finish();

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
        this.finish();
    }

    @Override
    public boolean isBaseOnWidth() {
        // Together with 667 below, this makes AutoSize scale this screen from a 667 dp design
        // height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus drops this activity once it is
        // destroyed.
        BusUtils.unregister(this);
    }
}
