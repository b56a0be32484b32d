/*
 * Screen for reporting a chat partner. Tapping one of five boxes sets a single reason, the image
 * view starts the system picker, and the title's right button calls submit(). submit() needs a
 * reason and builds to_user_id, reason and content params. Without an image it sends them with
 * reportUser at once. With an image it first reads it into memory, posts it with getUploadImage,
 * and passes the params on to ReportImageUploadCallback.
 */
package com.ixrevik.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import app.push.GlideHelper;
import base.BaseActivity2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 举报聊天对象：选择举报原因，可补充说明和一张截图，提交后关闭
 */
public class ReportActivity extends BaseActivity2 {
    /**
     * Request code that onActivityResult checks to recognise the image pick.
     */
    public static final int REQUEST_IMAGE = 1;

    public ImageView ivBack;
    public TextView tvTitle;
    public TextView tvTitleRight;
    public View viewTitleLine;
    public ImageView ivCheck01;
    public ImageView ivCheck02;
    public ImageView ivCheck03;
    public ImageView ivCheck04;
    public ImageView ivCheck05;
    public ImageView ivImg;
    public EditText editContent;
    public TextView tv01;
    public TextView tv02;
    public TextView tv03;
    public TextView tv04;
    public TextView tv05;

    /** 被举报的用户，聊天页面传入 */
    public String targetId;
    /** 选中的举报原因（1-5），0 为未选 */
    public int checkedReason;
    /** 选择的截图，未选为 null */
    public Uri imageUri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {
        tvTitle.setText("举报");
        tvTitleRight.setText("提交");
        // targetId may be null here; submit sends a null or empty targetId as an empty to_user_id.
        targetId = getIntent().getStringExtra("targetId");
        // checkedReason starts at 0, so this first draw shows all five boxes unchecked.
        showChecks();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            submit();
        } else if (id == R.id.iv_check01) {
            check(1);
        } else if (id == R.id.iv_check02) {
            check(2);
        } else if (id == R.id.iv_check03) {
            check(3);
        } else if (id == R.id.iv_check04) {
            check(4);
        } else if (id == R.id.iv_check05) {
            check(5);
        } else if (id == R.id.iv_img) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_IMAGE);
        }
    }

    /**
     * Only one reason is kept. Choosing another replaces it and redraws all five boxes.
     */
    public void check(int reason) {
        checkedReason = reason;
        showChecks();
    }

    public void showChecks() {
        ImageView[] checks = {ivCheck01, ivCheck02, ivCheck03, ivCheck04, ivCheck05};
        for (int i = 0; i < checks.length; i++) {
            // Index i stands for reason i + 1. For example, checkedReason 3 checks ivCheck03 only.
            checks[i].setImageResource(checkedReason == i + 1 ? R.mipmap.ic_check_dynamic : R.mipmap.ic_un_check_dynamic);
        }
    }

    /** 选中原因的文字 */
    public String reasonText() {
        TextView[] reasons = {tv01, tv02, tv03, tv04, tv05};
        // Precondition: checkedReason is in the range 1 to 5. Reason 2 reads tv02, while 0 would
        // index -1 and throw. submit returns before calling this when no reason is chosen.
        return reasons[checkedReason - 1].getText().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a Uri, keeps the earlier image if there is one.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            GlideHelper.with(this).load(imageUri).into(ivImg);
        }
    }

    /** 有截图时先上传截图，再提交举报 */
    public void submit() {
        if (checkedReason == 0) {
            ToastUtils.showShort("请选择举报原因");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("to_user_id", TextUtils.isEmpty(targetId) ? "" : targetId);
        params.put("reason", reasonText());
        // Trimmed, so text of only spaces is sent as an empty string.
        params.put("content", editContent.getText().toString().trim());
        if (imageUri == null) {
            sendReport(params);
            return;
        }
        byte[] bytes;
        // try-with-resources closes the stream. openInputStream may return null, and then readAll
        // throws NullPointerException; that is a RuntimeException, so it is caught and shown as a
        // read failure.
        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
            bytes = readAll(in);
        } catch (IOException | RuntimeException e) {
            ToastUtils.showShort("截图读取失败");
            return;
        }
        // The whole image is held in memory as one byte array and sent in the multipart field
        // "file" under the name report.jpg, whatever its real format.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), bytes);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "report.jpg", body);
        ApiClient.execute(this, ApiClient.apiService().getUploadImage(part), new ReportImageUploadCallback(this, params));
    }

    public void sendReport(Map<String, String> params) {
        ApiClient.execute(this, ApiClient.apiService().reportUser(params), new ReportSubmitCallback(this));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at the end of the stream; the loop also stops on 0, which a read into
        // this non-empty buffer does not return.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
