package app.resume;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import mvp.MvpPresenter;

/**
 * Loads, creates and edits a resume's basic information; the callbacks reach the view through its
 * proxyView. The view is the basic-information activity, the context of the calls.
 */
public final class BasicInformationPresenter extends MvpPresenter<BasicInformationView> {

    public void loadResumeInfo(String resumeId) {
        ApiClient.execute((Context) view, ApiClient.apiService().editResumeBasic(resumeId), new ResumeInfoCallback(this));
    }

    public void createResume(Map<String, String> params) {
        ApiClient.execute((Context) view, ApiClient.apiService().addResumeBasicProduct(new HashMap<>(params)), new CreateResumeCallback(this));
    }

    public void editResume(Map<String, String> params) {
        ApiClient.execute((Context) view, ApiClient.apiService().editResumeBasicValue(params), new SaveResumeCallback(this));
    }
}
