/*
 * Lets a company publish a new partner project or edit an existing one, then submits the whole
 * form in one request. Three ImagePickers share the static part() upload: the logo picker, the
 * picture picker and the banner picker. Each picker's answer returns through the presenter into
 * one of the view callbacks, which update logoUrl, imageList or bannerList and redraw. When a
 * partner id is given, load() fills the same fields and lists from the server. submit() checks the
 * required fields, flattens everything into indexed form parameters, and on success showMessage
 * broadcasts "updata_data" and closes the screen.
 */
package com.ixrevik.recruiter.activity.partnerdeatils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.PartnerDetailBean;
import com.ixrevik.base.databinding.ActivityPartnerDetailsBinding;
import com.ixrevik.base.net.OkHttpException;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import api.ApiClient;
import api.ResultCallback;
import app.helper.ImagePicker;
import app.helper.JobDialogs;
import fileio.ImagePickListener;
import image.ImageLoader;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import recruiter.upload.ImageDeleteCallback;
import recruiter.upload.ImageGridAdapter;
import recruiter.upload.ImageMessageCallback;
import recruiter.upload.ImageUpdateCallback;
import recruiter.upload.ImageUploadCallback;
import recruiter.upload.PartnerImagePresenter;
import recruiter.upload.PartnerImageView;

/**
 * Publishes a partner project (合伙人项目), or edits one when opened with its
 * "company_partner_id": logo, name, level (province, city or county partner), contact, fee, team
 * size, address, introductions, up to five banners and nine pictures. The logo comes back through
 * onUpdateSuccess, a picture through onUploadSuccess and a banner through onDeleteSuccess (the
 * names the upload callbacks give them); the form goes to companyPartner/editCompanyPartner.
 */
public class PartnerDetailsActivity extends AppCompatActivity implements PartnerImageView {
    /** How many banners a project shows. */
    public static final int MAX_BANNERS = 5;

