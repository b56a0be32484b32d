/*
 * Shows and edits the recruiter's own profile: name, job title and avatar. initView registers on
 * the bus, sets up the image picker and requests the stored profile; showEditResult fills the
 * screen from the answer. Separate editor screens are opened through EditNameActivity with bus
 * tags, and the getBoss methods copy non-null text into their rows. Saving takes one of two paths.
 * If a new avatar was picked, the file is uploaded first and showUploadedImage submits the profile
 * with the returned url. Otherwise the profile is submitted at once with the stored avatarUrl.
 * showBaseResult ends the flow by posting "updata_data" and closing.
 */
package com.ixrevik.recruiter.activity.personal;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.EditMyrecruiterBean;

import image.ImageLoader;

import app.recruiter2.LoadInfoCallback;
import app.recruiter2.PersonalInfoPresenter;
import app.recruiter2.UpdateInfoCallback;
import app.recruiter2.UploadAvatarCallback;
import app.recruiter2.PersonalInfoView;

import java.io.File;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.MvpActivity;
import mvp.MvpPresenter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import fileio.ImagePickListener;

import api.ApiClient;

import app.helper.ImagePicker;
import app.helper.JobDialogs;

public class PersonalinformationActivity extends MvpActivity implements PersonalInfoView, CustomAdapt {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;


    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_back_right)
    ImageView ivBackRight;
    @BindView(R.id.rl_wx)
    ConstraintLayout rlWx;

    @BindView(R.id.ed_name)
    TextView edName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.cl_edit_name)
    ConstraintLayout clEditName;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.iv_check_n_m)
    ImageView ivCheckNM;
    @BindView(R.id.tv_edit_wx)
    TextView tvEditWx;
    @BindView(R.id.tv_telephone)
    TextView tvTelephone;

    @BindView(R.id.tv_telephone_number)
    TextView tvTelephoneNumber;

    @BindView(R.id.cl_telephone_number)
    ConstraintLayout clTelephoneNumber;
    @BindView(R.id.cl_gender)
    ConstraintLayout clGender;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_check_gender)
    TextView tvCheckGender;
    @BindView(R.id.cl_jobs_time)
    ConstraintLayout clJobsTime;

    @BindView(R.id.tv_jobs)
    TextView tvJobs;
    @BindView(R.id.tv_jobs_name)
    TextView tvJobsName;

    @BindView(R.id.cl_Education)
    ConstraintLayout clEducation;
    @BindView(R.id.tv_Education)
    TextView tvEducation;
    @BindView(R.id.tv_date_education)
    TextView tvDateEducation;

    /**
     * Created in initView; the avatar click calls it, so it must exist before any click on ivImg.
     */
    public ImagePicker imagePicker;
    public static final int DEFAULT_CODE = 0;
    public String name;
    /**
     * Server-side avatar path from the loaded profile; it is resubmitted unchanged when no new
     * image was picked.
     */
    public String avatarUrl;
    public String jobName;
    /**
     * Local image picked by the user; it is only read on save when avatarChanged is true.
     */
    public File avatarFile;
    /**
     * True only while avatarFile is non-null, because both branches of onPicked keep that rule;
     * the save path depends on it before it uploads avatarFile.
     */
    public boolean avatarChanged = false; //头像是否修改过


    /**
     * With isBaseOnWidth false, AndroidAutoSize scales this screen so its height matches a 667 dp
     * design.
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

        BusUtils.register(this);
        tvTitle.setText("个人信息");
        tvTitleRight.setText("保存");
        tvTitleRight.setVisibility(View.VISIBLE);

        //选择头像后显示并标记为已修改
        (imagePicker = new ImagePicker(this)).callback = new ImagePickListener() {

            @Override
            public void onPickStart() {

            }

            @Override
            public void onPicked(File file) {
                // A null file keeps any earlier pick; with none, saving falls back to the
                // existing avatarUrl.
                if (file != null) {
                    avatarFile = file;
                    // String.valueOf on a File gives its path, which the image loader uses as the
                    // source.
                    ImageLoader.loadImage(PersonalinformationActivity.this, String.valueOf(file), ivImg);
                    avatarChanged = true;
                } else {
                    avatarChanged = avatarFile != null;
                }

            }

        };


        //初始获取个人信息
        PersonalInfoPresenter presenter = (PersonalInfoPresenter) this.presenter;
        // The presenter cast assumes createPresenter's PersonalInfoPresenter was stored in
        // presenter.
        ApiClient.execute(this, ApiClient.apiService().getBossEditMyRecruiter(), new LoadInfoCallback(presenter));
    }


    @Override
    public final void showBaseResult(BaseBean data) {
        // Success ends the edit: it shows the server message, tells bus subscribers of
        // "updata_data" to refresh, and closes the screen.
        ToastUtils.showShort(data.getMessage());
        LogUtils.a("Upload");
        BusUtils.post("updata_data");
        finish();
    }

    /**
     * 显示获取到的个人信息
     */
    @Override
    public final void showEditResult(EditMyrecruiterBean data) {
        name = data.name;
        jobName = data.job_name;
        // The relative url is kept for resubmission, while all_url below is used only for display.
        avatarUrl = data.avatar.url;
        edName.setText(name);
        tvDateEducation.setText(data.job_name);
        // A null or empty all_url falls back to the bundled default avatar image.
        if (data.avatar.all_url != null && !data.avatar.all_url.equals("")) {
            ImageLoader.loadImage(this, data.avatar.all_url, ivImg);
        } else {
            ImageLoader.loadResource(this, R.mipmap.icon_boss_img, ivImg);
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_personal_information_publisher;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PersonalInfoPresenter();
    }

    @Override
    public final void showError(String message) {
        ToastUtils.showShort(message);
    }


    /**
     * Null input is ignored, so the row keeps whatever text it already showed.
     */
    public void getBossName(String name) {
        if (name != null) {
            edName.setText(name);
        }
    }

    public void getBossWx(String wx) {
        if (wx != null) {
            tvEditWx.setText(wx);
        }
    }

    public void getBossPhone(String phone) {
        if (phone != null) {
            tvTelephoneNumber.setText(phone);
        }
    }

    public void getBossCompanyName(String comName) {
        if (comName != null) {
            tvJobsName.setText(comName);
        }
    }


    public void getBossJobName(String jobName) {
        if (jobName != null) {
            tvDateEducation.setText(jobName);
        }
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }


    @Override
    public final void showUploadedImage(UploadImageBean file) {

        // Name and job are re-read from the screen, not from the fields, so edits made through the
        // editor screens are what get saved.
        name = edName.getText().toString();
        jobName = tvDateEducation.getText().toString();
        // These checks run after the upload has already returned, so an empty name or job stops
        // only the profile submit, not the upload.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(jobName)) {
            ToastUtils.showShort("职位不能为空");
            return;
        }
        PersonalInfoPresenter presenter = (PersonalInfoPresenter) this.presenter;
        // The newly uploaded url replaces avatarUrl here; avatarUrl itself is not updated.
        ApiClient.execute(this, ApiClient.apiService().bossUpMyRecruiter(file.url, name, jobName),
                new UpdateInfoCallback(presenter));
    }

    @OnClick({R.id.iv_back, R.id.iv_img, R.id.tv_title_right, R.id.cl_gender, R.id.cl_edit_name,
            R.id.rl_wx, R.id.cl_telephone_number, R.id.cl_jobs_time, R.id.cl_Education})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //编辑姓名

            case R.id.cl_edit_name:
                // Only the name and job editors are prefilled with current text; phone, WeChat and
                // company open empty. Each tag string names the bus event the editor posts its
                // result under.
                EditNameActivity.start(PersonalinformationActivity.this, "姓名", "BOSSNAME",
                        edName.getText().toString().trim());
                break;
            case R.id.cl_telephone_number:
                EditNameActivity.start(this, "电话号码", "BOSSTELEPHONE", "");
                break;

            case R.id.rl_wx:
                EditNameActivity.start(this, "微信号", "BOSSWX", "");
                break;
            case R.id.cl_jobs_time:
                EditNameActivity.start(this, "我的公司", "BOSSCOMPANYNAME", "");
                break;
            case R.id.cl_Education:
                EditNameActivity.start(this, "我的职务", "BOSSJOBNAME", tvDateEducation.getText().toString().trim());
                break;
            //保存
            case R.id.tv_title_right:

                //头像已修改，上传头像
                if (avatarChanged) {
                    PersonalInfoPresenter presenter = (PersonalInfoPresenter) this.presenter;
                    // avatarChanged guarantees avatarFile is non-null here. The file is sent as
                    // the multipart field "file" with its own file name.
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), avatarFile);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", avatarFile.getName(), body);
                    ApiClient.execute(this, ApiClient.apiService().getUploadImage(part), new UploadAvatarCallback(presenter));

                } else {
                    // Same validation as showUploadedImage, applied before any request so nothing
                    // is sent with an empty name or job.
                    name = edName.getText().toString();
                    jobName = tvDateEducation.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showShort("姓名不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(jobName)) {
                        ToastUtils.showShort("职位不能为空");
                        return;
                    }
                    //更改个人信息
                    PersonalInfoPresenter presenter = (PersonalInfoPresenter) this.presenter;
                    // Without a new image the stored avatarUrl is sent, which is null if the
                    // profile load has not completed.
                    ApiClient.execute(this, ApiClient.apiService().bossUpMyRecruiter(avatarUrl, name, jobName),
                            new UpdateInfoCallback(presenter));
                }
                break;
            //选择头像来源
            case R.id.iv_img:
                JobDialogs.showUploadOptionsDialog(viewRef, new Integer[]{R.string.camera, R.string.alumb},
                        (res) -> {
                            // Any choice other than the camera entry opens the album.
                            if (res == R.string.camera) {
                                imagePicker.requestCameraPermission(false);
                            } else {
                                imagePicker.requestAlbumPermission(false);
                            }
                        });
                break;
            case R.id.cl_gender://性别
                JobDialogs.showSingleWheelDialog(this, new String[]{"男", "女"}, "请选择性别", gender -> {
                    // The chosen gender only changes the displayed text; it is not part of either
                    // save request.
                    tvCheckGender.setText(gender);
                    if (gender.equals("男")) {
                    } else {
                    }
                });
                break;


        }

    }

}
