/*
 * Called by the Luban compressor with the shrunk file. onSuccess wraps the file as multipart form
 * data and posts it through ApiClient with the activity. The nested callback then reports to the
 * IndividualPresenter's view.
 */
package individual;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.recruiter.activity.individual.IndividualActivity;

import java.io.File;

import api.ApiClient;
import api.ResultCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import top.zibin.luban.OnCompressListener;

/**
 * Receives the compressed ID card image and uploads it (form field "file"); the uploaded image
 * goes to onImageUploaded.
 */
public final class CompressCallback implements OnCompressListener {

    public final IndividualActivity activity;

    public CompressCallback(IndividualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        // The activity's presenter must be an IndividualPresenter, or this cast throws
        // ClassCastException before any upload begins.
        IndividualPresenter presenter = (IndividualPresenter) activity.presenter;
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The body is typed multipart/form-data and carries the whole compressed file, and the
        // file's own name goes in as the part's filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        ApiClient.execute(activity, ApiClient.apiService().getUploadImage(part), new ResultCallback() {
            @Override
            public void onSuccess(Object baseBean) {
                // The data is cast to UploadImageBean, and proxyView is read when the answer
                // arrives, not when the request was sent.
                presenter.proxyView.onImageUploaded((UploadImageBean) ((BaseBean) baseBean).getData());
            }

            @Override
            public void onFailure(OkHttpException e) {
                // Appending "" turns a null emsg into the text "null", so showToast never receives
                // null.
                presenter.proxyView.showToast(e.emsg + "");
            }
        });
    }

    @Override
    public void onError(Throwable e) {
    }
}
