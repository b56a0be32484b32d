/*
 * Gives typed access to the views of the activity_interview_pubishe_details layout, so callers
 * never look them up by id themselves. Both inflate overloads inflate the layout and end in bind,
 * and bind can also be called directly on a tree that is already inflated. bind resolves
 * twenty-one required ids in a fixed order and, at the first one findViewById cannot find, throws
 * a NullPointerException naming that resource. Otherwise it passes every view to the private
 * constructor, whose final fields then stay fixed.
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

/**
 * The constructor is private, so every instance comes from bind and has all of its views present.
 */
public final class ActivityInterviewPubisheDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RelativeLayout rlMyResume;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInviteStatus;

  @NonNull
  public final TextView tvJobWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStaus1;

  @NonNull
  public final TextView tvStaus2;

  @NonNull
  public final TextView tvStaus3;

  /**
   * Declared as plain View, so it gives no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Parameter order must match the argument order at the constructor call in bind; because most
   * parameters share a type, a swap would still compile and bind views to the wrong fields.
   */
  private ActivityInterviewPubisheDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llBottom, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llResume, @NonNull LinearLayout llWx,
      @NonNull RelativeLayout rlMyResume, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvInterviewTime,
      @NonNull TextView tvInviteStatus, @NonNull TextView tvJobWork, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvStaus1, @NonNull TextView tvStaus2,
      @NonNull TextView tvStaus3, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llPhone = llPhone;
    this.llResume = llResume;
    this.llWx = llWx;
    this.rlMyResume = rlMyResume;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInviteStatus = tvInviteStatus;
    this.tvJobWork = tvJobWork;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStaus1 = tvStaus1;
    this.tvStaus2 = tvStaus2;
    this.tvStaus3 = tvStaus3;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ActivityInterviewPubisheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewPubisheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout's root, not the parent, while a given
    // parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_interview_pubishe_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if R.id.tv_status is missing, the sixteen earlier lookups succeed, id holds
   * R.id.tv_status at the break, and the message ends with that resource's name.
   */
  @NonNull
  public static ActivityInterviewPubisheDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // A break skips the return, so the throw after this block runs only for a missing view.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_resume;
      LinearLayout llResume = rootView.findViewById(id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rl_my_resume;
      RelativeLayout rlMyResume = rootView.findViewById(id);
      if (rlMyResume == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = rootView.findViewById(id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      // The id keeps its mixed casing while the field is camel case; only the id decides what is
      // found.
      id = R.id.tv_Invite_status;
      TextView tvInviteStatus = rootView.findViewById(id);
      if (tvInviteStatus == null) {
        break missingId;
      }

      id = R.id.tv_job_work;
      TextView tvJobWork = rootView.findViewById(id);
      if (tvJobWork == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The three tv_staus ids are looked up in order 1, 2, 3, which decides which one is reported
      // when several are missing.
      id = R.id.tv_staus1;
      TextView tvStaus1 = rootView.findViewById(id);
      if (tvStaus1 == null) {
        break missingId;
      }

      id = R.id.tv_staus2;
      TextView tvStaus2 = rootView.findViewById(id);
      if (tvStaus2 == null) {
        break missingId;
      }

      id = R.id.tv_staus3;
      TextView tvStaus3 = rootView.findViewById(id);
      if (tvStaus3 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds and throws ClassCastException unless
      // rootView is a LinearLayout.
      return new ActivityInterviewPubisheDetailsBinding((LinearLayout) rootView, iv1, iv2, iv3,
          ivAvatar, llBottom, llPhone, llResume, llWx, rlMyResume, tv1, tv2, tvAddress,
          tvInterviewTime, tvInviteStatus, tvJobWork, tvName, tvStatus, tvStaus1, tvStaus2,
          tvStaus3, viewLine1);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
