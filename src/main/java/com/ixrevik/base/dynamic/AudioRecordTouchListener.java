/*
 * Drives press-to-record audio for AddAudioDynamicActivity. A touch down asks for microphone and
 * storage permissions through the activity's permission helper. The recording setup runs in the
 * Runnable handed to that helper: it builds a fresh output path, creates and configures a
 * MediaRecorder when the activity has none, starts it and switches the recording UI on. A touch up
 * calls the activity's static stopRecording, but only when both permissions are already held. The
 * listener keeps no state of its own, so the recorder, countdown timer, audio path and views it
 * sets are the same activity fields the stop logic reads.
 */
package com.ixrevik.base.dynamic;

import android.media.MediaRecorder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.tf.helpwanted.R;

import java.io.File;
import java.io.IOException;

import androidx.core.content.ContextCompat;

public final class AudioRecordTouchListener implements View.OnTouchListener {
    public final AddAudioDynamicActivity activity;

    public AudioRecordTouchListener(AddAudioDynamicActivity addAudioDynamicActivity) {
        activity = addAudioDynamicActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // getAction returns the raw action value. Here 0 is ACTION_DOWN and 1 is ACTION_UP. Any
        // other value, such as move, cancel or a pointer action carrying index bits, takes neither
        // branch and is only consumed.
        int action = event.getAction();
        AddAudioDynamicActivity addAudioDynamicActivity = activity;
        if (action != 0) {
            if (action == 1) {

                // Without both permissions on release, nothing is stopped and the event is still
                // consumed.
                if (!(ContextCompat.checkSelfPermission(addAudioDynamicActivity, "android.permission.RECORD_AUDIO") == 0
                        && ContextCompat
                        .checkSelfPermission(addAudioDynamicActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    return true;
                }
                AddAudioDynamicActivity.stopRecording(addAudioDynamicActivity, true);
            }

        } else {
            // The Runnable is passed along with the rationale text and the activity's
            // recordPermissions list, so no recorder work happens in onTouch itself.
            addAudioDynamicActivity.permissions
                    .requestPermissions("录音功能需要读写权限和麦克风权限", addAudioDynamicActivity.recordPermissions, new Runnable() {
                        @Override
                        public final void run() {
                            // Index 0 of getExternalFilesDirs is the primary app-specific external
                            // directory, and the audio files go in its "audio" subfolder.
                            final String audioDir = (ContextCompat
                                    .getExternalFilesDirs(activity, null)[0].getAbsolutePath()) + "/audio";
                            // A non-empty audioPath means an earlier clip was set, so the
                            // activity's player is paused and reset before audioPath is replaced
                            // below.
                            if (!TextUtils.isEmpty(((AddAudioDynamicActivity) activity).audioPath)) {
                                ((AddAudioDynamicActivity) activity).mediaPlayer.pause();
                                ((AddAudioDynamicActivity) activity).mediaPlayer.reset();
                            }

                            File file = new File(audioDir);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            String destFile = file.getAbsolutePath();
                            // 确保录音目录存在且是文件夹
                            File folder = new File(destFile);
                            // If the path is missing it is created. If it exists as a plain file,
                            // that file is deleted and a directory is made in its place.
                            if (!folder.exists()) {
                                folder.mkdirs();
                            } else if (!folder.isDirectory()) {
                                folder.delete();
                                folder.mkdirs();
                            }
                            ((AddAudioDynamicActivity) activity).audioPath = destFile
                                    + System.currentTimeMillis() + "Sample.m4a";
                            // The name carries the current millisecond time. A file that is not
                            // yet there is created empty, and one that already exists is deleted.
                            if (!new File(activity.audioPath).exists()) {
                                try {
                                    new File(activity.audioPath).createNewFile();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            } else {
                                new File(activity.audioPath).delete();
                            }
                            // An existing recorder is reused as it is, and no new timer is started
                            // for it. The setters follow MediaRecorder's required order: audio
                            // source, then output format, then encoder and output file.
                            if (activity.recorder == null) {
                                // The countdown is bounded by the activity's maxDuration and
                                // starts just before the recorder is built.
                                activity.countdownTimer = new AudioCountdownTimer(activity, activity.maxDuration);
                                activity.countdownTimer.start();
                                activity.recorder = new MediaRecorder();
                                activity.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                                activity.recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                                activity.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                                activity.recorder.setOutputFile(activity.audioPath);

                            }
                            // prepare must come before start. Any exception from either is printed
                            // and not rethrown, so the toast is skipped but the UI below still
                            // changes.
                            try {
                                activity.recorder.prepare();
                                activity.recorder.start();
                                Toast.makeText(activity, "开始录音", Toast.LENGTH_SHORT).show();
                            } catch (IllegalStateException e1) {
                                e1.printStackTrace();
                            } catch (RuntimeException e1) {
                                e1.printStackTrace();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            // These three views switch to the recording look once the Runnable
                            // reaches this point, whether or not start succeeded.
                            activity.recordingLayout.setVisibility(View.VISIBLE);
                            activity.recordIcon.setImageResource(R.mipmap.ic_dynamic_speak);
                            activity.recordButton.setBackgroundResource(R.drawable.bg_button_gary);
                        }
                    });

        }

        // Returning true for the down event is what keeps the matching up event coming to this
        // listener.
        return true;
    }
}
