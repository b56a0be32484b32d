/*
 * Screen contract for partner images: separate success hooks for update, upload and delete, plus
 * message and error text.
 */
package recruiter.upload;

import com.ixrevik.base.bean.UploadImageBean;

import mvp.BaseView;

public interface PartnerImageView extends BaseView {

    void onUpdateSuccess(UploadImageBean uploadImage);

    void onUploadSuccess(UploadImageBean uploadImage);

    void onDeleteSuccess(UploadImageBean uploadImage);
    void showMessage(String msg);
    void showError(String msg);
}
