/*
 * Shows the promotion-reward screen. It reads a MyRecruiterBean from the MY_BEAN intent extra to
 * fill the name and avatar. It then starts the promotion-info request, whose PromoteInfoCallback
 * fills the QR image and the reward texts. A long press on the cl_view container renders it to a
 * bitmap and saves it as a JPEG to the gallery. ButterKnife injects the views in onCreate, and the
 * callback writes directly into the package-visible fields ivShareImg, tvPeple, tv_need_num and
 * tvPoint.
 */
package com.ixrevik.recruiter.activity.promote;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.MyRecruiterBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import base.BaseActivity2;
import api.ApiClient;
import image.ImageLoader;

/**
 * 推广有奖
 */
public class PromotePrizeActivity extends BaseActivity2 {
	public static final int DEFAULT_VALUE = 0;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_title_right)
	TextView tvTitleRight;
	@BindView(R.id.view_title_line)
	View viewTitleLine;
	@BindView(R.id.iv_promote)
	ImageView ivPromote;
	@BindView(R.id.iv_share_pic)
	ImageView ivSharePic;
	@BindView(R.id.tv_description)
	TextView tvDescription;
	@BindView(R.id.iv_user_avatar)
	ImageView ivUserAvatar;
	@BindView(R.id.tv_user_name)
	TextView tvUserName;
	@BindView(R.id.iv_share_img)
	ImageView ivShareImg;
	@BindView(R.id.ll_bottom)
	LinearLayout llBottom;
	@BindView(R.id.cl_view)
	ConstraintLayout clView;

	/**
	 * Replaced in initView by the intent extra; if MY_BEAN is absent the field becomes null and
	 * the name check throws.
	 */
	public MyRecruiterBean myBean = new MyRecruiterBean();
	@BindView(R.id.tv_peple)
	TextView tvPeple;
	@BindView(R.id.tv_need_num)
	TextView tv_need_num;

	@BindView(R.id.tv_point)
	TextView tvPoint;

	@Override
	public int getLayoutId() {
		return R.layout.activity_promote_prize;
	}

	@Override
	public void initView() {
		tvTitle.setText("推广有奖");
		myBean = (MyRecruiterBean) getIntent().getSerializableExtra("MY_BEAN");
		// Returning false leaves the long click unconsumed, so it still propagates normally.
		clView.setOnLongClickListener(v -> {
			// Captures the container as currently drawn, including the QR code, avatar and texts.
			saveImg(ImageUtils.view2Bitmap(clView));
			return false;
		});
		if (myBean.name != null) {
			tvUserName.setText(myBean.name);
		}
		// A null or empty avatar shows the bundled placeholder icon instead of a remote load.
		if (myBean.avatar == null || myBean.avatar.equals("")) {
			ImageLoader.loadResource(this, R.mipmap.icon_occupation, ivUserAvatar);
		} else {
			ImageLoader.loadImage(this, myBean.avatar, ivUserAvatar);
		}
		// The callback keeps this activity and fills its views when the response arrives.
		ApiClient.execute(this, ApiClient.apiService().getBossNex(), new PromoteInfoCallback(this));
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	/**
	 * 保存图片
	 */
	public void saveImg(Bitmap bitmap) {
		String savePath;
		File filePic;
		// The first brand comparison is case-sensitive, the second case-insensitive; both choose
		// DCIM/Camera/kuaipin, other brands DCIM/kuaipin.
		if (Build.BRAND.equals("xiaomi")) {
			savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + "kuaipin";
		} else if (Build.BRAND.equalsIgnoreCase("Huawei")) {
			savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + "kuaipin";
		} else {
			savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + "kuaipin";
		}
		// Only the catch blocks in the pre-Q branch set this to false.
		boolean isSaveSuccess = true;
		// On Android 10 and later the image goes through a MediaStore row with display name
		// kuaipin under DCIM/, not a direct file path.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			try {
				ContentValues values = new ContentValues();
				values.put(MediaStore.MediaColumns.DISPLAY_NAME, "kuaipin");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
				} else {
					values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
				}
				values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
				// A null Uri means the row was not created, and nothing is written.
				Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
				if (uri != null) {
					// 获得输出流
					OutputStream out = getContentResolver().openOutputStream(uri);
					if (null != out) {
						// 写入图片
						bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
						out.flush();
						out.close();
					}
				}
			} catch (Exception e) {

			}
		} else {
			// The file is written at savePath itself, after deleting any existing one.
			filePic = new File(savePath);
			if (filePic.exists()) {
				filePic.delete();
			}
			try {
				FileOutputStream fos = new FileOutputStream(filePic);
				// The stream is flushed and closed, and the gallery updated, only when compress
				// reports success.
				if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
					fos.flush();
					fos.close();
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						ContentValues values = new ContentValues();
						values.put(MediaStore.Images.Media.DATA, filePic.getAbsolutePath());
						values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
						getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
					} else {
						// Inserts the written file into the image store with title kuaipin.
						MediaStore.Images.Media.insertImage(getContentResolver(), filePic.getAbsolutePath(), "kuaipin", null);
					}
				}
			} catch (FileNotFoundException e) {
				isSaveSuccess = false;
				e.getMessage().toString();
				e.printStackTrace();
			} catch (IOException e) {
				isSaveSuccess = false;
				e.getMessage().toString();
				e.printStackTrace();

			} catch (Exception e) {
				isSaveSuccess = false;
				e.getMessage().toString();
				e.printStackTrace();
			}
			// 仅在写入成功后通知媒体库扫描
			if (isSaveSuccess) {
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savePath)));
			}

		}

		if (isSaveSuccess) {
			ToastUtils.showShort("保存成功");
		} else {
			ToastUtils.showShort("保存失败");
		}
	}

	/**
	 * Both the back arrow and the title route here, but only iv_back finishes the activity; a
	 * title click has no effect.
	 */
	@OnClick({R.id.iv_back, R.id.tv_title})
	public void onViewClicked(View view) {
		if (view.getId() == R.id.iv_back) {
			finish();
		}
	}
}
