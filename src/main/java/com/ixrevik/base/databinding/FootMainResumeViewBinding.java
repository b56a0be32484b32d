/*
 * Binds the foot_main_resume_view layout to typed references to its views. inflate builds the view
 * tree from that layout and always hands it to bind. bind looks up twenty-two child views by
 * resource id, and the private constructor stores them with the root in final fields. The root
 * must be a LinearLayout, and every listed id must resolve to a view of the declared type;
 * otherwise bind throws and no binding is returned. Once built, the object holds no mutable state
 * and only gives out the same view references.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.audio.VoiceImageView;
import com.ixrevik.base.view.MyRoundImageView;

public final class FootMainResumeViewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is reached only through getRoot, which is the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddJobVideo;

  @NonNull
  public final ImageView ivAddJobVoice;

  @NonNull
  public final ImageView ivAddSchool;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as MyRoundImageView, so bind throws ClassCastException if the view under iv_resume_voide
   * is an ImageView of another class.
   */
  @NonNull
  public final MyRoundImageView ivResumeVoide;

  /**
   * The same strict typing applies here: the view under iv_voice must be a VoiceImageView or the
   * assignment in bind fails.
   */
  @NonNull
  public final VoiceImageView ivVoice;

  @NonNull
  public final LinearLayout llAddSchool;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSchoolEx;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout llVoiceTitle;

  @NonNull
  public final LinearLayout llVoide;

  @NonNull
  public final RelativeLayout rlPayVideo;

  @NonNull
  public final RelativeLayout rlVoide;

  @NonNull
  public final TextView tvSchoolContent;

  @NonNull
  public final TextView tvSchoolEduEx;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolTime;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Held only as a plain View, so a widget of any type under view_voice satisfies the lookup.
   */
  @NonNull
  public final View viewVoice;

  @NonNull
  public final View viewVoide;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that was
   * actually found. The argument order must match the order bind passes them in. Many neighbouring
   * parameters share a type, so swapping two of them would still compile but wire the wrong views.
   */
  private FootMainResumeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddJobVideo,
      @NonNull ImageView ivAddJobVoice, @NonNull ImageView ivAddSchool,
      @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivMore,
      @NonNull MyRoundImageView ivResumeVoide, @NonNull VoiceImageView ivVoice,
      @NonNull LinearLayout llAddSchool, @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llSchoolEx, @NonNull LinearLayout llVoice,
      @NonNull LinearLayout llVoiceTitle, @NonNull LinearLayout llVoide,
      @NonNull RelativeLayout rlPayVideo, @NonNull RelativeLayout rlVoide,
      @NonNull TextView tvSchoolContent, @NonNull TextView tvSchoolEduEx,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolTime, @NonNull TextView tvVoiceTime,
      @NonNull View viewVoice, @NonNull View viewVoide) {
    this.rootView = rootView;
    this.ivAddJobVideo = ivAddJobVideo;
    this.ivAddJobVoice = ivAddJobVoice;
    this.ivAddSchool = ivAddSchool;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivMore = ivMore;
    this.ivResumeVoide = ivResumeVoide;
    this.ivVoice = ivVoice;
    this.llAddSchool = llAddSchool;
    this.llSchool = llSchool;
    this.llSchoolEx = llSchoolEx;
    this.llVoice = llVoice;
    this.llVoiceTitle = llVoiceTitle;
    this.llVoide = llVoide;
    this.rlPayVideo = rlPayVideo;
    this.rlVoide = rlVoide;
    this.tvSchoolContent = tvSchoolContent;
    this.tvSchoolEduEx = tvSchoolEduEx;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTime = tvSchoolTime;
    this.tvVoiceTime = tvVoiceTime;
    this.viewVoice = viewVoice;
    this.viewVoide = viewVoide;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootMainResumeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to resolve against. Use
    // the three-argument form when the view will live in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootMainResumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type.
    // Attaching is left to the step below.
    View root = inflater.inflate(R.layout.foot_main_resume_view, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent; the root is appended
    // as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout, whether it was inflated here or elsewhere.
   */
  @NonNull
  public static FootMainResumeViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null, so control lands on
    // the throw below with id naming the first missing view in this order. For example, if
    // iv_add_Job_video is found but iv_add_Job_voice is not, the message names iv_add_Job_voice
    // and the later ids are never searched.
    missingId: {
      id = R.id.iv_add_Job_video;
      // findViewById checks the root itself and then its descendants and returns the first match.
      // If an id appears twice in the layout, the first one met is bound.
      ImageView ivAddJobVideo = rootView.findViewById(id);
      if (ivAddJobVideo == null) {
        break missingId;
      }

      id = R.id.iv_add_Job_voice;
      ImageView ivAddJobVoice = rootView.findViewById(id);
      if (ivAddJobVoice == null) {
        break missingId;
      }

      id = R.id.iv_add_school;
      ImageView ivAddSchool = rootView.findViewById(id);
      if (ivAddSchool == null) {
        break missingId;
      }

      id = R.id.iv_delete_Video;
      ImageView ivDeleteVideo = rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_resume_voide;
      MyRoundImageView ivResumeVoide = rootView.findViewById(id);
      if (ivResumeVoide == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      VoiceImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_add_school;
      LinearLayout llAddSchool = rootView.findViewById(id);
      if (llAddSchool == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = rootView.findViewById(id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_school_ex;
      LinearLayout llSchoolEx = rootView.findViewById(id);
      if (llSchoolEx == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice_title;
      LinearLayout llVoiceTitle = rootView.findViewById(id);
      if (llVoiceTitle == null) {
        break missingId;
      }

      id = R.id.ll_voide;
      LinearLayout llVoide = rootView.findViewById(id);
      if (llVoide == null) {
        break missingId;
      }

      id = R.id.rl_pay_video;
      RelativeLayout rlPayVideo = rootView.findViewById(id);
      if (rlPayVideo == null) {
        break missingId;
      }

      id = R.id.rl_voide;
      RelativeLayout rlVoide = rootView.findViewById(id);
      if (rlVoide == null) {
        break missingId;
      }

      id = R.id.tv_school_content;
      TextView tvSchoolContent = rootView.findViewById(id);
      if (tvSchoolContent == null) {
        break missingId;
      }

      id = R.id.tv_school_edu_ex;
      TextView tvSchoolEduEx = rootView.findViewById(id);
      if (tvSchoolEduEx == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_time;
      TextView tvSchoolTime = rootView.findViewById(id);
      if (tvSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.view_voice;
      View viewVoice = rootView.findViewById(id);
      if (viewVoice == null) {
        break missingId;
      }

      id = R.id.view_voide;
      View viewVoide = rootView.findViewById(id);
      if (viewVoide == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast still requires the root
      // itself to be a LinearLayout and throws ClassCastException otherwise.
      return new FootMainResumeViewBinding((LinearLayout) rootView, ivAddJobVideo, ivAddJobVoice,
          ivAddSchool, ivDeleteVideo, ivMore, ivResumeVoide, ivVoice, llAddSchool, llSchool,
          llSchoolEx, llVoice, llVoiceTitle, llVoide, rlPayVideo, rlVoide, tvSchoolContent,
          tvSchoolEduEx, tvSchoolName, tvSchoolTime, tvVoiceTime, viewVoice, viewVoide);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends here, so a caller can never receive a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
