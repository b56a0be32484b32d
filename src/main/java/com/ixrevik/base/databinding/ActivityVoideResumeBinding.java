/*
 * Holds typed references to the views of the activity_voide_resume layout under a LinearLayout
 * root. These include a RecordAudioButton, a VoiceImageView, a Chronometer and several image and
 * text views. inflate creates the tree and passes its root to bind, which finds each child by id
 * in a fixed order. bind returns the holder, or throws naming the first id it could not find.
 * Unlike the other fields, root is not looked up; it is the root view itself.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.audio.RecordAudioButton;
import com.ixrevik.base.audio.VoiceImageView;

public final class ActivityVoideResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecordAudioButton btnVoice;

  @NonNull
  public final ImageView ivDeleteVoice;

  @NonNull
  public final ImageView ivStopPayVoice;

  @NonNull
  public final VoiceImageView ivVoice;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * Same object as rootView and as the value of getRoot(), exposed here as a public field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView rvMsg;

  @NonNull
  public final TextView tvVoicePayTiem;

  @NonNull
  public final Chronometer tvVoiceTime;

  private ActivityVoideResumeBinding(@NonNull LinearLayout rootView,
      @NonNull RecordAudioButton btnVoice, @NonNull ImageView ivDeleteVoice,
      @NonNull ImageView ivStopPayVoice, @NonNull VoiceImageView ivVoice,
      @NonNull LinearLayout llVoice, @NonNull LinearLayout root, @NonNull ImageView rvMsg,
      @NonNull TextView tvVoicePayTiem, @NonNull Chronometer tvVoiceTime) {
    this.rootView = rootView;
    this.btnVoice = btnVoice;
    this.ivDeleteVoice = ivDeleteVoice;
    this.ivStopPayVoice = ivStopPayVoice;
    this.ivVoice = ivVoice;
    this.llVoice = llVoice;
    this.root = root;
    this.rvMsg = rvMsg;
    this.tvVoicePayTiem = tvVoicePayTiem;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoideResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoideResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attaching is separate
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_voide_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoideResumeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnVoice, iv_delete_voice, iv_stop_pay_voice, iv_voice, ll_voice, rvMsg,
    // tv_voice_pay_tiem, tv_voice_time. Because id is reassigned just before each search, the
    // exception reports whichever of these is first absent.
    missingId: {
      id = R.id.btnVoice;
      RecordAudioButton btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.iv_delete_voice;
      ImageView ivDeleteVoice = rootView.findViewById(id);
      if (ivDeleteVoice == null) {
        break missingId;
      }

      id = R.id.iv_stop_pay_voice;
      ImageView ivStopPayVoice = rootView.findViewById(id);
      if (ivStopPayVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      VoiceImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      // root gets no lookup and no null check; it is the root cast to LinearLayout, so a root of
      // another type fails here before rvMsg is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvMsg;
      // rvMsg is bound as an ImageView, so the view with this id must be an ImageView or a
      // subclass of it.
      ImageView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tv_voice_pay_tiem;
      TextView tvVoicePayTiem = rootView.findViewById(id);
      if (tvVoicePayTiem == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      Chronometer tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      return new ActivityVoideResumeBinding((LinearLayout) rootView, btnVoice, ivDeleteVoice,
          ivStopPayVoice, ivVoice, llVoice, root, rvMsg, tvVoicePayTiem, tvVoiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
