/*
 * Records a voice resume, uploads it, sends its URL through putVoice and plays it back. The
 * constructor prepares a cache folder, init configures the shared AudioRecordManager and shows any
 * known URL, and the record methods only delegate to that manager. When a recording finishes, the
 * listener uploads the file; on success the returned URL is sent through putVoice and becomes the
 * single entry of the list that startPlayRecord plays by position. The view is called from
 * recorder, player and network callbacks.
 */
package com.tf.job.activity.videoresume;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.audio.AudioPlayManager;
import com.ixrevik.base.audio.AudioRecordManager;
import com.ixrevik.base.audio.IAudioPlayListener;
import com.ixrevik.base.audio.IAudioRecordListener;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;
import com.ixrevik.base.utils.ToastBaseUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 语音简历录制、上传与播放的P层
 */
public class MainPresenter<T extends MainContract.View> implements MainContract.Presenter {

    private static final String AUDIO_DIR_NAME = "audio_cache";
    /**
     * 10 * 60 = 600 is the value handed to the recorder through setMaxVoiceDuration.
     */
    private static final int MAX_VOICE_TIME = 10 * 60;

    private T mView;
    private Context mContext;
    private File mAudioDir;
    /**
     * Holds the URLs shown in the list; loadAudioCacheData clears it before adding, so it never
     * holds more than one entry.
     */
    private List<String> mListData = new ArrayList<>();

    public MainPresenter(T view, Context context) {
        this.mView = view;
        this.mContext = context;
        // Recordings go to an audio_cache folder under the app's external cache directory, created
        // here if absent so the save path set in initAudioManager points at a folder.
        this.mAudioDir = new File(mContext.getExternalCacheDir(), AUDIO_DIR_NAME);
        if (!mAudioDir.exists()){
            mAudioDir.mkdirs();
        }
    }

    @Override
    public void init(String url) {
        // init should run before startRecord: the record methods only delegate, and the save path,
        // duration limit and the listener that triggers the upload are all set here.
        initAudioManager();
        loadAudioCacheData(url);
    }

    @Override
    public void startRecord() {
        AudioRecordManager.getInstance(mContext).startRecord();
    }

    @Override
    public void stopRecord() {
        AudioRecordManager.getInstance(mContext).stopRecord();
    }

    @Override
    public void willCancelRecord() {
        AudioRecordManager.getInstance(mContext).willCancelRecord();
    }

    @Override
    public void continueRecord() {
        AudioRecordManager.getInstance(mContext).continueRecord();
    }

    @Override
    public void startPlayRecord(final int position) {
//        验证数据
        if (mListData == null || mListData.size() <= 0) {
            ToastUtils.showShort("暂无录音文件，请录制");
            return;
        }
        final File file = new File(mListData.get(position));
        // The stored URL string is parsed as a Uri and given to the player directly.
        Uri uri =  Uri.parse(mListData.get(position));
        Log.d("P_startPlayRecord",uri.toString());
//        开始播放
        AudioPlayManager.getInstance().startPlay(mContext, uri, new IAudioPlayListener() {
            @Override
            public void onStart(Uri playUri) {
                mView.startPlayAnim(position);
            }
            @Override
            public void onStop(Uri playUri) {
                mView.stopPlayAnim();
            }
            @Override
            public void onComplete(Uri playUri) {
                mView.stopPlayAnim();
            }
        });
    }

    private void initAudioManager() {
        AudioRecordManager.getInstance(mContext).setAudioSavePath(mAudioDir.getAbsolutePath());
        AudioRecordManager.getInstance(mContext).setMaxVoiceDuration(MAX_VOICE_TIME);
        // This listener maps each recorder state to one view tip method and is the only place
        // where a finished recording leads to an upload.
        AudioRecordManager.getInstance(mContext).setAudioRecordListener(new IAudioRecordListener() {
            @Override
            public void initTipView() {
                mView.showNormalTipView();
            }
            @Override
            public void setTimeoutTipView(int counter) {
                mView.showTimeOutTipView(counter);
            }
            @Override
            public void setRecordingTipView() {
                mView.showRecordingTipView();
            }
            @Override
            public void setAudioShortTipView() {
                mView.showRecordTooShortTipView();
            }
            @Override
            public void setCancelTipView() {
                mView.showCancelTipView();
            }
            @Override
            public void destroyTipView() {
                mView.hideTipView();
            }
            @Override
            public void onStartRecord() {
            }
            @Override
            public void onFinish(Uri audioPath, int duration) {
                // The file is rebuilt from the Uri's path and uploaded only if it exists;
                // otherwise nothing is shown or sent.
                File file = new File(audioPath.getPath());
                if (file.exists()){
                    Toast.makeText(mContext.getApplicationContext(),"录制成功",Toast.LENGTH_SHORT).show();
                    uploadAudioData(file);
                }
            }
            @Override
            public void onAudioDBChanged(int db) {
                mView.updateCurrentVolume(db);

            }
        });
    }

    private void uploadAudioData(File file) {

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The audio goes through the same image-upload endpoint and multipart field "file" that
        // SignupPresenter uses.
        RetrofitClient.request(mContext, RetrofitClient.createApi().postUploadImage(part),
                new IResponseListener<BaseBean<UploadImageBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UploadImageBean> bean) {
                        // The returned all_url is both sent through putVoice and shown as the new
                        // single list entry; the two happen independently, so the list updates
                        // even if putVoice later fails.
                        uploadData(bean.getData().all_url);
                        loadAudioCacheData(bean.getData().all_url);
                    }

                    @Override
                    public void onFail(OkHttpException e) {
                        // An upload failure is only logged; the view gets no message.
                        LogUtils.e(e.getEmsg());
                    }

                }, true);
    }

    private void uploadData(String all_url) {
        RetrofitClient.request(mContext, RetrofitClient.createApi().putVoice(all_url),
                new IResponseListener<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastBaseUtils.showCenterShort(mContext, bean.getMessage());
                        LogUtils.e("语音简历上传成功");
                    }

                    @Override
                    public void onFail(OkHttpException e) {
                        LogUtils.e(e.getEmsg());
                    }

                });
    }

    private void loadAudioCacheData(String url) {
            // TextUtils.isEmpty treats null and "" alike, so an empty URL leaves the current list
            // and view untouched.
            if (!TextUtils.isEmpty(url)) {
                mListData.clear();
                mListData.add(url);
                mView.showList(mListData);
        }
    }
}