    public ActivityPartnerDetailsBinding binding;
    public final PartnerImagePresenter presenter = new PartnerImagePresenter();
    /** The pictures, ending with the add cell while there are fewer than nine. */
    public final ArrayList<UploadImageBean> imageList = new ArrayList<>();
    /**
     * The single add cell. It is added and removed by identity, so the same instance must be
     * reused. isAdd is set in onCreate.
     */
    public final UploadImageBean addImageBean = new UploadImageBean();
    /**
     * Uploaded banners in order. Each one's url is sent as banner_list[i].
     */
    public final ArrayList<UploadImageBean> bannerList = new ArrayList<>();
    public ImageGridAdapter imageAdapter;
    public CommonAdapter<UploadImageBean> bannerAdapter;
    public ImagePicker logoPicker;
    public ImagePicker imageUploader;
    public ImagePicker bannerPicker;
    /**
     * Stays empty until a logo upload answers or load() runs. submit() refuses an empty value.
     */
    public String logoUrl = "";
    /** 1 province, 2 city, 3 county partner; 0 until chosen. */
    public int type;
    /**
     * 0 means a new project. Any other value triggers load() and is sent back as
     * company_partner_id.
     */
    public int partnerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartnerDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter.attachView(this);
        partnerId = getIntent().getIntExtra("company_partner_id", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(partnerId == 0 ? "发布项目" : "编辑项目");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        logoPicker = new ImagePicker(this);
        logoPicker.callback = new ImagePickListener() {
            @Override
            public void onPicked(File file) {
                if (file != null) {
                    // Shows the local file right away. logoUrl changes only when the upload
                    // answers, so a quick submit on a new project still asks for the logo.
                    ImageLoader.loadImage(PartnerDetailsActivity.this, String.valueOf(file), binding.ivStoreLogo);
                    ApiClient.execute(PartnerDetailsActivity.this, ApiClient.apiService().getUploadImage(part(file)), new ImageUpdateCallback(presenter));
                }
            }
        };
        imageUploader = new ImagePicker(this);
        imageUploader.callback = new ImagePickListener() {
            @Override
            public void onPicked(File file) {
                if (file != null) {
                    ApiClient.execute(PartnerDetailsActivity.this, ApiClient.apiService().getUploadImage(part(file)), new ImageUploadCallback(presenter));
                }
            }
        };
        bannerPicker = new ImagePicker(this);
        bannerPicker.callback = new ImagePickListener() {
            @Override
            public void onPicked(File file) {
                // No count check here. The five-banner limit is enforced on the add button before
                // the picker opens.
                if (file != null) {
                    ApiClient.execute(PartnerDetailsActivity.this, ApiClient.apiService().getUploadImage(part(file)), new ImageDeleteCallback(presenter));
                }
            }
        };

        addImageBean.isAdd = true;
        // A new project starts with just the add cell in the grid.
        imageList.add(addImageBean);
        // The grid reads and changes imageList itself, so it is handed the same list.
        imageAdapter = new ImageGridAdapter(this, this, (ArrayList) imageList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(imageAdapter);
        bannerAdapter = new CommonAdapter<UploadImageBean>(this, R.layout.item_partner_imgview, bannerList) {
            @Override
            protected void convert(ViewHolder holder, UploadImageBean banner, int position) {
                ImageLoader.loadImage(PartnerDetailsActivity.this, banner.all_url, (ImageView) holder.itemView.findViewById(R.id.iv_img));
                holder.itemView.findViewById(R.id.iv_delete).setOnClickListener(v -> {
                    // Removed only locally. The server learns the shorter list when the form is
                    // submitted.
                    bannerList.remove(banner);
                    showBanners();
                });
            }
        };
        binding.recyclerViewBanner.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewBanner.setAdapter(bannerAdapter);
        showBanners();

        binding.ivStoreLogo.setOnClickListener(v -> choose(logoPicker, false));
        binding.ivAddBanner.setOnClickListener(v -> {
            if (bannerList.size() >= MAX_BANNERS) {
                ToastUtils.showShort("最多上传" + MAX_BANNERS + "张轮播图");
                return;
            }
            // Only the banner picker gets cropMode 1. The logo and picture pickers keep whatever
            // they start with.
            bannerPicker.cropMode = 1;
            choose(bannerPicker, true);
        });
        binding.tvProvincial.setOnClickListener(v -> chooseType(1));
        binding.tvCity.setOnClickListener(v -> chooseType(2));
        binding.tvCounty.setOnClickListener(v -> chooseType(3));
        binding.tvSubmit.setOnClickListener(v -> submit());
        if (partnerId != 0) {
            load();
        }
    }

    /** Offers camera or album for the picker. */
    public void choose(ImagePicker picker, boolean crop) {
        // The dialog reports the tapped option as its string resource id.
        JobDialogs.showUploadOptionsDialog(this, new Integer[]{R.string.camera, R.string.alumb}, tag -> {
            if (tag == R.string.camera) {
                picker.requestCameraPermission(crop);
            } else {
                picker.requestAlbumPermission(crop);
            }
        });
    }

    /**
     * One multipart field named "file", carrying the file's own name.
     */
    public static MultipartBody.Part part(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    public void chooseType(int level) {
        type = level;
        // For example, level 2 colours tvCity c_0EA2FE and the other two c_333333. A value outside
        // 1–3 greys all three, but type still takes it.
        TextView[] levels = {binding.tvProvincial, binding.tvCity, binding.tvCounty};
        for (int i = 0; i < levels.length; i++) {
            levels[i].setTextColor(ColorUtils.getColor(i + 1 == level ? R.color.c_0EA2FE : R.color.c_333333));
        }
    }

    public void showBanners() {
        binding.tvBannerNum.setText(bannerList.size() + "/" + MAX_BANNERS);
        bannerAdapter.notifyDataSetChanged();
    }

    public void showImages() {
        imageAdapter.notifyDataSetChanged();
    }

    /** Fills the form with the project being edited. */
    public void load() {
        ApiClient.execute(this, ApiClient.apiService().getCompanyPartnerdetail(partnerId), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                // The response's data is cast to PartnerDetailBean, so a different payload throws
                // here.
                PartnerDetailBean bean = (PartnerDetailBean) ((BaseBean) response).getData();
                binding.edStoreName.setText(bean.title);
                binding.edStoreMobile.setText(bean.telephone);
                binding.edStoreWx.setText(bean.wechat);
                binding.edInitialFee.setText(bean.initial_fee);
                binding.edTeamDemand.setText(bean.team_demand);
                binding.tvStoreAddress.setText(bean.address);
                binding.etStoreIntroduction.setText(bean.intro);
                binding.editTeamIntr.setText(bean.team_intro);
                // Sets type and highlights the matching level, as if it had been tapped.
                chooseType(bean.type);
                ImageLoader.loadImage(PartnerDetailsActivity.this, bean.logo, binding.ivStoreLogo);
                logoUrl = bean.logo;
                // Both lists are rebuilt from the answer, discarding anything picked before it
                // arrived.
                bannerList.clear();
                if (bean.banner_list != null) {
                    for (PartnerDetailBean.BannerListBean banner : bean.banner_list) {
                        // uploaded() fills url for submit and all_url for the banner cell's image.
                        bannerList.add(uploaded(banner.url));
                    }
                }
                imageList.clear();
                if (bean.image_list != null) {
                    for (PartnerDetailBean.ImageListBean image : bean.image_list) {
                        imageList.add(uploaded(image.url));
                    }
                }
                // For example, 9 loaded pictures leave no add cell, while 4 pictures get the add
                // cell as the fifth entry.
                if (imageList.size() < 9) {
                    imageList.add(addImageBean);
                }
                showBanners();
                showImages();
            }

            @Override
            public void onFailure(OkHttpException e) {
                ToastUtils.showShort(e.emsg);
            }
        });
    }

