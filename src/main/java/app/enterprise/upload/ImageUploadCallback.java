/*
 * Wraps the file passed to a as a multipart form part named "file" and sends it to the image
 * upload endpoint. The response goes to an UploadCallback bound to the activity's presenter.
 */
package app.enterprise.upload;

import com.ixrevik.recruiter.activity.enterprise.EnterpriseActivity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import api.ApiClient;
import mvp.MvpActivity;
import top.zibin.luban.e_2;

public final class ImageUploadCallback implements e_2 {

    public final EnterpriseActivity activity;

    public ImageUploadCallback(EnterpriseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    // 压缩完成后以表单方式上传图片
    @Override
    public void a(File file) {
        MvpActivity mvpActivity = activity;
        // Assumes the activity's presenter is an EnterprisePresenter; otherwise this cast throws.
        EnterprisePresenter presenter = (EnterprisePresenter) mvpActivity.presenter;
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form part keeps the file's own name as its filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        ApiClient.execute(mvpActivity, ApiClient.apiService().getUploadImage(part), new UploadCallback(presenter));
    }

    @Override
    public void onError() {
    }
}
