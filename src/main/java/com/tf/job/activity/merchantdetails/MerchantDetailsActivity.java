/*
 * Builds the company page around one IRecyclerView: its header holds the company details and photo
 * grid, and its rows are the company's jobs. onCreate sets up the views and listeners, then
 * creates the presenter and requests the company and its job list. The answers arrive in the
 * onReslut callbacks, which fill the shared company, jobs and photos and refresh the adapters.
 * Phone and WeChat start masked, and each is revealed when the call_mobile_num request answers
 * with its type.
 */
package com.tf.job.activity.merchantdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.bean.job.CompanyInfoBean;
import com.ixrevik.base.bean.job.CompanyRecruitListBean;
import com.ixrevik.base.databinding.ActivityMerchantDetailsBinding;
import com.ixrevik.base.databinding.HeaderMerchantViewBinding;
import com.tf.helpwanted.R;

import java.util.ArrayList;

import api.ApiClient;
import app.helper.AppHelper;
import config.ApiConfig;
import image.ImageLoader;

/**
 * A company's or merchant's page (商企 / 商户): its header (logo, name, certification, collect,
 * video, photos, introduction, recruiting charges and cases, address, phone and WeChat shown on
 * request) above the jobs it recruits for, each opening the job.
 */
public class MerchantDetailsActivity extends AppCompatActivity implements MerchantConcacts.IView {
    /** What showing the phone and the WeChat are called at my/call_mobile_num. */
    public static final int SHOW_MOBILE = 1;
    public static final int SHOW_WECHAT = 2;

    public ActivityMerchantDetailsBinding binding;
    public HeaderMerchantViewBinding header;
    public MerchantPresenter presenter;
    public int companyId;
    /**
     * Starts as an empty bean, so listeners that read it before the first answer see blank fields
     * rather than null; onReslutData replaces it.
     */
    public CompanyInfoBean company = new CompanyInfoBean();
    /**
     * These lists are final and only ever refilled in place, because both adapters read the same
     * lists through the activity.
     */
    public final ArrayList<CompanyRecruitListBean.ListBean> jobs = new ArrayList<>();
    public final ArrayList<String> photos = new ArrayList<>();
    public MerchantJobAdapter jobAdapter;
    public MerchantPhotoAdapter photoAdapter;

