/*
 * Lets the user photograph or choose images of the front and back of an ID card, shows each image,
 * compresses it with Luban and submits the stored image URLs through editAuthCompany. Tapping a
 * card image opens a camera-or-album dialog and records the side in isFront. The picker callback
 * then shows the file and copies that side into uploadFront. When onImageUploaded runs, it uses
 * uploadFront to decide which URL field gets the returned URL. The submit button is styled and
 * enabled once a front URL exists, and a failed request shows a message and closes the screen.
 */
package com.ixrevik.recruiter.activity.individual;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UploadImageBean;

import individual.CompressCallback;
import individual.IndividualCallback;
import individual.IndividualPresenter;
import individual.IndividualView;

import api.ApiClient;

import app.helper.ImagePicker;
import app.helper.JobDialogs;
import app.push.GlideHelper;

import util.ToastHelper;

import mvp.MvpActivity;
import mvp.MvpPresenter;

import fileio.ImagePickListener;

import top.zibin.luban.Luban;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import com.blankj.utilcode.util.ColorUtils;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * ARouter opens this screen by this path string, so other modules can start it without referring
 * to the class.
 */
@Route(path = "/module_recruiter/IndividualActivity")
public class IndividualActivity extends MvpActivity implements IndividualView, CustomAdapt {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.iv_id_card_front)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_id_card_back)
    ImageView ivIdCardBack;

    /**
     * Created in initView with its callback set there, so it must exist before any card image is
     * tapped.
     */
    public ImagePicker imagePicker;
    // true while the front side of the ID card is being picked
    public boolean isFront;
    // The side that the pending upload was started for.
    public boolean uploadFront;
    /**
     * Filled by onImageUploaded when uploadFront is true; a non-empty value is what enables the
     * submit button.
     */
    public String frontImageUrl;
    // Stays null until an upload for the back side returns.
    public String backImageUrl;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_individual;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new IndividualPresenter();
    }

    /**
     * Together with isBaseOnWidth returning false, AndroidAutoSize scales this screen so its full
     * height maps to 667 dp.
     */
    @Override
    public final float getSizeInDp() {
        return 667.0F;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void initView() {
        tvTitle.setText("认证信息");

        getIntent().getStringExtra("MONEY");

        imagePicker = new ImagePicker(this);
        imagePicker.callback = new ImagePickListener() {
            @Override
            public void onPicked(File imageFile) {
                // A null file is ignored: nothing is shown and nothing is compressed or uploaded.
                if (imageFile != null) {
                    if (isFront) {
                        GlideHelper.with(IndividualActivity.this).load(imageFile).into(ivIdCardFront);
                    } else {
                        GlideHelper.with(IndividualActivity.this).load(imageFile).into(ivIdCardBack);
                    }

                    // The side is copied at pick time so the later onImageUploaded call stores the
                    // URL for the side that was actually picked.
                    uploadFront = isFront;
                    Luban.with(IndividualActivity.this)
                            .load(imageFile)
                            .ignoreBy(100)
                            .setCompressListener(new CompressCallback(IndividualActivity.this))
                            .launch();
                }
            }

            @Override
            public void onPickStart() {

            }
        };

        WeakReference mActivity = new WeakReference<>(this);
        Activity activityReference = (Activity) mActivity.get();
    }

    /**
     * All four views share this handler, and the view id chooses the branch.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.iv_id_card_front, R.id.iv_id_card_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.tv_submit) {
            // The front URL is sent as is, so submitting before a front upload sends a null value
            // under "id_card_front".
            IndividualPresenter individualPresenter = (IndividualPresenter) presenter;
            // the front and back images are sent; the other fields carry fixed values
            HashMap<String, String> map = new HashMap<>();
            map.put("id_card_front", frontImageUrl);
            // Empty or null back URL is replaced by "00"; for example, with no back upload the map
            // holds "id_card_back" = "00", while a returned URL is sent unchanged.
            map.put("id_card_back", TextUtils.isEmpty(backImageUrl) ? "00" : backImageUrl);
            map.put("big_image", "123");
            map.put("type", "0");
            // The map is rebuilt on each tap, so it holds whatever URLs are stored at that moment.
            ApiClient.execute(this, ApiClient.apiService().editAuthCompany(map), new IndividualCallback(individualPresenter));

        } else if (id == R.id.iv_id_card_front) {
            // The dialog passes back the string resource id of the tapped entry, so any entry
            // other than R.string.camera falls through to the album.
            JobDialogs.showUploadOptionsDialog(viewRef, new Integer[]{R.string.camera, R.string.alumb}, new JobDialogs.OnItemTagClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Set before the permission request so the picker callback shows the image in
                    // the front view and tags the upload as front.
                    isFront = true;

                    if (position == R.string.camera) {
                        imagePicker.requestCameraPermission(false);
                    } else {
                        imagePicker.requestAlbumPermission(false);
                    }
                }
            });

        } else if (id == R.id.iv_id_card_back) {
            JobDialogs.showUploadOptionsDialog(viewRef, new Integer[]{R.string.camera, R.string.alumb}, new JobDialogs.OnItemTagClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Cleared before the permission request so the picked image goes to the back
                    // view and its URL into backImageUrl.
                    isFront = false;

                    if (position == R.string.camera) {
                        imagePicker.requestCameraPermission(false);
                    } else {
                        imagePicker.requestAlbumPermission(false);
                    }
                }
            });
        }
    }

    @Override
    public final void showToast(String err) {
        ToastUtils.showShort(err);
    }

    @Override
    public final void onRequestFailed(String err) {
        // The message is shown before the screen closes, and any picked images and stored URLs are
        // discarded with it.
        ToastHelper.showToast(this, err);
        finish();
    }

    @Override
    public final void onImageUploaded(UploadImageBean data) {
        // A null result leaves both URLs as they were, but the submit check below still runs.
        if (data != null) {
            if (uploadFront) {
                frontImageUrl = data.url;
            } else {
                backImageUrl = data.url;
            }
        }

        // Only the front URL gates the button: a back upload alone never enables it, and nothing
        // here disables it again.
        if (!TextUtils.isEmpty(frontImageUrl)) {
            tvSubmit.setTextColor(ColorUtils.getColor(R.color.c_white));
            tvSubmit.setBackgroundResource(R.drawable.bg_button);
            tvSubmit.setEnabled(true);
        }
    }
}
