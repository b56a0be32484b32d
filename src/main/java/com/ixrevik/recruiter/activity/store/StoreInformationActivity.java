/*
 * Edits a company profile for the recruiter side. The saved profile is loaded from the server into
 * the form, each field is changed through a wheel dialog, a picker or a separate editor screen,
 * and setSubmit sends everything as one parameter map. Visible labels live in the bound views,
 * while codes, ids, coordinates and upload urls live in fields; setSubmit checks the labels and
 * sends mostly the fields. The per-field setters and pickers also write their values to SPUtils,
 * and showError reads those keys back to refill the form. The logo, the gallery images and the
 * video each have their own ImagePicker, and each is uploaded as a multipart "file" part. Streets
 * are fetched for the current district code into two parallel lists that feed the street wheel
 * dialog.
 */
package com.ixrevik.recruiter.activity.store;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.AddressDataHolder;
import app.helper.AppHelper;
import app.helper.DeviceHelper;
import app.helper.DeviceHelper2;
import app.helper.ImagePicker;
import app.helper.JobDialogs;
import app.helper.PlainWheelListener;
import app.helper.StoreSingleClickListener;
import app.image.AppRequestManager;
import app.push.GlideHelper;

import butterknife.BindView;
import butterknife.OnClick;

import api.ApiClient;
import api.ResultCallback;

import util.ToastHelper;

import cn.jiguang.api.PhoneUtils;
import cn.qqtheme.framework.entity.Province;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.SearchStreetBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.CenterPop;
import com.ixrevik.base.view.Wheelview;
import com.ixrevik.recruiter.activity.home.ExperienceLabelActivity;
import com.ixrevik.recruiter.activity.home.JobDescriptionActivity;
import com.ixrevik.recruiter.activity.personal.EditNameActivity;

import permission.PermissionHelper;
import image.ImageLoader;
import com.lxj.xpopup.core.PopupInfo;

import mvp.MvpActivity;
import mvp.MvpPresenter;

import fileio.ImagePickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Display company information with image and video support
 */
public class StoreInformationActivity extends MvpActivity implements StoreInformationView, CustomAdapt {
    
