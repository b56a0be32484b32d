/*
 * Binds the activity_recruitment_position layout, whose root is a RelativeLayout, to an included
 * title bar, an IRecyclerView recycler_resume and a TextView tv_submit. The inflate overloads
 * produce the tree and hand it to bind. bind fills the fields in one pass and throws
 * NullPointerException naming the first missing id, so callers never receive a partly filled
 * binding.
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
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class ActivityRecruitmentPositionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the neighbouring bindings, so
   * getRoot here returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final IRecyclerView recyclerResume;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRecruitmentPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull IRecyclerView recyclerResume,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.recyclerResume = recyclerResume;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; when requested, attaching is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_recruitment_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentPositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // Built right after its view is found, so a failure inside the nested bind stops this method
      // before recycler_resume or tv_submit are looked up.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.recycler_resume;
      IRecyclerView recyclerResume = rootView.findViewById(id);
      if (recyclerResume == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to RelativeLayout must match the type of the view passed to bind, or
      // ClassCastException is thrown after every id has been found.
      return new ActivityRecruitmentPositionBinding((RelativeLayout) rootView, binding_inClude,
          recyclerResume, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