    private static UploadImageBean uploaded(String url) {
        UploadImageBean bean = new UploadImageBean();
        bean.url = url;
        bean.all_url = url;
        return bean;
    }

    public void submit() {
        String title = binding.edStoreName.getText().toString().trim();
        // Checks run in order: logo, title, level, phone, banners. The first gap shows a toast and
        // stops. WeChat, fee, team, address and introductions may be empty.
        if (TextUtils.isEmpty(logoUrl)) {
            ToastUtils.showShort("请上传项目Logo");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入项目名称");
            return;
        }
        if (type == 0) {
            ToastUtils.showShort("请选择合伙人级别");
            return;
        }
        if (TextUtils.isEmpty(binding.edStoreMobile.getText().toString().trim())) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        if (bannerList.isEmpty()) {
            ToastUtils.showShort("请上传轮播图");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        if (partnerId != 0) {
            params.put("company_partner_id", partnerId + "");
        }
        params.put("title", title);
        params.put("logo", logoUrl);
        params.put("type", type + "");
        params.put("telephone", binding.edStoreMobile.getText().toString().trim());
        params.put("wechat", binding.edStoreWx.getText().toString().trim());
        params.put("initial_fee", binding.edInitialFee.getText().toString().trim());
        params.put("team_demand", binding.edTeamDemand.getText().toString().trim());
        params.put("address", binding.tvStoreAddress.getText().toString().trim());
        params.put("intro", binding.etStoreIntroduction.getText().toString().trim());
        params.put("team_intro", binding.editTeamIntr.getText().toString().trim());
        // Keys follow bannerList order, starting at 0.
        for (int i = 0; i < bannerList.size(); i++) {
            params.put("banner_list[" + i + "]", bannerList.get(i).url);
        }
        // Only real pictures advance the index, so keys stay contiguous. For example, [pic, pic,
        // add] gives image_list[0] and image_list[1].
        int index = 0;
        for (UploadImageBean image : imageList) {
            if (!image.isAdd) {
                params.put("image_list[" + index++ + "]", image.url);
            }
        }
        // The reply goes to the presenter through ImageMessageCallback.
        ApiClient.execute(this, ApiClient.apiService().editCompanyPartner(params), new ImageMessageCallback(presenter));
    }

    @Override
    public void onUpdateSuccess(UploadImageBean uploadImage) {
        logoUrl = uploadImage.url;
    }

    @Override
    public void onUploadSuccess(UploadImageBean uploadImage) {
        // The add cell is removed first so it stays last. Once the ninth picture arrives it is not
        // re-added: 8 pictures plus add become 9 pictures.
        imageList.remove(addImageBean);
        imageList.add(uploadImage);
        if (imageList.size() < 9) {
            imageList.add(addImageBean);
        }
        showImages();
    }

    @Override
    public void onDeleteSuccess(UploadImageBean uploadImage) {
        // Appended without a count check. The limit is applied before the picker opens.
        bannerList.add(uploadImage);
        showBanners();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
        // Posts "updata_data" so subscribed screens can refresh, then closes the form.
        BusUtils.post("updata_data");
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view so it no longer holds this finished activity.
        presenter.view = null;
    }
}