    /**
     * Starting value of scale and isReplace. showError also uses it as the fallback when SPUtils
     * holds no int under "companyscale" or "et_is_replaceID".
     */
    public static final int DEFAULT_VALUE = 0;
    
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_store_street)
    TextView tvStoreStreet;
    @BindView(R.id.ed_store_name)
    TextView edStoreName;
    @BindView(R.id.ed_store_mobile)
    TextView edStoreMobile;
    @BindView(R.id.ed_store_wx)
    TextView edStoreWx;
    @BindView(R.id.ed_address_dettils)
    TextView edAddressDetails;
    @BindView(R.id.et_store_Introduction)
    TextView etStoreIntroduction;
    /**
     * Shows imageList as the gallery grid. initView gives it three columns, so a full set of nine
     * images fills three rows.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.et_industry)
    TextView etIndustry;
    @BindView(R.id.et_Company_Size)
    TextView etCompanySize;
    @BindView(R.id.et_is_replace)
    TextView etIsReplace;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_right)
    ImageView ivBackRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    /**
     * ivResumeVideo shows the video thumbnail. It and the add icon, delete icon, ll_voide trigger,
     * rl_voide container and background are switched together by showCompanyInfo,
     * showPhotoUploaded and the delete confirmation, so the screen shows either the empty "add
     * video" state or the uploaded-video state.
     */
    @BindView(R.id.iv_resume_voide)
    ImageView ivResumeVideo;
    @BindView(R.id.iv_add_Job_video)
    ImageView ivAddJobVideo;
    @BindView(R.id.iv_delete_Video)
    ImageView ivDeleteVideo;
    @BindView(R.id.ll_voide)
    LinearLayout llVideo;
    @BindView(R.id.rl_voide)
    RelativeLayout rlVideo;
    @BindView(R.id.iv_voide_bg)
    ImageView ivVideoBg;

    /**
     * Holds up to nine uploaded images. While fewer than nine are shown, it ends with one extra
     * entry whose isAdd is true, which acts as the "add" tile. setSubmit leaves that tile out of
     * the image_list parameters.
     */
    public final ArrayList<CompanyBean.ImageListBean> imageList = new ArrayList<>();
    /**
     * Built over imageList in initView. Every later change to the list in this class is followed
     * by notifyDataSetChanged so the grid stays in step.
     */
    public ImageAdapter imageAdapter;
    /**
     * Server path of the logo, sent as "logo". It stays empty until showCompanyInfo finds an
     * existing logo or showLogoUploaded stores a new one. setSubmit refuses to send the form while
     * it is empty.
     */
    public String logoUrl = "";
    /**
     * Coordinates are kept as strings and sent as "longitude" and "latitude". They come from the
     * server, from getlacationlnglataddress, or from SPUtils in showError.
     */
    public String storeLongitude;
    public String storeLatitude;
    public String storeAddress;
    public String addressDetails;
    /**
     * setSubmit copies these from the text views when it starts. Between submits, the views hold
     * the current values, not these fields.
     */
    public String storeName;
    public String storeMobile;
    public String storeWx;
    /**
     * Introduction sent as "intro". showCompanyInfo, getStoreIntroduction and showError set it,
     * and it is handed to the description editor as its starting content.
     */
    public String intro = "";
    /**
     * Region codes sent as province_code, city_code and area_code. areaCode also chooses which
     * district's streets loadStreets fetches.
     */
    public String provinceCode;
    public String cityCode;
    public String areaCode;
    /**
     * Company size id, sent as "scale"; set from the label's label_id in getStorecompanysize.
     */
    public int scale = DEFAULT_VALUE;
    /**
     * 0 for the first company-type option and 1 for the second, as set by the rl_is_replace wheel
     * and read from the server's is_replace; sent as "is_replace".
     */
    public int isReplace = DEFAULT_VALUE;
    /**
     * Industry id sent as "job_cate_id".
     */
    public String industryId;
    /**
     * logoPicker replaces the logo and licensePicker appends to the gallery. setupImagePickers
     * installs their callbacks.
     */
    public ImagePicker logoPicker, licensePicker;
    /**
     * A single shared "add" tile. initView and showCompanyInfo append this same instance, while
     * showLicenseUploaded builds a new one instead.
     */
    public final CompanyBean.ImageListBean addButtonItem = new CompanyBean.ImageListBean();

    /**
     * Starting selection for the region picker. showPickerView falls back to stored location
     * values when these are empty. districtLabel is also derived from area_desc in
     * showCompanyInfo.
     */
    public String provinceLabel;
    public String cityLabel;
    public String districtLabel;
    public PermissionHelper permissionHelper;
    public ImagePicker videoPicker;
    /**
     * Full url of the current video, or empty when there is none. It is sent under both
     * video_url_all and video_url and passed to AppHelper.openVideoPay.
     */
    public String videoUrl = "";

    /**
     * Street chosen in the street wheel, or loaded from the server or SPUtils. setSubmit sends
     * streetCode, but it sends the street label from tvStoreStreet rather than streetName.
     */
    public String streetCode = "";
    public String streetName = "";
    /**
     * Parallel lists: streetNames.get(i) is streetList.get(i).street_name, because loadStreets
     * clears and refills both in the same pass.
     */
    public final ArrayList<SearchStreetBean> streetList = new ArrayList<>();
    public final ArrayList<String> streetNames = new ArrayList<>();

    public static void start(FragmentActivity activity) {
        PhoneUtils.startActivity(activity, StoreInformationActivity.class);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new StoreInformationPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_store_information;
    }

    /**
     * The order matters. The pickers are ready before any click, the grid starts with just the add
     * tile, and the company request is sent only after imageAdapter exists, because
     * showCompanyInfo calls notifyDataSetChanged on it.
     */
    @Override
    public final void initView() {
        BusUtils.register(this);
        
        // Set title
        tvTitle.setText("商企信息");
        tvTitleRight.setText("保存");
        tvTitleRight.setVisibility(View.VISIBLE);
        
        // Initialize helpers
        permissionHelper = new PermissionHelper(this);
        logoPicker = new ImagePicker(this);
        licensePicker = new ImagePicker(this);
        videoPicker = new ImagePicker(this);
        
        // Setup image pickers
        setupImagePickers();
        
        // Setup RecyclerView
        addButtonItem.isAdd = true;
        imageList.add(addButtonItem);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImageAdapter(this, this, imageList);
        recyclerView.setAdapter(imageAdapter);
        
        // Load company info
        StoreInformationPresenter storePresenter = (StoreInformationPresenter) presenter;
        ApiClient.execute(this, ApiClient.apiService().getBossEditCompany(), new CompanyInfoCallback(storePresenter));
    }

    /**
     * Each callback ignores a null file. For a real file it wraps the file in a multipart "file"
     * part and posts it to the same getUploadImage endpoint; the three pickers differ only in the
     * result callback.
     */
    private void setupImagePickers() {
        // Logo picker
        logoPicker.callback = new ImagePickListener() {
            @Override
            public void onPicked(File file) {
                if (file != null) {
                    // The picked file is previewed locally at once. logoUrl keeps its old value
                    // until showLogoUploaded stores the uploaded path.
                    ImageLoader.loadImage(StoreInformationActivity.this, String.valueOf(file), ivStoreLogo);
                    StoreInformationPresenter storePresenter = (StoreInformationPresenter) presenter;
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                    ApiClient.execute(StoreInformationActivity.this, ApiClient.apiService().getUploadImage(part),
                            new LogoUploadCallback(storePresenter));
                }
            }

            @Override
            public void onPickStart() {
            }
        };

        // Picker for the image list
        licensePicker.callback = new ImagePickListener() {
            @Override
            public void onPicked(File file) {
                // Gallery picks are not previewed here; the grid changes only when
                // showLicenseUploaded adds the returned url.
                if (file != null) {
                    StoreInformationPresenter storePresenter = (StoreInformationPresenter) presenter;
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                    ApiClient.execute(StoreInformationActivity.this, ApiClient.apiService().getUploadImage(part),
                            new LicenseUploadCallback(storePresenter));
                }
            }

            @Override
            public void onPickStart() {
            }
        };

        // Video picker
        videoPicker.callback = new ImagePickListener() {
            @Override
            public void onPicked(File file) {
                // A picked video goes through the image upload endpoint too; showPhotoUploaded is
                // what switches the screen to the video state.
                if (file != null) {
                    StoreInformationPresenter storePresenter = (StoreInformationPresenter) presenter;
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                    ApiClient.execute(StoreInformationActivity.this, ApiClient.apiService().getUploadImage(part),
                            new PhotoUploadCallback(storePresenter));
                }
            }

            @Override
            public void onPickStart() {
            }
        };
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.rl_store_address, R.id.ed_address_dettils, R.id.iv_store_logo,
            R.id.tv_Certification, R.id.tv_title_right, R.id.rl_store_name, R.id.rl_store_mobile, R.id.rl_store_wx,
            R.id.rl_store_introduction, R.id.rl_industry, R.id.rl_company_size, R.id.ed_store_mobile, R.id.ed_store_wx,
            R.id.rl_is_replace, R.id.tv_store_street, R.id.iv_delete_Video, R.id.ll_voide, R.id.rl_pay_video})
    public void onViewClicked(View view) {
        // Dispatches every bound click by view id. ed_store_mobile and ed_store_wx open the same
        // editors as their rows, and tv_submit and tv_title_right both submit.
        if (view.getId() == R.id.iv_back) {
            finish();

        } else if (view.getId() == R.id.rl_is_replace) {
            // Index 0 maps to isReplace 0 and the other entry to 1. The label and the id are both
            // stored in SPUtils, under the keys showError reads back.
            final String[] items = {"直招", "代招"};
            JobDialogs.showSingleWheelDialog(this, items, "请选择公司属性", new JobDialogs.OnSingleSelectedListener() {
                @Override
                public void onSelected(String item) {
                    etIsReplace.setText(item);
                    SPUtils.getInstance().put("et_is_replace", item);
                    
                    if (item.equals("直招")) {
                        isReplace = 0;
                        SPUtils.getInstance().put("et_is_replaceID", 0);
                    } else {
                        isReplace = 1;
                        SPUtils.getInstance().put("et_is_replaceID", 1);
                    }
                }
            });

        } else if (view.getId() == R.id.rl_store_name) {
            // The key argument matches the SPUtils key that getStoreName, getStoreMobile and
            // getStorewx write, and the current text is passed as the starting value.
            EditNameActivity.start(this, "商企名称", "STORENAME", edStoreName.getText().toString().trim());
        } else if (view.getId() == R.id.rl_store_mobile || view.getId() == R.id.ed_store_mobile) {
            EditNameActivity.start(this, "联系电话", "STOREMOBILE", edStoreMobile.getText().toString().trim());
        } else if (view.getId() == R.id.rl_store_wx || view.getId() == R.id.ed_store_wx) {
            EditNameActivity.start(this, "微信", "STOREWX", edStoreWx.getText().toString().trim());
        } else if (view.getId() == R.id.rl_store_introduction) {
            // The "StoreIntroduction" tag is the same key getStoreIntroduction writes to SPUtils.
            // The current intro field, not the view text, seeds the editor.
            Intent intent = new Intent(this, JobDescriptionActivity.class);
            intent.putExtra("TAGSTRING", "StoreIntroduction");
            intent.putExtra("content", intro);
            startActivity(intent);

        } else if (view.getId() == R.id.rl_company_size) {
            ExperienceLabelActivity.launch(this, "companysize");

        } else if (view.getId() == R.id.rl_industry) {
            startActivity(new Intent(this, ExpectIndustryActivity.class));

        } else if (view.getId() == R.id.tv_submit || view.getId() == R.id.tv_title_right) {
            setSubmit();

        } else if (view.getId() == R.id.ed_address_dettils) {
            // The precise location is only offered once a region label is present; otherwise the
            // user gets a toast and no permission request is made.
            if (TextUtils.isEmpty(tvStoreAddress.getText().toString().trim())) {
                ToastUtils.showShort("请选择所在地区");
                return;
            }
            checkPermissons();

        } else if (view.getId() == R.id.rl_store_address) {
            ArrayList<Province> provinceData = AddressDataHolder.getInstance().provinceList;
            // When provinces are not cached yet, a loading popup is shown and ListLoadCallback
            // receives both it and this activity. Otherwise the picker opens straight away.
            if (provinceData == null || provinceData.size() == 0) {
                PopupInfo data = new PopupInfo();
                LoadingPopupView dialog = new LoadingPopupView(viewRef);
                dialog.C = "正在加载中";
                dialog.C();
                dialog.d = data;
                dialog.x();
                
                AddressDataHolder.getInstance().loadProvinces(new ListLoadCallback(this, dialog));
            } else {
                showPickerView(provinceData);
            }

        } else if (view.getId() == R.id.iv_store_logo) {
            // The listener compares its argument with R.string ids, so the value it gets back is
            // the chosen entry's string id, not a list index. Anything other than the camera id
            // opens the album.
            JobDialogs.showUploadOptionsDialog(viewRef, new Integer[]{R.string.camera, R.string.alumb}, new JobDialogs.OnItemTagClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (position == R.string.camera) {
                        logoPicker.requestCameraPermission(false);
                    } else {
                        logoPicker.requestAlbumPermission(false);
                    }
                }
            });
        } else if (view.getId() == R.id.tv_Certification) {
            // Certification button clicked
            ApiClient.execute(this, ApiClient.apiService().authPay(), new CertificationCallback(this));
        } else if (view.getId() == R.id.tv_store_street) {
            // Street text view clicked
            if (streetList != null && streetList.size() > 0) {
                // Picks a street from streetNames. The label is shown at once, and the code is
                // looked up in streetList.
                JobDialogs.OnSingleSelectedListener listener = new JobDialogs.OnSingleSelectedListener() {
                    @Override
                    public void onSelected(String s) {
                        tvStoreStreet.setText(s);
                        streetName = s;
                        // Linear search by name, where the first match wins. If nothing matches,
                        // streetCode keeps its previous value while streetName changes.
                        for (int i = 0; i < streetList.size(); i++) {
                            if (s.equals(streetList.get(i).street_name)) {
                                streetCode = streetList.get(i).street_code;
                                break;
                            }
                        }
                        // Persisted so that showError can restore the street after a failed load.
                        SPUtils.getInstance().put("STREET_CODE", streetCode);
                        SPUtils.getInstance().put("STREET_NAME", streetName);
                    }
                };
                
                View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_me_job, null);
                Wheelview wheel = (Wheelview) outerView.findViewById(R.id.np_clean);
                TextView tvSure = (TextView) outerView.findViewById(R.id.tv_sure);
                TextView tvTitle = (TextView) outerView.findViewById(R.id.tv_cencle);
                tvTitle.setText("请选择所属街道");

                // get(0) cannot fail here, because streetList is non-empty and loadStreets fills
                // streetNames alongside it. The wheel starts on the first street.
                JobDialogs.selectedFirst = streetNames.get(0);
                wheel.setOffset(2);
                wheel.setItems(streetNames);
                wheel.setSeletion(0);
                wheel.setOnWheelViewListener(new PlainWheelListener());
                
                // Bottom-anchored dialog with a fullscreen theme around the inflated wheel layout.
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        new ContextThemeWrapper(this, R.style.Dialog_Fullscreen));
                builder.setView(outerView);
                AlertDialog dialog = builder.create();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                dialog.show();

                // The window is resized after show() and given the full screen width with a
                // transparent background, so it spans the bottom edge.
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                DeviceHelper2 deviceHelper2 = DeviceHelper2.getInstance();
                int[] screenSize = deviceHelper2.getScreenSize(this);
                params.width = screenSize[0];
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().setAttributes(params);

                // Only the confirm button delivers the wheel's choice to the listener above,
                // through StoreSingleClickListener together with the dialog.
                tvSure.setOnClickListener(new StoreSingleClickListener(listener, dialog));
            } else {
                ToastHelper.showToast(this, "未找到街道");
            }
        } else if (view.getId() == R.id.ll_voide) {
            final Integer[] imageActions = {R.string.updatevoide, R.string.cameravoide};
            JobDialogs.showUploadOptionsDialog(viewRef, imageActions, new JobDialogs.OnItemTagClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Asks for the picker's storage permissions with its own videoPicker action,
                    // which then feeds videoPicker's onPicked.
                    if (position == R.string.cameravoide) {
                        ImagePicker picker = StoreInformationActivity.this.videoPicker;
                        picker.requestPermissions("获取相册视频需要读写权限", picker.storagePermissions, picker.videoPicker);
                    }
                }
            });
        } else if (view.getId() == R.id.iv_delete_Video) {
            // Confirming only resets local state. The removal reaches the server on the next
            // submit, as an empty video_url and video_url_all.
            PopupInfo data = new PopupInfo();
            CenterPop dialog = new CenterPop(this, "", "确定要删除视频介绍", "取消", "确定") {
                @Override
                public void onConfirm(String value) {
                    videoUrl = "";
                    rlVideo.setVisibility(View.GONE);
                    ivAddJobVideo.setVisibility(View.VISIBLE);
                    llVideo.setEnabled(true);
                    ivVideoBg.setVisibility(View.VISIBLE);
                }
            };
            dialog.d = data;
            dialog.x();

        } else if (view.getId() == R.id.rl_pay_video) {
            AppHelper.openVideoPay(videoUrl);
        }
    }

    /**
     * Requests coarse and fine location with a rationale message, passing a LocationOpenRunnable
     * bound to this activity to the permission helper.
     */
    private void checkPermissons() {
        String[] locationpermissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        permissionHelper.requestPermissions("获取所在位置需要定位权限", locationpermissions, new LocationOpenRunnable(this));
    }

    /**
     * Validates in a fixed order and stops at the first empty value with a toast, so only one
     * error shows per tap. If every check passes, it builds the form map and sends it through
     * editCompany.
     */
    private void setSubmit() {
        storeName = edStoreName.getText().toString();
        storeMobile = edStoreMobile.getText().toString();
        storeWx = edStoreWx.getText().toString();
        addressDetails = edAddressDetails.getText().toString();
        storeAddress = tvStoreAddress.getText().toString();
        String introText = etStoreIntroduction.getText().toString();
        String industry = PhoneUtils.getLabelText(etIndustry);
        String scaleStr = PhoneUtils.getLabelText(etCompanySize);
        String isReplaceStr = PhoneUtils.getLabelText(etIsReplace);
        String streetStr = PhoneUtils.getLabelText(tvStoreStreet);

        // Validation
        if (TextUtils.isEmpty(logoUrl)) {
            ToastUtils.showShort("请上传商企Logo");
            return;
        } else if (TextUtils.isEmpty(storeName)) {
            ToastUtils.showShort("请输入商企名称");
            return;
        } else if (TextUtils.isEmpty(industry)) {
            ToastUtils.showShort("请选择行业");
            return;
        } else if (TextUtils.isEmpty(storeMobile)) {
            ToastUtils.showShort("请输入联系电话");
            return;
        } else if (TextUtils.isEmpty(storeWx)) {
            ToastUtils.showShort("请输入微信");
            return;
        } else if (TextUtils.isEmpty(addressDetails)) {
            ToastUtils.showShort("请选择详细地址");
            return;
        } else if (TextUtils.isEmpty(storeAddress)) {
            ToastUtils.showShort("请选择地址");
            return;
        } else if (TextUtils.isEmpty(streetStr)) {
            ToastUtils.showShort("请选择所属街道");
            return;
        } else if (TextUtils.isEmpty(introText)) {
            ToastUtils.showShort("请输入商企介绍");
            return;
        } else if (TextUtils.isEmpty(scaleStr)) {
            ToastUtils.showShort("请选择公司规模");
            return;
        } else if (TextUtils.isEmpty(isReplaceStr)) {
            ToastUtils.showShort("请选择公司属性");
            return;
        }

        // Ids, codes and coordinates come from fields, and the name, phone, WeChat, street label
        // and address from the views; scale and isReplace are ints turned into strings by
        // concatenation.
        HashMap<String, String> params = new HashMap<>();
        params.put("logo", logoUrl);
        params.put("title", storeName);
        params.put("telephone", storeMobile);
        params.put("wechat", storeWx);
        params.put("longitude", storeLongitude);
        params.put("latitude", storeLatitude);
        params.put("address", addressDetails);
        params.put("intro", intro);
        params.put("province_code", provinceCode);
        params.put("city_code", cityCode);
        params.put("area_code", areaCode);
        params.put("job_cate_id", industryId);
        params.put("scale", scale + "");
        params.put("street_code", streetCode + "");
        params.put("street_name", streetStr + "");
        params.put("is_replace", isReplace + "");
        params.put("video_url_all", videoUrl + "");
        params.put("video_url", videoUrl + "");
        
        if (imageList != null && imageList.size() > 0) {
            // Leave out the trailing "add" placeholder when sending the image urls
            int count = imageList.size();
            // Example: three uploaded images plus the add tile gives size 4, the last item is the
            // tile, so count becomes 3 and image_list[0] to image_list[2] are sent. With nine
            // images there is no tile and all nine are sent.
            if (imageList.get(count - 1).isAdd) {
                count--;
            }
            for (int i = 0; i < count; i++) {
                params.put("image_list[" + i + "]", imageList.get(i).url);
            }
        }
        LogUtils.a(params.toString() + "提交参数");

        StoreInformationPresenter storePresenter = (StoreInformationPresenter) presenter;
        ApiClient.execute(this, ApiClient.apiService().editCompany(params), new MessageCallback(storePresenter));
    }

    /**
     * Opens the three-level region picker, starting from the stored labels. When a label is empty
     * it falls back to the "locationProvince" value, DeviceHelper.getCity() or the
     * "locationDistrict" value, and the result goes to an AreaPickListener tied to this activity.
     */
    public void showPickerView(ArrayList<Province> items) {
        String pLabel = provinceLabel;
        String cLabel = cityLabel;
        String dLabel = districtLabel;
        
        if (TextUtils.isEmpty(pLabel)) {
            DeviceHelper.getInstance().getClass();
            pLabel = SPUtils.getInstance().getString("locationProvince");
        }
        if (TextUtils.isEmpty(cLabel)) {
            DeviceHelper.getInstance().getClass();
            cLabel = DeviceHelper.getCity();
        }
        if (TextUtils.isEmpty(dLabel)) {
            DeviceHelper.getInstance().getClass();
            dLabel = SPUtils.getInstance().getString("locationDistrict");
        }
        
        JobDialogs.showLinkagePicker(this, items, pLabel, cLabel, dLabel, false, new AreaPickListener(this));
    }

    /**
     * Fills the form from the server profile. data.logo is read without a null check, so the
     * profile must carry a logo object even when it has no image.
     */
    @Override
    public final void showCompanyInfo(CompanyBean data) {
        // logoUrl is only set when a full logo url exists. Otherwise a placeholder is shown and
        // the logo check in setSubmit will fail until one is uploaded.
        if (data.logo.all_url == null || data.logo.all_url.equals("")) {
            ImageLoader.loadResource(this, R.mipmap.icon_occupation, ivStoreLogo);
        } else {
            ImageLoader.loadImage(this, data.logo.all_url, ivStoreLogo);
            logoUrl = data.logo.url;
        }
        
        edStoreName.setText(data.title);
        // Name, logo url and company type are also stored under COMPANY_ keys in SPUtils; nothing
        // in this class reads those keys.
        SPUtils.getInstance().put("COMPANY_NAME", data.title);
        SPUtils.getInstance().put("COMPANY_LOGO", data.logo.all_url);
        SPUtils.getInstance().put("COMPANY_IS_REPLACE", data.is_replace);
        edStoreMobile.setText(data.telephone);
        edStoreWx.setText(data.wechat);
        tvStoreAddress.setText(data.area_desc);
        edAddressDetails.setText(data.address);
        etStoreIntroduction.setText(data.intro);
        etIndustry.setText(data.job_cate_desc);
        etCompanySize.setText(data.scale_desc);
        tvStoreStreet.setText(data.street_name);
        
        // 0 shows the first company-type label and any other value shows the second, matching the
        // mapping used by the rl_is_replace wheel.
        if (data.is_replace == 0) {
            etIsReplace.setText("直招");
        } else {
            etIsReplace.setText("代招");
        }

        // Video handling
        if (data.video_url_all == null || "".equals(data.video_url_all)) {
            videoUrl = "";
            ivAddJobVideo.setVisibility(View.VISIBLE);
            llVideo.setEnabled(true);
            ivVideoBg.setVisibility(View.VISIBLE);
        } else {
            ivVideoBg.setVisibility(View.GONE);
            videoUrl = data.video_url_all;
            llVideo.setEnabled(false);
            rlVideo.setVisibility(View.VISIBLE);
            ivDeleteVideo.setVisibility(View.VISIBLE);
            ivAddJobVideo.setVisibility(View.GONE);
            ivResumeVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            AppRequestManager mImageLoader = GlideHelper.with(this);
            // Glide's frame option is in microseconds, so the thumbnail is taken one second into
            // the video, with the same placeholder used on error.
            RequestOptions options = ((RequestOptions) new RequestOptions()
                    .frame(1000000)).centerCrop()
                    .error(R.mipmap.icon_occupation).placeholder(R.mipmap.icon_occupation);
            mImageLoader.applyListener(options);
            mImageLoader.load(data.video_url_all).into(ivResumeVideo);
        }
        
        // Copies the ids and codes that setSubmit sends, so an unchanged profile can be saved
        // again as loaded.
        isReplace = data.is_replace;
        storeLatitude = data.latitude;
        storeLongitude = data.longitude;
        provinceCode = data.province_code;
        cityCode = data.city_code;
        areaCode = data.area_code;
        scale = data.scale;
        intro = data.intro;
        streetCode = data.street_code;
        streetName = data.street_name;
        industryId = data.job_cate_id;
        String addressText = data.area_desc;
        // District label is the text after the last space; for "A B C" this gives "C". With no
        // space, lastIndexOf returns -1 and the whole string is kept.
        if (addressText != null) {
            districtLabel = addressText.substring(addressText.lastIndexOf(" ") + 1);
        }

        // Image list
        if (data.image_list == null || data.image_list.size() <= 0) {
            imageAdapter.notifyDataSetChanged();
        } else {
            imageList.clear();
            imageList.addAll(data.image_list);
            // Server images replace the list, and the shared tile is appended only when fewer than
            // nine came back. For example, 9 images give 9 items and no tile, while 4 images give
            // 5 items.
            if (data.image_list.size() < 9) {
                CompanyBean.ImageListBean addButton = addButtonItem;
                addButton.isAdd = true;
                imageList.add(addButton);
            }
            imageAdapter.notifyDataSetChanged();
        }

        // Streets are fetched only for a non-empty district code, so the street wheel stays empty
        // until a district is known.
        if (areaCode != null && !"".equals(areaCode)) {
            loadStreets(areaCode);
        }
    }

    /**
     * On failure it shows the error's message and leaves both lists untouched. On success it
     * clears both lists, even when the data is empty, so the street click then shows the "no
     * streets" toast.
     */
    public final void loadStreets(String districtCode) {
        ApiClient.execute(this, ApiClient.apiService().searchStreet(districtCode), new ResultCallback() {
            @Override
            public void onFailure(OkHttpException throwable) {
                ToastUtils.showShort(throwable.emsg);
            }

            @Override
            public void onSuccess(Object responseObj) {
                BaseBean<ArrayList<SearchStreetBean>> response = (BaseBean<ArrayList<SearchStreetBean>>) responseObj;
                streetList.clear();
                streetNames.clear();
                if (response.getData() != null && response.getData().size() > 0) {
                    streetList.addAll(response.getData());
                    for (int i = 0; i < streetList.size(); i++) {
                        streetNames.add(streetList.get(i).street_name);
                    }
                }
            }
        });
    }

    @Override
    public final void showLogoUploaded(UploadImageBean data) {
        // Only the relative url is kept for submission; the preview was already shown from the
        // local file.
        logoUrl = data.url;
    }

    @Override
    public final void showLicenseUploaded(UploadImageBean data) {
        CompanyBean.ImageListBean addItem = new CompanyBean.ImageListBean();
        CompanyBean.ImageListBean photoItem = new CompanyBean.ImageListBean();
        
        imageList.remove(imageList.size() - 1);
        photoItem.url = data.url;
        photoItem.all_url = data.all_url;
        photoItem.isAdd = false;
        imageList.add(photoItem);
        
        if (imageList.size() <= 8) {
            addItem.isAdd = true;
            imageList.add(addItem);
        }
        
        imageAdapter.notifyDataSetChanged();
        LogUtils.a(imageList.toString() + "长度" + imageList.size());
    }

    @Override
    public final void showPhotoUploaded(UploadImageBean data) {
        // Unlike the logo, the full url is stored, and it is sent as both video parameters. The
        // screen then switches to the uploaded-video state with a one-second thumbnail.
        videoUrl = data.all_url;
        rlVideo.setVisibility(View.VISIBLE);
        ivDeleteVideo.setVisibility(View.VISIBLE);
        ivAddJobVideo.setVisibility(View.GONE);
        ivVideoBg.setVisibility(View.GONE);
        llVideo.setEnabled(false);
        ivResumeVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        
        AppRequestManager mImageLoader = GlideHelper.with(this);
        RequestOptions options = ((RequestOptions) new RequestOptions()
                .frame(1000000)).centerCrop()
                .error(R.mipmap.icon_occupation).placeholder(R.mipmap.icon_occupation);
        mImageLoader.applyListener(options);
        mImageLoader.load(data.all_url).into(ivResumeVideo);
    }

    @Override
    public final void showMessage(String msg) {
        // After a successful save it shows the message, posts "updata_data" on the bus and closes
        // this screen.
        ToastUtils.showShort(msg);
        BusUtils.post("updata_data");
        finish();
    }

    @Override
    public final void showError(String msg) {
        LogUtils.a(msg);
        storeLongitude = SPUtils.getInstance().getString("storelongitude");
        storeLatitude = SPUtils.getInstance().getString("storelatitude");
        addressDetails = SPUtils.getInstance().getString("storeaddress");
        scale = SPUtils.getInstance().getInt("companyscale", DEFAULT_VALUE);
        isReplace = SPUtils.getInstance().getInt("et_is_replaceID", DEFAULT_VALUE);
        industryId = SPUtils.getInstance().getString("ExpectIndustryID");
        provinceCode = SPUtils.getInstance().getString("storeprovince_code");
        cityCode = SPUtils.getInstance().getString("storecity_code");
        areaCode = SPUtils.getInstance().getString("storearea_code");
        provinceLabel = SPUtils.getInstance().getString("storemProvinceVal");
        cityLabel = SPUtils.getInstance().getString("storemCityVal");
        districtLabel = SPUtils.getInstance().getString("storemZoneVal");
        intro = SPUtils.getInstance().getString("StoreIntroduction");
        streetCode = SPUtils.getInstance().getString("STREET_CODE");
        streetName = SPUtils.getInstance().getString("STREET_NAME");
        tvStoreStreet.setText(streetName);
        edAddressDetails.setText(addressDetails);
        edStoreName.setText(SPUtils.getInstance().getString("STORENAME"));
        edStoreMobile.setText(SPUtils.getInstance().getString("STOREMOBILE"));
        edStoreWx.setText(SPUtils.getInstance().getString("STOREWX"));
        etStoreIntroduction.setText(SPUtils.getInstance().getString("StoreIntroduction"));
        etCompanySize.setText(SPUtils.getInstance().getString("companysize"));
        etIndustry.setText(SPUtils.getInstance().getString("ExpectIndustry"));
        etIsReplace.setText(SPUtils.getInstance().getString("et_is_replace"));
        
        StringBuilder sb = new StringBuilder();
        // The region label is rebuilt as province, city and district joined by single spaces, the
        // same shape showCompanyInfo splits to get districtLabel.
        tvStoreAddress.setText(sb.append(provinceLabel).append(" ").append(cityLabel).append(" ")
                .append(districtLabel).toString());
        
        // Streets are reloaded for the restored district code, if there is one.
        if (!TextUtils.isEmpty(areaCode)) {
            if (areaCode != null && !"".equals(areaCode)) {
                loadStreets(areaCode);
            }
        }
    }

    /**
     * Takes coordinates and the place text from the event, shows the text as the detailed address
     * and persists all three under the keys showError reads. A null event changes nothing.
     */
    public void getlacationlnglataddress(LocationEvent event) {
        if (event != null) {
            storeLongitude = String.valueOf(event.getLng());
            storeLatitude = String.valueOf(event.getLat());
            addressDetails = event.getCity();
            edAddressDetails.setText(addressDetails);
            SPUtils.getInstance().put("storelongitude", storeLongitude);
            SPUtils.getInstance().put("storelatitude", storeLatitude);
            SPUtils.getInstance().put("storeaddress", addressDetails);
        }
    }

    /**
     * Each of these setters ignores null. Otherwise it updates the view and writes the value under
     * the key that the editor was launched with and showError reads.
     */
    public void getStoreName(String name) {
        if (name != null) {
            edStoreName.setText(name);
            SPUtils.getInstance().put("STORENAME", name);
        }
    }

    public void getStoreMobile(String mobile) {
        if (mobile != null) {
            edStoreMobile.setText(mobile);
            SPUtils.getInstance().put("STOREMOBILE", mobile);
        }
    }

    public void getStorewx(String wx) {
        if (wx != null) {
            edStoreWx.setText(wx);
            SPUtils.getInstance().put("STOREWX", wx);
        }
    }

    public void getStoreIntroduction(String introduction) {
        if (introduction != null) {
            etStoreIntroduction.setText(introduction);
            intro = introduction;
            SPUtils.getInstance().put("StoreIntroduction", introduction);
        }
    }

    /**
     * Keeps the label for display and label_id as scale, persisting both so showError can restore
     * the text and the id.
     */
    public void getStorecompanysize(LabelBean labelBean) {
        if (labelBean != null) {
            etCompanySize.setText(labelBean.label);
            scale = labelBean.label_id;
            SPUtils.getInstance().put("companysize", labelBean.label);
            SPUtils.getInstance().put("companyscale", labelBean.label_id);
        }
    }

    /**
     * Industry title is shown, and job_cate_id becomes industryId for submission; both are
     * persisted for showError.
     */
    public void getExpectIndustry(ExpectWorkBean expectIndustry) {
        if (expectIndustry != null) {
            etIndustry.setText(expectIndustry.title);
            industryId = expectIndustry.job_cate_id;
            SPUtils.getInstance().put("ExpectIndustry", expectIndustry.title);
            SPUtils.getInstance().put("ExpectIndustryID", expectIndustry.job_cate_id);
        }
    }

    /**
     * Undoes the BusUtils.register(this) call from initView.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public final float getSizeInDp() {
        return 667.0F;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
}
