/*
 * Binds the activity_resume_basic layout, a RelativeLayout root with three RelativeLayouts and
 * five TextViews. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves the eight child IDs in field order and either returns a binding with all of them set or
 * throws NullPointerException naming the first ID that was not found. getRoot returns the same
 * root view that bind received.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityResumeBasicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMyResume;

  @NonNull
  public final RelativeLayout rlObjective;

  @NonNull
  public final RelativeLayout rlWorkExperience;

  @NonNull
  public final TextView tvBasicInformation;

  @NonNull
  public final TextView tvObjective;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Looked up by its own ID, tv_submit_c, separately from tvSubmit, so both views must exist in
   * the layout.
   */
  @NonNull
  public final TextView tvSubmitC;

  @NonNull
  public final TextView tvWorkExperience;

  private ActivityResumeBasicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMyResume, @NonNull RelativeLayout rlObjective,
      @NonNull RelativeLayout rlWorkExperience, @NonNull TextView tvBasicInformation,
      @NonNull TextView tvObjective, @NonNull TextView tvSubmit, @NonNull TextView tvSubmitC,
      @NonNull TextView tvWorkExperience) {
    this.rootView = rootView;
    this.rlMyResume = rlMyResume;
    this.rlObjective = rlObjective;
    this.rlWorkExperience = rlWorkExperience;
    this.tvBasicInformation = tvBasicInformation;
    this.tvObjective = tvObjective;
    this.tvSubmit = tvSubmit;
    this.tvSubmitC = tvSubmitC;
    this.tvWorkExperience = tvWorkExperience;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root; parent only contributes LayoutParams.
    // The explicit addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resume_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so a null result breaks out with that ID ready for
    // the message. For example, with only rl_objective missing, rl_my_resume is found,
    // rl_objective is null, and the remaining six lookups are skipped.
    missingId: {
      id = R.id.rl_my_resume;
      RelativeLayout rlMyResume = rootView.findViewById(id);
      if (rlMyResume == null) {
        break missingId;
      }

      id = R.id.rl_objective;
      RelativeLayout rlObjective = rootView.findViewById(id);
      if (rlObjective == null) {
        break missingId;
      }

      id = R.id.rl_work_experience;
      RelativeLayout rlWorkExperience = rootView.findViewById(id);
      if (rlWorkExperience == null) {
        break missingId;
      }

      id = R.id.tv_basic_information;
      TextView tvBasicInformation = rootView.findViewById(id);
      if (tvBasicInformation == null) {
        break missingId;
      }

      id = R.id.tv_objective;
      TextView tvObjective = rootView.findViewById(id);
      if (tvObjective == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_c;
      TextView tvSubmitC = rootView.findViewById(id);
      if (tvSubmitC == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      // All eight children are non-null at this point; the cast relies on the layout root being a
      // RelativeLayout.
      return new ActivityResumeBasicBinding((RelativeLayout) rootView, rlMyResume, rlObjective,
          rlWorkExperience, tvBasicInformation, tvObjective, tvSubmit, tvSubmitC, tvWorkExperience);
    }
    // getResourceName maps the stored int ID back to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
