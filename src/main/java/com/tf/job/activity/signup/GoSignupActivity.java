/*
 * Collects a sign-up for the record whose id arrives as the "quick_recruit_id" extra: phone, a
 * description and front and back ID card photo URLs. initView requests the last saved details,
 * which showSignUp writes into the fields and stored URLs. Tapping a card image opens a
 * camera/album choice and records the side in frontSide. The ImagePicker callback then previews
 * the file and uploads it, and showUploadResult saves the returned URL for the side captured at
 * upload start. Submit checks all four values, posts them, and showMessage toasts the reply and
 * closes the screen.
 */
package com.tf.job.activity.signup;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.PhoneUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.GoSignUpBean;

import api.ApiClient;
import app.push.GlideHelper;
import app.helper.ImagePicker;
import app.helper.JobDialogs;
import image.ImageLoader;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import fileio.ImagePickListener;
import app.signup.UploadCallback;
import app.signup.SignUpCallback;
import app.signup.SignUpPresenter;
import app.signup.MessageCallback;
import app.signup.SignUpView;

import java.io.File;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Desc : 报名信息
 */
public class GoSignupActivity extends MvpActivity implements SignUpView, CustomAdapt {

	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_submit)
	TextView tvSubmit;
	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.et_content)
	EditText etContent;
	@BindView(R.id.iv_id_card_front)
	ImageView ivIdCardFront;
	@BindView(R.id.iv_id_card_back)
	ImageView ivIdCardBack;

	/**
	 * Its callback is set in initView; the dialog handlers start picks through it.
	 */
	public ImagePicker imagePicker;
	/**
	 * Defaults to 0 when the extra is absent and is sent as "quick_recruit_id" on submit.
	 */
	public int quickRecruitId;
	/**
	 * Written by the card-image dialog handlers just before a pick starts and read in onPicked to
	 * choose the preview target.
	 */
	public boolean frontSide;
	/**
	 * The side that the pending upload was started for.
	 */
	private boolean uploadFrontSide;

	@Override
	public final int getLayoutId() {
		return R.layout.activity_go_sign_up;
	}

	@Override
	public final void initView() {

		tvTitle.setText("报名信息");
		quickRecruitId = getIntent().getIntExtra("quick_recruit_id", 0);

		imagePicker = new ImagePicker(this);
		imagePicker.callback = new ImagePickListener() {
			@Override
			public void onPicked(File imageFile) {
				// A null file does nothing: no preview and no upload.
				if (imageFile != null) {
					// The preview changes at once, but the submitted URL changes only later in
					// showUploadResult, and only when a non-null bean arrives.
					if (frontSide) {
						GlideHelper.with(GoSignupActivity.this)
								.load(imageFile)
								.into(ivIdCardFront);
					} else {
						GlideHelper.with(GoSignupActivity.this)
								.load(imageFile)
								.into(ivIdCardBack);
					}
					SignUpPresenter signupPresenter = (SignUpPresenter) presenter;
					// Sends the raw file as the multipart field "file", using the local file name.
					RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
					MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), body);
					// Snapshotted here because frontSide can change with another tap before the
					// upload reply returns.
					uploadFrontSide = frontSide;
					ApiClient.execute(GoSignupActivity.this, ApiClient.apiService().getUploadImage(part), new UploadCallback(signupPresenter));
				}
			}

			@Override
			public void onPickStart() {

			}
		};

		// 获取报名信息
		SignUpPresenter signupPresenter = (SignUpPresenter) presenter;
		ApiClient.execute(this, ApiClient.apiService().recruitappliyLastinfo(), new SignUpCallback(signupPresenter));
	}

	/**
	 * Start as the server's saved values from showSignUp and are overwritten by each successful
	 * upload; submit requires both to be non-empty.
	 */
	public String backPhotoUrl;
	public String frontPhotoUrl;

	@Override
	public final void showSignUp(GoSignUpBean bean) {
		// Prefills both text boxes so a returning user only edits what changed.
		etPhone.setText(bean.phone);
		etContent.setText(bean.my_des);

		// A null or empty URL shows the placeholder icon; the field below still copies that empty
		// value, so submit asks for the photo.
		if (bean.photo_front != null && !bean.photo_front.equals("")) {
			ImageLoader.loadImage(this, bean.photo_front, ivIdCardFront);
		} else {
			ImageLoader.loadResource(this, R.mipmap.icon_null, ivIdCardFront);
		}

		if (bean.photo_back != null && !bean.photo_back.equals("")) {
			ImageLoader.loadImage(this, bean.photo_back, ivIdCardBack);
		} else {
			ImageLoader.loadResource(this, R.mipmap.icon_null, ivIdCardBack);
		}

		frontPhotoUrl = bean.photo_front;
		backPhotoUrl = bean.photo_back;
	}

	@Override
	public final MvpPresenter createPresenter() {
		return new SignUpPresenter();
	}

	@Override
	public final void showError(String msg) {

	}

	@Override
	public final boolean isBaseOnWidth() {
		return false;
	}

	@Override
	public final float getSizeInDp() {
		return 667;
	}

	/**
	 * Captured from the edit boxes at submit time only.
	 */
	public String phone, content;

	@OnClick({R.id.iv_back,
			R.id.tv_submit,
			R.id.iv_id_card_front,
			R.id.iv_id_card_back})
	public void onViewClicked(View view) {
		int viewId = view.getId();
		if (viewId == R.id.iv_back) {
			finish();
		} else if (viewId == R.id.tv_submit) {

			phone = PhoneUtils.getText(etPhone);
			content = PhoneUtils.getText(etContent);

			// Checked in order and stopped at the first failure, so with an empty phone only the
			// phone prompt shows even if the photos are also missing.
			if (TextUtils.isEmpty(phone)) {
				ToastUtils.showShort("请输入联系电话");
				return;
			}

			if (TextUtils.isEmpty(content)) {
				ToastUtils.showShort("请输入自我介绍");
				return;
			}

			if (TextUtils.isEmpty(frontPhotoUrl)) {
				ToastUtils.showShort("请上传身份证正面");
				return;
			}

			if (TextUtils.isEmpty(backPhotoUrl)) {
				ToastUtils.showShort("请上传身份证反面");
				return;
			}

			HashMap<String, String> params = new HashMap<>();

			PhoneUtils.appendParam(new StringBuilder(), quickRecruitId, "", params, "quick_recruit_id");
			params.put("phone", phone);
			params.put("my_des", content);
			params.put("photo_front", frontPhotoUrl);
			params.put("photo_back", backPhotoUrl);

			SignUpPresenter signupPresenter = (SignUpPresenter) presenter;
			// MessageCallback reports back through showMessage, which closes this screen.
			ApiClient.execute(this, ApiClient.apiService().addSuitappliy(params), new MessageCallback(signupPresenter));

		} else if (viewId == R.id.iv_id_card_front) {
			// Options are string resource ids, and the handler compares the received value with
			// R.string.camera, so any other value opens the album.
			JobDialogs.showUploadOptionsDialog(viewRef, new Integer[]{R.string.camera, R.string.alumb}, new JobDialogs.OnItemTagClickListener() {
				@Override
				public void onItemClick(int position) {
					frontSide = true;
					if (position == R.string.camera) {
						imagePicker.requestCameraPermission(false);
					} else {
						imagePicker.requestAlbumPermission(false);
					}
				}
			});
		} else if (viewId == R.id.iv_id_card_back) {
			JobDialogs.showUploadOptionsDialog(viewRef, new Integer[]{R.string.camera, R.string.alumb}, new JobDialogs.OnItemTagClickListener() {
				@Override
				public void onItemClick(int position) {
					frontSide = false;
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
	public final void showUploadResult(UploadImageBean imageBean) {
		if (imageBean != null) {
			// Uses the side recorded when the upload started, so choosing the other side before
			// the upload finishes does not move the URL.
			if (uploadFrontSide) {
				frontPhotoUrl = imageBean.all_url;
			} else {
				backPhotoUrl = imageBean.all_url;
			}
		}
	}

	@Override
	public final void showMessage(String message) {
		// Closes the screen after any message, not only after a successful submit.
		ToastUtils.showShort(message);
		finish();
	}
}
