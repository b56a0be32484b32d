/*
 * Implemented by the certification screen; CompressCallback reports uploads here, and
 * IndividualCallback reports the submission's message or failure.
 */
package individual;

import com.ixrevik.base.bean.UploadImageBean;

import mvp.BaseView;

/**
 * View contract of the individual certification screen: an uploaded ID card side, a message to
 * show, and a failed request.
 */
public interface IndividualView extends BaseView {
    void onImageUploaded(UploadImageBean data);

    void showToast(String msg);

    void onRequestFailed(String msg);
}
