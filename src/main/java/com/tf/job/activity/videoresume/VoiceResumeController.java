/*
 * Holds the current voice clip path and creates an "audio_cache" folder under the external cache
 * directory. setVoicePath replaces the path with a new one. If that path contains ".aac" or
 * ".mp3", it shows the host's voice row and fills in the clip length as mm:ss. It finds the length
 * by preparing a throwaway MediaPlayer. The host must be a VoideResmeActivity.
 */
package com.tf.job.activity.videoresume;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class VoiceResumeController<T extends VideoResumeHost> {
    /**
     * Holds at most one path after setVoicePath runs. The play button reads its first entry.
     */
    public final ArrayList recordedPaths;
    public final T host;

    public final File cacheDir;

    public final Context context;


    public VoiceResumeController(T host, Context context) {
        this.recordedPaths = new ArrayList<>();
        this.host = host;
        this.context = context;
        // If getExternalCacheDir returns null, java.io.File treats the parent as absent and the
        // folder becomes the relative path "audio_cache".
        this.cacheDir = new File(this.context.getExternalCacheDir(), "audio_cache");
        if (!this.cacheDir.exists()) {
            this.cacheDir.mkdirs();
        }
    }

    public final void setVoicePath(String path) {
        // A null or empty path returns at once and changes neither the list nor the view.
        if (!TextUtils.isEmpty(path)) {
            recordedPaths.clear();
            recordedPaths.add(path);
            VoideResmeActivity host = (VoideResmeActivity) this.host;
            ArrayList imagePaths = recordedPaths;
            if (imagePaths != null && imagePaths.size() > 0) {
                // The check uses contains, not an ending match, so ".mp3" anywhere in the path or
                // URL passes.
                if (((String)imagePaths.get(0)).toString().contains(".aac") || ((String)imagePaths.get(0)).toString().contains(".mp3")) {
                    host.llVoice.setVisibility(View.VISIBLE);
                    File file = new File((String)imagePaths.get(0));
                    Uri uri = Uri.fromFile(file);
                    MediaPlayer player = new MediaPlayer();

                    try {
                        player.setDataSource((String)imagePaths.get(0));
                        player.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    long recLen = player.getDuration();
                    player.release();
                    // Worked example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown
                    // as "02:05". Minutes are not capped, so 3720000 ms shows "62:00".
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(recLen);
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(recLen) - TimeUnit.MINUTES.toSeconds(minutes);
                    String str = String.format("%02d:%02d", minutes, seconds);
                    host.tvVoicePayTiem.setText(str);
                } else {
                    LogUtils.a("语音文件错误");
                }
            } else {
                host.llVoice.setVisibility(View.GONE);
            }
        }

    }

}
