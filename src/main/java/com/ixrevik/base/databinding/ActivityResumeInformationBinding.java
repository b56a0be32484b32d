/*
 * Binds the activity_resume_information layout: a LinearLayout root containing a RelativeLayout
 * and a TextView. inflate builds the tree and passes its root to bind. bind resolves both IDs,
 * rl_my_resume then tv_basic_information, and returns the binding or throws NullPointerException
 * naming the first one it could not find. The same IDs appear in the resume basic binding, but
 * each binding searches only the view tree it is given.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityResumeInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMyResume;

  @NonNull
  public final TextView tvBasicInformation;

  private ActivityResumeInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMyResume, @NonNull TextView tvBasicInformation) {
    this.rootView = rootView;
    this.rlMyResume = rlMyResume;
    this.tvBasicInformation = tvBasicInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; addView attaches it and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resume_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_my_resume;
      RelativeLayout rlMyResume = rootView.findViewById(id);
      if (rlMyResume == null) {
        break missingId;
      }

      id = R.id.tv_basic_information;
      TextView tvBasicInformation = rootView.findViewById(id);
      if (tvBasicInformation == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root.
      return new ActivityResumeInformationBinding((LinearLayout) rootView, rlMyResume,
          tvBasicInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
