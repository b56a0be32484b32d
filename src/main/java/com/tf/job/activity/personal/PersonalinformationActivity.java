/*
 * Lets a user fill in or edit the basic personal part of a job-seeker resume (avatar, name,
 * gender, birth date, work start date, WeChat, phone and education) and sends it to the server.
 * initView picks the mode from the TYPE extra. In "add" mode the form is refilled from PERSONAL*
 * keys in SPUtils, which the pickers and setters write as the user goes; in any other mode the
 * resume is requested by its stored id and shown through showPersonalInfo. The two date pickers
 * share the year, month and day fields filled by parseBirthDate and parseJobTime, so each picker
 * opens on the last chosen or loaded date and the submit step can compare years. The right title
 * button validates the form, builds the parameter map and calls either the add or the edit
 * endpoint; onResumeAdded and onUpdateSuccess then show a toast, post a bus event and close the
 * screen.
 */
package com.tf.job.activity.personal;

import android.app.Activity;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.tf.helpwanted.R;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.login.LoginActivity;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.job.MyPersnalinformBean;

import java.io.File;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import api.ApiClient;

import app.helper.AppHelper;
import app.helper.ImagePicker;
import app.helper.JobDialogs;

import cn.jiguang.api.PhoneUtils;
import image.ImageLoader;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopupext.listener.TimePickerListener;

import mvp.MvpActivity;
import mvp.MvpPresenter;

import fileio.ImagePickListener;

import resume.AddResumeCallback;
import resume.LoadPersonalInfoCallback;
import resume.PersonalInfoView;
import resume.PositionNamePresenter;
import resume.UpdateResumeCallback;
import resume.UploadAvatarCallback;

/**
 * Form state lives both in the bound views and in public fields. Submit reads most values as view
 * text but takes gender, educationId, avatar, intro and resumeId from the fields, so any code that
 * changes one must keep the other in step.
 */