    public static void launch(Context context, int companyId) {
        Intent intent = new Intent(context, MerchantDetailsActivity.class);
        intent.putExtra("company_id", companyId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiConfig.instance.addActivity(this);
        // This is 0 when the extra is missing, and the 0 is still sent with every request.
        companyId = getIntent().getIntExtra("company_id", 0);
        binding.irecycleDelivery.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated against the list without being attached, then added as a header
        // view so it scrolls with the jobs.
        header = HeaderMerchantViewBinding.inflate(getLayoutInflater(), binding.irecycleDelivery, false);
        binding.irecycleDelivery.addHeaderView(header.getRoot());
        jobAdapter = new MerchantJobAdapter(this, jobs);
        binding.irecycleDelivery.setIAdapter(jobAdapter);
        header.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new MerchantPhotoAdapter(this, photos);
        header.recyclerView.setAdapter(photoAdapter);
        header.tvShowMobile.setText("查看电话");
        header.tvShowWx.setText("查看微信");
        // presenter is assigned later in onCreate, but it is read only on click, after onCreate
        // has finished.
        header.tvShowMobile.setOnClickListener(v -> presenter.requestSendDataMobile(this, SHOW_MOBILE, companyId + ""));
        header.tvShowWx.setOnClickListener(v -> presenter.requestSendDataMobile(this, SHOW_WECHAT, companyId + ""));
        header.tvTelephone.setOnClickListener(v -> {
            // A tap dials only once the phone has been revealed (its button is gone) and a number
            // exists; before that it does nothing.
            if (header.tvShowMobile.getVisibility() == View.GONE && !TextUtils.isEmpty(company.telephone)) {
                AppHelper.dialPhone(this, company.telephone);
            }
        });
        header.ivCollectCompany.setOnClickListener(v ->
                ApiClient.execute(this, ApiClient.apiService().userCollectCompany(companyId), new CollectCompanyCallback(this)));
        header.rlRecommended.setOnClickListener(v -> AppHelper.openLocation(company.title, company.longitude, company.latitude, company.address));
        header.rlPayVideo.setOnClickListener(v -> AppHelper.openVideoPay(company.video));
        presenter = new MerchantPresenter();
        // The view is attached before the two requests so their answers have a view to reach.
        presenter.attachView(this);
        presenter.requestData(this, companyId);
        presenter.requestDataList(this, companyId);
    }

    @Override
    public void onReslutData(CompanyInfoBean data) {
        company = data;
        header.tvCompanyTitle.setText(data.title);
        // type 1 gives "商企" and any other value gives "商户". With a scale_desc S, the text reads "S
        // | 商企".
        String kind = data.type == 1 ? "商企" : "商户";
        header.tvCompanyScale.setText(TextUtils.isEmpty(data.scale_desc) ? kind : data.scale_desc + " | " + kind);
        header.tvAuthDesc.setText(data.is_auth == 1 ? "已认证" : "未认证");
        // The is_replace marker, the charges row and the success-case row are shown together, and
        // only when is_replace is 1.
        header.ivReplace.setVisibility(data.is_replace == 1 ? View.VISIBLE : View.GONE);
        header.llCharges.setVisibility(data.is_replace == 1 ? View.VISIBLE : View.GONE);
        header.llSuccessCase.setVisibility(data.is_replace == 1 ? View.VISIBLE : View.GONE);
        header.tvCharges.setText(data.standard_money);
        header.tvSuccessCase.setText(data.success_case);
        header.tvIntro.setText(data.intro);
        header.tvAddress.setText(data.address);
        header.tvTelephone.setText(hidden(data.telephone));
        header.tvWechant.setText(hidden(data.wechat));
        // Both reveal buttons are shown again on every load, so reloaded contacts start masked.
        header.tvShowMobile.setVisibility(View.VISIBLE);
        header.tvShowWx.setVisibility(View.VISIBLE);
        showCollect(data.is_collect);
        if (TextUtils.isEmpty(data.logo)) {
            ImageLoader.loadResource(this, R.mipmap.icon_occupation, header.ivLogo);
        } else {
            ImageLoader.loadImage(this, data.logo, header.ivLogo);
        }
        if (TextUtils.isEmpty(data.video)) {
            header.rlPayVideo.setVisibility(View.GONE);
        } else {
            header.rlPayVideo.setVisibility(View.VISIBLE);
            header.tvVideo.setText("商企视频");
        }
        // The list is cleared even when images is null, so a company without photos shows an empty
        // grid.
        photos.clear();
        if (data.images != null) {
            photos.addAll(data.images);
        }
        photoAdapter.notifyDataSetChanged();
    }

    /** The phone or WeChat with all but its first and last three characters hidden. */
    public static String hidden(String contact) {
        if (TextUtils.isEmpty(contact)) {
            return "";
        }
        // Values of six characters or fewer become "****" alone; longer ones keep three characters
        // at each end, so "abcdefgh" gives "abc****fgh".
        if (contact.length() <= 6) {
            return "****";
        }
        return contact.substring(0, 3) + "****" + contact.substring(contact.length() - 3);
    }

    public void showCollect(int isCollect) {
        header.ivCollectCompany.setImageResource(isCollect == 1 ? R.mipmap.icon_favorites : R.mipmap.icon_un_favorites);
    }

    @Override
    public void onReslutDataList(CompanyRecruitListBean data) {
        // A null list leaves jobs empty. The heading shows the response's total, not the list
        // size, for example "在招职位(12)".
        jobs.clear();
        if (data.list != null) {
            jobs.addAll(data.list);
        }
        header.tvJobNumber.setText("在招职位(" + data.total + ")");
        jobAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReslutData(String message, int mtype) {
        // Any type other than SHOW_MOBILE counts as the WeChat reveal, and message is not shown.
        // The full value comes from the already loaded company.
        if (mtype == SHOW_MOBILE) {
            header.tvTelephone.setText(company.telephone);
            header.tvShowMobile.setVisibility(View.GONE);
        } else {
            header.tvWechant.setText(company.wechat);
            header.tvShowWx.setVisibility(View.GONE);
        }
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
