package com.ixrevik.base.dynamic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UploadImageBean;

import java.util.HashMap;

import app.helper.ImagePicker;
import me.jessyan.autosize.internal.CustomAdapt;
import mvp.MvpActivity;
import mvp.MvpPresenter;

/**
 * 发布视频动态: text plus one video picked from the album. The video's first frame is uploaded as
 * its cover when the video is picked; publishing uploads the video and then sends the text, the
 * video and the cover (type 1).
 */
public class AddVideoDynamicActivity extends MvpActivity implements DynamicUploadView, CustomAdapt {

    public Context context;
    public ImageView backView;
    public TextView publishView;
    public AppCompatEditText contentEdit;
    public View addVideoView;
    public View previewLayout;
    public AppCompatImageView previewImage;
    public ImagePicker imagePicker;
    /** The picked video file. */
    public String videoPath;
    /** "video" while the video itself is uploading. */
    public String uploadType;
    /** "img" once the cover upload has been started. */
    public String fileType;
    public String coverUrl = "";
    public String sendType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_video_dynamic;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new DynamicUploadPresenter();
    }

    @Override
    public final void initView() {
        context = this;
        backView = (ImageView) findViewById(R.id.iv_back);
        publishView = (TextView) findViewById(R.id.tv_title_right);
        contentEdit = (AppCompatEditText) findViewById(R.id.et_content);
        addVideoView = findViewById(R.id.ll_add_video);
        previewLayout = findViewById(R.id.fl_video_preview);
        previewImage = (AppCompatImageView) findViewById(R.id.iv_video_preview);

        sendType = "select_job".equals(SPUtils.getInstance().getString("select_job_recruiter")) ? "0" : "1";

        imagePicker = new ImagePicker(this);
        imagePicker.callback = new VideoPickCallback(this);

        backView.setOnClickListener(new VideoDynamicCloseListener(this));
        addVideoView.setOnClickListener(new VideoSourceClickListener(this));
        publishView.setOnClickListener(new VideoDynamicPublishListener(this));
    }

    /**
     * The cover's upload (fileType "img") keeps its URL; the video's upload publishes the dynamic
     * with both.
     */
    @Override
    public final void onUploadImage(UploadImageBean result) {
        if ("img".equals(fileType)) {
            fileType = "";
            coverUrl = result.all_url;
        } else if ("video".equals(uploadType)) {
            uploadType = "";
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("content", contentEdit.getText().toString());
            paramsMap.put("type", "1");
            paramsMap.put("video", result.all_url);
            paramsMap.put("images", coverUrl);
            paramsMap.put("send_type", sendType);
            ((DynamicUploadPresenter) presenter).submitReport(this, paramsMap);
        }
    }

    @Override
    public final void onUploadComplete() {
        ToastUtils.showShort("发布成功");
        finish();
    }

    @Override
    public final void showMessage(String msg) {
        // A failed cover upload leaves the dynamic without a cover.
        fileType = "";
        ToastUtils.showShort(msg);
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
}