@Route(path = "/module_job/PersonalinformationActivity")
public class PersonalinformationActivity extends MvpActivity implements PersonalInfoView, CustomAdapt{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.cl_gender)
    ConstraintLayout rlGender;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_check_gender)
    TextView tv_check_gender;
    @BindView(R.id.edName)
    TextView edName;
    @BindView(R.id.rl_date_of_birth)
    ConstraintLayout rlDateOfBirth;
    @BindView(R.id.tv_date_of_birth)
    TextView tvDateOfBirth;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_telephone_number)
    TextView tv_telephone_number;
    @BindView(R.id.tv_jobs_time)
    TextView tv_jobs_time;
    @BindView(R.id.tv_edit_wx)
    TextView tv_edit_wx;
    @BindView(4669)
    ImageView ivBackRight;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_date_Education)
    TextView tv_date_Education;
    @BindView(4681)
    ImageView ivCheckNM;
    /**
     * Created in initView with a callback that previews and uploads the picked file; the iv_img
     * click asks it for camera or album permission.
     */
    public ImagePicker imagePicker;
    public int gender = 0;//1 男  2 女
    public int educationId = 0;//学历 id
    /**
     * Value of the TYPE extra; only the exact string "add" selects add mode, and any other value,
     * null included, means edit mode.
     */
    public String type;
    /**
     * Value of the INTO extra, 0 when absent; it only matters for the title-bar back button in add
     * mode, where 1 opens the publisher instead of login.
     */
    public int into;
    /**
     * Avatar URL sent on submit; stays empty until an upload returns, a default avatar is chosen
     * or a loaded resume has one.
     */
    public String avatar = "";
    /**
     * Read from the resume_id key, -1 when none was saved; used to load the resume in edit mode
     * and sent as resume_id on update.
     */
    public int resumeId;
    /**
     * Not editable on this screen; it is copied from the loaded resume so the update sends it
     * back, and stays empty in add mode.
     */
    public String intro = "";
    /**
     * Work start date split into Calendar fields. The month is zero-based, as Calendar.MONTH
     * returns it, and a jobYear of 0 means no date has been chosen yet.
     */
    public int jobYear = 0;
    public int jobMonth = 0;
    public int jobDay = 0;

    /**
     * The same split for the birth date. A birthYear of 0 makes both pickers use their defaults
     * and makes the work-start picker start at 1980.
     */
    public int birthYear = 0;
    public int birthMonth = 0;
    public int birthDay = 0;
    /**
     * Last birth date picked in the dialog as yyyy-MM-dd; submit reads the shown text instead of
     * this field.
     */
    public String birthday;
    /**
     * Set by the work-start picker, then overwritten on submit with the text of tv_jobs_time
     * before it is checked.
     */
    public String jobTime;
    /**
     * This field and telephone are only set on submit, from the shown text.
     */
    public String wechat;
    public String telephone;

    /**
     * Splits a yyyy-MM-dd string into jobYear, jobMonth and jobDay. Month 07 is stored as 6
     * because Calendar months start at 0, which is the same form the picker's Calendar.set call
     * expects. On a ParseException the old values are kept and the stack trace is printed.
     */
    public void parseJobTime(String jobTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(jobTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            jobYear = calendar.get(Calendar.YEAR);
            jobMonth = calendar.get(Calendar.MONTH);
            jobDay = calendar.get(Calendar.DAY_OF_MONTH);
            LogUtils.a(jobYear + "-" + jobMonth + "-" + jobDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like parseJobTime but fills birthYear, birthMonth and birthDay, with the same
     * zero-based month.
     */
    public void parseBirthDate(String birthDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(birthDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            birthYear = calendar.get(Calendar.YEAR);
            birthMonth = calendar.get(Calendar.MONTH);
            birthDay = calendar.get(Calendar.DAY_OF_MONTH);
            LogUtils.a(birthYear + "-" + birthMonth + "-" + birthDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts only the TYPE extra, so into reads as 0 and the title-bar back button in add mode leads
     * to LoginActivity.
     */
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, PersonalinformationActivity.class);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy.
        BusUtils.register(this);
        tvTitle.setText("个人信息");
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("完成");
        type = getIntent().getStringExtra("TYPE");
        into = getIntent().getIntExtra("INTO", 0);
        // -1 marks that no resume id was ever stored.
        resumeId = SPUtils.getInstance().getInt("resume_id", -1);
        imagePicker = new ImagePicker(this);
        imagePicker.callback = new ImagePickListener() {
            @Override
            public void onPickStart() {
            }

            @Override
            public void onPicked(File file) {
                // Shows the local file at once, before the upload ends. avatar is not changed
                // here; onAvatarUploaded sets it from the bean's url.
                if (file != null) {
                    ImageLoader.loadImage(PersonalinformationActivity.this, String.valueOf(file), iv_img);
                    PositionNamePresenter presenter = (PositionNamePresenter) PersonalinformationActivity.this.presenter;
                    // Sends the file as a multipart part named file, under the file's own name.
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                    ApiClient.execute(PersonalinformationActivity.this, ApiClient.apiService().getUploadImage(part), new UploadAvatarCallback(presenter));
                }
            }
        };

        // 判断是以什么状态进到该页面：新加简历（即第一次添加，后台不会有数据，所以不请求个人信息接口）
        if ("add".equals(type)) {
            // Add mode has no server copy, so the draft is rebuilt from the PERSONAL* keys. The
            // gender and education ids are restored as well as their texts, because submit sends
            // the ids.
            educationId = SPUtils.getInstance().getInt("PERSONALedu_need", 0);
            gender = SPUtils.getInstance().getInt("PERSONALgender", 0);
            tv_date_Education.setText(SPUtils.getInstance().getString("PERSONALeducation"));
            tv_telephone_number.setText(SPUtils.getInstance().getString("PERSONALphone"));
            tv_edit_wx.setText(SPUtils.getInstance().getString("PERSONALwxnumber"));
            edName.setText(SPUtils.getInstance().getString("PERSONALeventName"));
            tvDateOfBirth.setText(SPUtils.getInstance().getString("PERSONALbirth_time"));
            tv_jobs_time.setText(SPUtils.getInstance().getString("PERSONALjob_time"));
            tv_check_gender.setText(SPUtils.getInstance().getString("PERSONALgenderTEXT"));
            // Parses only saved dates, so an unset date keeps year 0 and its picker uses the
            // default.
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("PERSONALbirth_time"))) {
                parseBirthDate(SPUtils.getInstance().getString("PERSONALbirth_time"));
            }
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("PERSONALjob_time"))) {
                parseJobTime(SPUtils.getInstance().getString("PERSONALjob_time"));
            }

        } else {
            PositionNamePresenter presenter = (PositionNamePresenter) this.presenter;
            // Edit mode loads the saved resume by resumeId; the callback gets this screen's
            // presenter.
            ApiClient.execute(this, ApiClient.apiService().editResumeBasic(resumeId), new LoadPersonalInfoCallback(presenter));
        }
    }


    @Override
    public void onResumeAdded(IsVipBean bean) {
        ToastUtils.showShort("添加成功");
        // Stores the new id so later edit-mode opens of this screen load this resume, and sets the
        // flags other screens read from SPUtils.
        SPUtils.getInstance().put("resume_id", bean.resume_id);
        SPUtils.getInstance().put("select_job_recruiter", "select_job");
        SPUtils.getInstance().put("RESUME_INFOMATION", true);
        // Posts PERSONAL_INFOMATION with "add" before moving to IndexActivity and closing.
        BusUtils.post("PERSONAL_INFOMATION", "add");
        AppHelper.startActivity(viewRef, IndexActivity.class);
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onUpdateSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Posts the updata_data bus event, then closes the screen.
        BusUtils.post("updata_data");
        finish();
    }

    //上传照片
    @Override
    public void onAvatarUploaded(UploadImageBean bean) {
        avatar = bean.url;
    }

    //默认头像
    public void getDefaultAvatar(String url) {
        switch (url) {
            case "0": {
                avatar = "https://files.example/upload/1.png";
                iv_img.setImageResource(R.mipmap.upload1);
            }
            break;
            case "1": {
                avatar = "https://files.example/upload/2.png";
                iv_img.setImageResource(R.mipmap.upload2);
            }
            break;
            case "2": {
                avatar = "https://files.example/upload/3.png";
                iv_img.setImageResource(R.mipmap.upload3);
            }
            break;
            case "3": {
                avatar = "https://files.example/upload/4.png";
                iv_img.setImageResource(R.mipmap.upload4);
            }
            break;
            case "4": {
                avatar = "https://files.example/upload/5.png";
                iv_img.setImageResource(R.mipmap.upload5);
            }
            break;
            case "5": {
                avatar = "https://files.example/upload/6.png";
                iv_img.setImageResource(R.mipmap.upload6);
            }
            break;
        }
    }

    //学历
    public void getEducation(LabelBean labelBean) {
        // A null bean is ignored. Both the label and its id are saved so add mode restores the
        // text and the id submit sends.
        if (labelBean != null) {
            tv_date_Education.setText(labelBean.label);
            educationId = labelBean.label_id;
            SPUtils.getInstance().put("PERSONALeducation", labelBean.label);
            SPUtils.getInstance().put("PERSONALedu_need", educationId);
        }
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }


    @OnClick({R.id.iv_back, R.id.tv_title_right, R.id.cl_gender, R.id.iv_img, R.id.cl_Education, R.id.rl_date_of_birth, R.id.cl_jobs_time, R.id.rl_wx, R.id.cl_telephone_number, R.id.cl_edit_name})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // Only add mode redirects: to login unless into is 1, in which case the publisher
            // opens. Every case finishes this screen.
            if ("add".equals(type) && into != 1) {
                AppHelper.startActivity(viewRef, LoginActivity.class);
            } else if ("add".equals(type) && into == 1) {
                AppHelper.openPublisher();
            }
            finish();
        } else if (id == R.id.rl_date_of_birth) {

            Calendar rangeLower = Calendar.getInstance();
            // Calendar months start at 0, so this is February 1 of 1960.
            rangeLower.set(1960, 1, 1);

            Calendar rangeUpper = Calendar.getInstance();

            Calendar defaultValue = Calendar.getInstance();
            Calendar selectedValue = Calendar.getInstance();

            // Only used when a birth date already exists; otherwise the default below applies.
            selectedValue.set(birthYear, birthMonth, birthDay);
            // Sets today's date on itself; the time of day is left as it was when created.
            rangeUpper.set(rangeUpper.get(Calendar.YEAR), rangeUpper.get(Calendar.MONTH), rangeUpper.get(Calendar.DAY_OF_MONTH));
            // A first pick opens on today's date minus 23 years.
            defaultValue.set(defaultValue.get(Calendar.YEAR) - 23, defaultValue.get(Calendar.MONTH), defaultValue.get(Calendar.DAY_OF_MONTH));

            TimePickerPopup default_popupCenter = new TimePickerPopup(this);
            if (birthYear != 0) {
                default_popupCenter.F = selectedValue;
            } else {
                default_popupCenter.F = defaultValue;
            }
            default_popupCenter.B = 1970;
            default_popupCenter.C = 2021;
            default_popupCenter.G = rangeLower;
            default_popupCenter.H = rangeUpper;

            default_popupCenter.z = new TimePickerListener() {

                @Override
                public void onTimeSelected(Date date, View v) {
                    birthday = AppHelper.formatDate(date.getTime(), "yyyy-MM-dd");
                    tvDateOfBirth.setText(birthday);
                    // After a new birth date, the shown work-start date is blanked because it may
                    // now come before the birth date. jobYear and the saved PERSONALjob_time are
                    // left as they were.
                    tv_jobs_time.setText("");
                    SPUtils.getInstance().put("PERSONALbirth_time", birthday);
                    // Refreshes birthYear, which the work-start picker uses as its lower bound and
                    // submit uses for its year check.
                    parseBirthDate(birthday);
                }

                @Override
                public void onTimeChanged(Date date) {
                }

            };
            default_popupCenter.d = new PopupInfo();
            default_popupCenter.x();
        } else if (id == R.id.cl_jobs_time) {
            Calendar rangeLower = Calendar.getInstance();
            // Without a birth date the earliest work-start is February 1 of 1980; otherwise it is
            // February 1 of the birth year.
            if (birthYear == 0) {
                rangeLower.set(1980, 1, 1);
            } else {
                rangeLower.set(birthYear, 1, 1);
            }
            Calendar rangeUpper = Calendar.getInstance();
            Calendar selectedValue = Calendar.getInstance();
            Calendar defaultValue = Calendar.getInstance();
            rangeUpper.set(rangeUpper.get(Calendar.YEAR), rangeUpper.get(Calendar.MONTH), rangeUpper.get(Calendar.DAY_OF_MONTH));
            // A first pick opens on today's date minus 2 years.
            defaultValue.set(defaultValue.get(Calendar.YEAR) - 2, defaultValue.get(Calendar.MONTH), defaultValue.get(Calendar.DAY_OF_MONTH));
            selectedValue.set(jobYear, jobMonth, jobDay);

            TimePickerPopup default_popupCenter = new TimePickerPopup(this);
            if (jobYear != 0) {
                default_popupCenter.F = selectedValue;
            } else {
                default_popupCenter.F = defaultValue;
            }
            default_popupCenter.B = birthYear == 0 ? 1980 : birthYear;
            default_popupCenter.C = 2023;
            default_popupCenter.G = rangeLower; // 设置时间选择控件的选择范围
            default_popupCenter.H = rangeUpper;
            default_popupCenter.z = new TimePickerListener() {
                @Override
                public void onTimeSelected(Date date, View v) {
                    jobTime = AppHelper.formatDate(date.getTime(), "yyyy-MM-dd");
                    tv_jobs_time.setText(jobTime);
                    // Saved so add mode restores it; parsing keeps jobYear in step for the next
                    // time the picker opens.
                    SPUtils.getInstance().put("PERSONALjob_time", jobTime);
                    parseJobTime(jobTime);
                }

                @Override
                public void onTimeChanged(Date date) {
                }
            };
            default_popupCenter.d = new PopupInfo();
            default_popupCenter.x();
        } else if (id == R.id.cl_Education) {
            startActivity(new Intent(this, JobsTimeActivity.class));
        } else if (id == R.id.cl_telephone_number) {
            EditNameActivity.start(this, "电话号码", "TELEPHONENUMBER", tv_telephone_number.getText().toString().trim());
        } else if (id == R.id.rl_wx) {
            EditNameActivity.start(this, "微信号", "WXNUMBER", tv_edit_wx.getText().toString().trim());
        } else if (id == R.id.cl_edit_name) {
            EditNameActivity.start(this, "姓名", "EDITNAME", edName.getText().toString().trim());
        }
        //完成
        else if (id == R.id.tv_title_right) {
            String name = edName.getText().toString();
            // This local String shadows the int field birthDay; the later year check uses the
            // field birthYear instead.
            String birthDay = PhoneUtils.getLabelText(tvDateOfBirth);
            jobTime = PhoneUtils.getLabelText(tv_jobs_time);
            wechat = PhoneUtils.getLabelText(tv_edit_wx);
            telephone = PhoneUtils.getLabelText(tv_telephone_number);
            String education = PhoneUtils.getLabelText(tv_date_Education);

            // The checks run in form order and stop at the first gap, showing one toast per
            // failure.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(birthDay)) {
                ToastUtils.showShort("请选择出生日期");
                return;
            }
            if (TextUtils.isEmpty(jobTime)) {
                ToastUtils.showShort("请选择参加工作时间");
                return;
            }
            if (TextUtils.isEmpty(wechat)) {
                ToastUtils.showShort("请填写微信");
                return;
            }
            if (TextUtils.isEmpty(telephone)) {
                ToastUtils.showShort("请填写手机号");
                return;
            }
            // Only the length is checked: any 11-character text passes.
            if (telephone.length() != 11) {
                ToastUtils.showShort("请填写正确手机号");
                return;
            }
            if (TextUtils.isEmpty(education)) {
                ToastUtils.showShort("请选择学历");
                return;
            }
            // Compares whole years only. A birthYear of 2000 with a job time starting "2000" is
            // rejected, because 2000 >= 2000. It assumes jobTime starts with four digits, as the
            // picker's yyyy-MM-dd output does.
            if (birthYear >= Integer.parseInt(jobTime.substring(0, 4))) {
                ToastUtils.showShort("出生日期不允许大于参加工作日期");
                return;
            }

            // Raw map built from view text plus the gender, education, avatar and intro fields;
            // the same map serves both add and update.
            HashMap params = new HashMap();
            PhoneUtils.appendParam(new StringBuilder(), gender, "", params, "sex");
            params.put("avatar", avatar);
            params.put("name", name);
            params.put("birthday", birthDay);
            params.put("job_time", jobTime);
            params.put("intro", intro + "");
            params.put("mobile", telephone);
            params.put("wechat", wechat);
            PhoneUtils.appendParam(new StringBuilder(), educationId, "", params, "edu_need");
            // Always sends one resume label entry with value 0.
            params.put("resume_label[0]", "0");
            LogUtils.a(params.toString() + "参数");
            // Add creates a resume with no id; any other mode updates the one held in resumeId.
            if ("add".equals(type)) {
                PositionNamePresenter presenter = (PositionNamePresenter) this.presenter;
                ApiClient.execute(this, ApiClient.apiService().addResumeBasic(params), new AddResumeCallback(presenter));
            } else {
                // Only the update carries resume_id, which is -1 if none was stored.
                PhoneUtils.appendParam(new StringBuilder(), resumeId, "", params, "resume_id");
                PositionNamePresenter presenter = (PositionNamePresenter) this.presenter;
                ApiClient.execute(this, ApiClient.apiService().editResumeBasicValue(params), new UpdateResumeCallback(presenter));
            }
        } else if (id == R.id.cl_gender) {
            String[] arrTitle = {"男", "女"};
            JobDialogs.showSingleWheelDialog(this, arrTitle, "请选择性别", new JobDialogs.OnSingleSelectedListener() {
                @Override
                public void onSelected(String item) {
                    tv_check_gender.setText(item);
                    SPUtils.getInstance().put("PERSONALgenderTEXT", item);
                    // The male option maps to 1 and any other item to 2. The text and the id are
                    // both saved so add mode can restore them.
                    if (item.equals("男")) {
                        gender = 1;
                        SPUtils.getInstance().put("PERSONALgender", gender);
                    } else {
                        gender = 2;
                        SPUtils.getInstance().put("PERSONALgender", gender);
                    }

                }
            });
        } else if (id == R.id.iv_img) {
            // Order of the options shown in the dialog. A tag that is neither camera nor default
            // avatar falls through to the album.
            Integer[] ITEM_TAG_IDs = {R.string.default_avatar,R.string.camera, R.string.alumb};
            JobDialogs.showUploadOptionsDialog(viewRef, ITEM_TAG_IDs, new JobDialogs.OnItemTagClickListener() {
                @Override
                public void onItemClick(int itemTagId) {
                    if (itemTagId == R.string.camera) {
                        imagePicker.requestCameraPermission(false);
                    }else if (itemTagId == R.string.default_avatar) {
                        // Opens the screen for choosing a default avatar.
                        startActivity(new Intent(PersonalinformationActivity.this, DefaultAvatarActivity.class));
                    } else {
                        imagePicker.requestAlbumPermission(false);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing the register in initView.
        BusUtils.unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike the title-bar button, this goes to LoginActivity in add mode whatever into is. It
        // finishes and returns false without calling super, so the key gets no default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("add".equals(type)) {
                AppHelper.startActivity(viewRef, LoginActivity.class);
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public MvpPresenter createPresenter() {
        return new PositionNamePresenter();
    }

    @Override
    public void showPersonalInfo(MyPersnalinformBean bean) {
        // The local avatar shadows the field, so the field is set explicitly in both branches.
        String avatar = bean.avatar;
        // A null or empty URL clears the field and shows the bundled placeholder icon.
        if (avatar == null || avatar.equals("")) {
            this.avatar = "";
            ImageLoader.loadResource(this, R.mipmap.icon_occupation, iv_img);
        } else {
            ImageLoader.loadImage(this, bean.avatar, iv_img);
            this.avatar = bean.avatar;
        }
        tvDateOfBirth.setText(bean.birthday);
        tv_check_gender.setText(bean.sex_desc);
        tv_jobs_time.setText(bean.job_time);
        // The ids come from the bean, so an unchanged form submits the stored gender and
        // education.
        educationId = bean.edu_need;
        gender = bean.sex;
        tv_date_Education.setText(bean.edu_need_desc);
        tv_telephone_number.setText(bean.mobile);
        tv_edit_wx.setText(bean.wechat);
        intro = bean.intro;
        edName.setText(bean.name);
        // Splits the loaded dates so both pickers open on them and the submit year check has
        // birthYear.
        parseJobTime(bean.job_time);
        parseBirthDate(bean.birthday);
    }

    /**
     * Sets the shown phone and saves it under PERSONALphone for add mode's restore; submit reads
     * the view, not the saved value.
     */
    public void getTelePhone(String numer) {
        tv_telephone_number.setText(numer);
        SPUtils.getInstance().put("PERSONALphone", numer);
    }


    /**
     * Same pattern for WeChat, saved under PERSONALwxnumber.
     */
    public void getWxNumber(String numer) {
        tv_edit_wx.setText(numer);
        SPUtils.getInstance().put("PERSONALwxnumber", numer);
    }


    /**
     * Same pattern for the name, saved under PERSONALeventName, which initView reads back into
     * edName.
     */
    public void getName(String name) {
        edName.setText(name);
        SPUtils.getInstance().put("PERSONALeventName", name);
    }


}
