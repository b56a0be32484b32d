/*
 * Loads one urgent hiring post by the id in its intent and fills the form when the presenter
 * answers. The loaded details are kept in a field that later taps read: the map button, and the
 * phone reveal, whose success answer shows the whole number and makes it dialable. Sign-up opens
 * GoSignupActivity with the same id as quick_recruit_id. The two onReslutData overloads serve the
 * two requests: the bean version for the details, the String version for the phone reveal.
 */
package com.tf.job.activity.recruitment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.job.RecruitmentDetailsBean;
import com.ixrevik.base.databinding.ActivityRecruitmentDetailsBinding;
import com.tf.helpwanted.R;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.activity.signup.GoSignupActivity;

import java.util.ArrayList;

import app.helper.AppHelper;
import image.ImageLoader;
import config.ApiConfig;

/**
 * One urgent hiring post (急招), opened from its row with its id in "Recruitment_ID": the work,
 * head count, pay, meals, where to work and to gather, the phone shown on request, and the sign-up.
 */
public class RecruitmentDetailsActivity extends AppCompatActivity implements RecruitmentConcacts.IView {
    /** The index the list hands on with the id (the screen opens on its details alone). */
    public static final int DEFAULT_INDEX = 0;
    /** The kind of contact my/call_mobile_num shows for an urgent hiring post (1 and 2 are a company's phone and WeChat). */
    public static final int SHOW_POST_PHONE = 3;

    public ActivityRecruitmentDetailsBinding binding;
    public RecruitmentPresenter presenter;
    /**
     * This is 0 when the intent has no Recruitment_ID; the request is still sent with that value.
     */
    public int recruitmentId;
    public RecruitmentDetailsBean.DataBean details;
    /** The post's photos, as the pages of its banner. */
    public final ArrayList<BannerBean> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecruitmentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiConfig.instance.addActivity(this);
        recruitmentId = getIntent().getIntExtra("Recruitment_ID", 0);
        binding.inClude.tvTitle.setText("急招详情");
        binding.inClude.ivBack.setOnClickListener(v -> finish());
        // The id goes out as a string, built by appending it to an empty string.
        binding.tvShowMobile.setOnClickListener(v -> presenter.requestSendDataMobile(this, SHOW_POST_PHONE, recruitmentId + ""));
        binding.llLocation.setOnClickListener(v -> {
            // A tap before the details have arrived does nothing.
            if (details != null) {
                AppHelper.openLocation(details.name, details.longitude, details.latitude, details.work_address);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            Intent intent = new Intent(this, GoSignupActivity.class);
            intent.putExtra("quick_recruit_id", recruitmentId);
            startActivity(intent);
        });
        // The presenter is created after the listeners, which read the field only when tapped, by
        // which time it is set.
        presenter = new RecruitmentPresenter();
        presenter.attachView(this);
        presenter.requestData(this, recruitmentId);
    }

    @Override
    public void onReslutData(RecruitmentDetailsBean bean) {
        // A code other than 1, or a missing data object, counts as a failure: the server's message
        // is shown and the fields keep their old content.
        if (bean.code != 1 || bean.data == null) {
            ToastUtils.showShort(bean.message);
            return;
        }
        details = bean.data;
        binding.tvWorkType.setText(details.work_type);
        // For example, a number of 5 shows as 5人.
        binding.tvNumber.setText(details.number + "人");
        binding.tvMoney.setText(details.money);
        // Only the value 是 is replaced by 包餐; any other value, such as 否, is shown as sent.
        binding.tvIsEat.setText("是".equals(details.is_eat) ? "包餐" : details.is_eat);
        binding.tvWorkAddress.setText(details.work_address);
        binding.tvJoinAddress.setText(details.join_address);
        binding.tvJobIntro.setText(details.job_intro);
        // The phone starts masked through MerchantDetailsActivity.hidden, and the reveal button
        // shows only when there is a number to reveal.
        binding.tvPhone.setText(MerchantDetailsActivity.hidden(details.phone));
        binding.tvShowMobile.setVisibility(TextUtils.isEmpty(details.phone) ? View.GONE : View.VISIBLE);
        // The list is cleared on every load, so a reload does not add the pages a second time.
        photos.clear();
        // DEFAULT_INDEX is 0, so this asks for at least one photo; with none, the banner is not
        // set up.
        if (details.photo != null && details.photo.size() > DEFAULT_INDEX) {
            for (String photo : details.photo) {
                BannerBean page = new BannerBean();
                page.setImage(photo);
                photos.add(page);
            }
            binding.wantedConvenient.e(new ImageLoader(), photos);
            binding.wantedConvenient.c(new int[]{R.mipmap.icon_white_dots, R.mipmap.icon_theme_dot});
            binding.wantedConvenient.a(true);
        }
    }

    /** The phone may be shown: the whole number, which the phone view then dials. */
    @Override
    public void onReslutData(String message) {
        binding.tvPhone.setText(details.phone);
        binding.tvShowMobile.setVisibility(View.GONE);
        binding.tvPhone.setOnClickListener(v -> AppHelper.dialPhone(this, details.phone));
    }

    @Override
    public void onReslutFail(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
