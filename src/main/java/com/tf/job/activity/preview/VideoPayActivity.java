/*
 * Shows one video from the URL the caller passes and plays it as soon as the view has prepared it.
 * With no URL, only a message appears, and the screen stays open with a working back button.
 */
package com.tf.job.activity.preview;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.databinding.ActivityVideoPayBinding;

/**
 * Plays a video resume: the URL in the "VIDEO" extra, with the system media controls. Back closes
 * the screen.
 */
@Route(path = "/module_job/VideoPayActivity")
public class VideoPayActivity extends AppCompatActivity {
    public ActivityVideoPayBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This is set before the URL check, so back still works when there is nothing to play.
        binding.ivBack.setOnClickListener(v -> finish());
        String video = getIntent().getStringExtra("VIDEO");
        if (TextUtils.isEmpty(video)) {
            ToastUtils.showShort("暂无视频");
            return;
        }
        MediaController controller = new MediaController(this);
        controller.setAnchorView(binding.surfaceview);
        binding.surfaceview.setMediaController(controller);
        binding.surfaceview.setVideoURI(Uri.parse(video));
        // Playback starts in the prepared listener, so it begins as soon as the video is ready,
        // without a tap.
        binding.surfaceview.setOnPreparedListener(player -> binding.surfaceview.start());
    }

    @Override
    public void onDestroy() {
        // stopPlayback runs before super.onDestroy, while the view still exists; it is called even
        // when no URL was set.
        binding.surfaceview.stopPlayback();
        super.onDestroy();
    }
}
