/*
 * Shows a company's certification details and lets the user pick, compress and upload a business
 * licence image, then submit it for certification. initView fetches the company record and sets up
 * the image picker. The picked file is displayed and then compressed, with an ImageUploadCallback
 * receiving the result. showUploadResult keeps the returned url and enables the submit button.
 * Submitting sends that url in an editAuthCompany request, and showMessage reports the reply,
 * posts "updata_data" on the event bus and closes the screen. Bus registration in initView is
 * paired with unregistration in onDestroy.
 */
package com.ixrevik.recruiter.activity.enterprise;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;

import app.push.GlideHelper;
import app.helper.ImagePicker;
import app.helper.JobDialogs;
import api.ApiClient;
import util.ToastHelper;
import fileio.ImagePickListener;
import app.enterprise.upload.CompanyCallback;
import app.enterprise.upload.EnterprisePresenter;
import app.enterprise.upload.EnterpriseView;
import app.enterprise.upload.ImageUploadCallback;
import app.enterprise.upload.MessageCallback;
import mvp.MvpActivity;
import mvp.MvpPresenter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import com.blankj.utilcode.util.ColorUtils;

import me.jessyan.autosize.internal.CustomAdapt;

@Route(path = "/module_recruiter/EnterpriseActivity")
public class EnterpriseActivity extends MvpActivity implements EnterpriseView, CustomAdapt {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.iv_business_license)
    ImageView iv_business_license;
    /**
     * Created in initView and used by the licence dialog to start camera or album picking; its
     * callback receives the chosen file.
     */
    public ImagePicker imagePicker;
    /**
     * Server url of the last uploaded licence image, set only by showUploadResult; it stays null
     * until a non-null upload result arrives, and it is sent as business_pic on submit.
     */
    public String imageUrl;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_enterprise;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new EnterprisePresenter();
    }

    @Override
    public final void initView() {
        tvTitle.setText("认证信息");
        getIntent().getStringExtra("MONEY");
        imagePicker = new ImagePicker(this);
        // The picker reports the chosen file here; a null file is ignored, so nothing is shown,
        // compressed or uploaded.
        imagePicker.callback = new ImagePickListener() {
            @Override
            public void onPicked(File imageFile) {
                if (imageFile != null) {
                    GlideHelper.with(EnterpriseActivity.this).load(imageFile).into(iv_business_license);
                    // compress the picked image before it is uploaded
                    top.zibin.luban.d.a_2 builder = new top.zibin.luban.d.a_2(EnterpriseActivity.this);
                    builder.d.add(new top.zibin.luban.c_2(imageFile));
                    builder.b = 100;
                    builder.c = new ImageUploadCallback(EnterpriseActivity.this);
                    builder.a();
                }
            }

            @Override
            public void onPickStart() {
            }
        };
        EnterprisePresenter enterprisePresenter = (EnterprisePresenter) presenter;
        // Requests the company record as soon as the view is set up, handing the response to a
        // CompanyCallback that wraps this activity's presenter.
        ApiClient.execute(this, ApiClient.apiService().getBossEditCompany(), new CompanyCallback(enterprisePresenter));
        new WeakReference<>((Activity) this);
        // Registered here and unregistered in onDestroy, so each screen instance is on the bus
        // only while it lives.
        BusUtils.register(this);
    }

    /**
     * Single handler for the three bound views, chosen by view id; clicks arrive through the
     * debounced listeners attached in EnterpriseActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.iv_business_license})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            EnterprisePresenter enterprisePresenter = (EnterprisePresenter) presenter;
            // The request body is built fresh on each submit; business_pic carries imageUrl, which
            // is still null if no upload result has arrived.
            HashMap<String, String> params = new HashMap<>();
            params.put("big_image", "123");
            params.put("type", "1");
            params.put("business_pic", imageUrl);
            ApiClient.execute(this, ApiClient.apiService().editAuthCompany(params), new MessageCallback(enterprisePresenter));
        } else if (id == R.id.iv_business_license) {
            // Both dialog entries are string resource ids, and the listener gets back the id of
            // the tapped entry, so the comparison below tests against the same ids.
            Integer[] items = {R.string.camera, R.string.alumb};
            JobDialogs.showUploadOptionsDialog(viewRef, items, new JobDialogs.OnItemTagClickListener() {
                @Override
                public void onItemClick(int resId) {
                    if (resId == R.string.camera) {
                        imagePicker.requestCameraPermission(false);
                    } else {
                        imagePicker.requestAlbumPermission(false);
                    }
                }
            });
        }
    }

    @Override
    public final void showError(String error) {
        ToastUtils.showShort(error);
    }

    /**
     * Shows the message, posts the "updata_data" bus tag for other subscribers, then closes this
     * screen, so the toast and the event both go out before finish.
     */
    @Override
    public final void showMessage(String msg) {
        ToastHelper.showToast(this, msg);
        BusUtils.post("updata_data");
        finish();
    }

    /**
     * Ignores a null bean. Otherwise it stores the uploaded url for submission and switches the
     * submit button to its active colour, background and enabled state.
     */
    @Override
    public final void showUploadResult(UploadImageBean bean) {
        if (bean != null) {
            imageUrl = bean.url;
            tvSubmit.setTextColor(ColorUtils.getColor(R.color.c_white));
            tvSubmit.setBackgroundResource(R.drawable.bg_button);
            tvSubmit.setEnabled(true);
            LogUtils.a(bean.all_url);
        }
    }

    /**
     * Copies the company title, area description and street address from the fetched bean into the
     * three text views; the bean is dereferenced without a null check.
     */
    @Override
    public final void showCompany(CompanyBean bean) {
        tv_company_name.setText(bean.title);
        tvAddress.setText(bean.area_desc);
        tvAddressDetail.setText(bean.address);
    }

    /**
     * Together with isBaseOnWidth returning false, AndroidAutoSize scales this screen to a design
     * height of 667 dp rather than to a width.
     */
    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Calls super first, then leaves the event bus joined in initView.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
