/*
 * Its onResumeAdded, showPersonalInfo and showError match the calls AddResumeCallback and
 * LoadPersonalInfoCallback make on their presenter's view. onUpdateSuccess reports an update's
 * message, and onAvatarUploaded reports an uploaded image.
 */
package resume;

import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.job.MyPersnalinformBean;

import mvp.BaseView;

/**
 * The personal information screen of the job seeker's resume, as its presenter reports to it.
 */
public interface PersonalInfoView extends BaseView {
    void onResumeAdded(IsVipBean bean);

    void onUpdateSuccess(String msg);

    void onAvatarUploaded(UploadImageBean bean);

    void showPersonalInfo(MyPersnalinformBean bean);

    void showError(String msg);
}
