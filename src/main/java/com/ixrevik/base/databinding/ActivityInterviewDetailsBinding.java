/*
 * Gives typed access to the views of the activity_interview_details layout, so callers never look
 * them up by id themselves. Both inflate overloads inflate the layout and end in bind, and callers
 * holding a tree that is already inflated can call bind directly. bind looks up all forty required
 * ids in a fixed order and stops at the first one findViewById cannot resolve, throwing a
 * NullPointerException that names that resource. When every lookup succeeds, the views go to the
 * private constructor, which stores them in final fields that stay the same for the life of the
 * binding.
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
 * Instances come only from bind, because the constructor is private, so every binding that exists
 * has passed the full set of lookups.
 */
public final class ActivityInterviewDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivAccepted;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCancelled;

  @NonNull
  public final ImageView ivCheckedIn;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRejectTheInterview;

  @NonNull
  public final ImageView ivRejected;

  @NonNull
  public final ImageView ivShopCancel;

  @NonNull
  public final ImageView ivSign;

  /**
   * Bound from R.id.iv_stauts, so renaming this field or that id also means changing the lookup in
   * bind and the constructor call.
   */
  @NonNull
  public final ImageView ivStauts;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RelativeLayout rlInterviewAddress;

  @NonNull
  public final RelativeLayout rlMyResume;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInterview;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInterviewAccept;

  @NonNull
  public final TextView tvInterviewAccepts;

  @NonNull
  public final TextView tvInterviewHr;

  @NonNull
  public final TextView tvInterviewJob;

  @NonNull
  public final TextView tvInterviewMobile;

  @NonNull
  public final TextView tvInterviewOver;

  @NonNull
  public final TextView tvInterviewReady;

  @NonNull
  public final TextView tvInterviewReadys;

  @NonNull
  public final TextView tvInterviewSign;

  @NonNull
  public final TextView tvInterviewSingIn;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvJobWork;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as plain View, so callers get no widget-specific methods here and must cast to use any.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Takes the views in the order the fields are declared and only assigns them, with no null
   * checks of its own; it relies on bind having rejected any missing view. Adding a view means a
   * field, a parameter here, an assignment, a lookup in bind and an argument at the constructor
   * call, all in matching positions.
   */
  private ActivityInterviewDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivAccept,
      @NonNull ImageView ivAccepted, @NonNull ImageView ivAvatar, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCancelled, @NonNull ImageView ivCheckedIn, @NonNull ImageView ivMore,
      @NonNull ImageView ivRejectTheInterview, @NonNull ImageView ivRejected,
      @NonNull ImageView ivShopCancel, @NonNull ImageView ivSign, @NonNull ImageView ivStauts,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llResume, @NonNull LinearLayout llWx,
      @NonNull RelativeLayout rlInterviewAddress, @NonNull RelativeLayout rlMyResume,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressInterview, @NonNull TextView tvCompanyName,
      @NonNull TextView tvInterviewAccept, @NonNull TextView tvInterviewAccepts,
      @NonNull TextView tvInterviewHr, @NonNull TextView tvInterviewJob,
      @NonNull TextView tvInterviewMobile, @NonNull TextView tvInterviewOver,
      @NonNull TextView tvInterviewReady, @NonNull TextView tvInterviewReadys,
      @NonNull TextView tvInterviewSign, @NonNull TextView tvInterviewSingIn,
      @NonNull TextView tvInterviewTime, @NonNull TextView tvJobWork,
      @NonNull TextView tvStatusTime, @NonNull TextView tvSubmit, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAccept = ivAccept;
    this.ivAccepted = ivAccepted;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivCancelled = ivCancelled;
    this.ivCheckedIn = ivCheckedIn;
    this.ivMore = ivMore;
    this.ivRejectTheInterview = ivRejectTheInterview;
    this.ivRejected = ivRejected;
    this.ivShopCancel = ivShopCancel;
    this.ivSign = ivSign;
    this.ivStauts = ivStauts;
    this.llPhone = llPhone;
    this.llResume = llResume;
    this.llWx = llWx;
    this.rlInterviewAddress = rlInterviewAddress;
    this.rlMyResume = rlMyResume;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvAddressInterview = tvAddressInterview;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewAccept = tvInterviewAccept;
    this.tvInterviewAccepts = tvInterviewAccepts;
    this.tvInterviewHr = tvInterviewHr;
    this.tvInterviewJob = tvInterviewJob;
    this.tvInterviewMobile = tvInterviewMobile;
    this.tvInterviewOver = tvInterviewOver;
    this.tvInterviewReady = tvInterviewReady;
    this.tvInterviewReadys = tvInterviewReadys;
    this.tvInterviewSign = tvInterviewSign;
    this.tvInterviewSingIn = tvInterviewSingIn;
    this.tvInterviewTime = tvInterviewTime;
    this.tvJobWork = tvJobWork;
    this.tvStatusTime = tvStatusTime;
    this.tvSubmit = tvSubmit;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the exact view passed to bind, so getRoot().findViewById reaches the same views that
   * the fields hold.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so inflate returns the layout's own root rather than
    // the parent, while a non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_interview_details, parent, false);
    // Attaching is done here by hand, after inflation and before binding; when attachToParent is
    // true the caller must pass a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if R.id.iv_more is absent from the tree, the lookups for iv1 through ivCheckedIn
   * succeed, id holds R.id.iv_more at the break, and the exception names that resource; no later
   * id is looked up.
   */
  @NonNull
  public static ActivityInterviewDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // A break here skips the return, so the code after the block can only be reached by a failed
    // lookup.
    missingId: {
      // Setting id before each lookup is what lets the throw report the exact view that failed;
      // keep this pairing when adding lookups.
      id = R.id.iv1;
      // findViewById searches rootView and its descendants, so if an id appears more than once in
      // the tree, the first match found is the one bound.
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

      id = R.id.iv_accept;
      ImageView ivAccept = rootView.findViewById(id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_accepted;
      ImageView ivAccepted = rootView.findViewById(id);
      if (ivAccepted == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The id keeps the layout's mixed casing while the field uses camel case; only the id
      // matters for the lookup.
      id = R.id.iv_Cancelled;
      ImageView ivCancelled = rootView.findViewById(id);
      if (ivCancelled == null) {
        break missingId;
      }

      id = R.id.iv_Checked_in;
      ImageView ivCheckedIn = rootView.findViewById(id);
      if (ivCheckedIn == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_Reject_the_interview;
      ImageView ivRejectTheInterview = rootView.findViewById(id);
      if (ivRejectTheInterview == null) {
        break missingId;
      }

      id = R.id.iv_rejected;
      ImageView ivRejected = rootView.findViewById(id);
      if (ivRejected == null) {
        break missingId;
      }

      id = R.id.iv_shop_cancel;
      ImageView ivShopCancel = rootView.findViewById(id);
      if (ivShopCancel == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_stauts;
      ImageView ivStauts = rootView.findViewById(id);
      if (ivStauts == null) {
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

      id = R.id.rl_interview_address;
      RelativeLayout rlInterviewAddress = rootView.findViewById(id);
      if (rlInterviewAddress == null) {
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

      id = R.id.tv_address_interview;
      TextView tvAddressInterview = rootView.findViewById(id);
      if (tvAddressInterview == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_interview_accept;
      TextView tvInterviewAccept = rootView.findViewById(id);
      if (tvInterviewAccept == null) {
        break missingId;
      }

      id = R.id.tv_interview_accepts;
      TextView tvInterviewAccepts = rootView.findViewById(id);
      if (tvInterviewAccepts == null) {
        break missingId;
      }

      id = R.id.tv_interview_hr;
      TextView tvInterviewHr = rootView.findViewById(id);
      if (tvInterviewHr == null) {
        break missingId;
      }

      id = R.id.tv_interview_job;
      TextView tvInterviewJob = rootView.findViewById(id);
      if (tvInterviewJob == null) {
        break missingId;
      }

      id = R.id.tv_interview_mobile;
      TextView tvInterviewMobile = rootView.findViewById(id);
      if (tvInterviewMobile == null) {
        break missingId;
      }

      id = R.id.tv_interview_over;
      TextView tvInterviewOver = rootView.findViewById(id);
      if (tvInterviewOver == null) {
        break missingId;
      }

      id = R.id.tv_interview_ready;
      TextView tvInterviewReady = rootView.findViewById(id);
      if (tvInterviewReady == null) {
        break missingId;
      }

      id = R.id.tv_interview_readys;
      TextView tvInterviewReadys = rootView.findViewById(id);
      if (tvInterviewReadys == null) {
        break missingId;
      }

      id = R.id.tv_interview_sign;
      TextView tvInterviewSign = rootView.findViewById(id);
      if (tvInterviewSign == null) {
        break missingId;
      }

      id = R.id.tv_interview_sing_in;
      TextView tvInterviewSingIn = rootView.findViewById(id);
      if (tvInterviewSingIn == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = rootView.findViewById(id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_job_work;
      TextView tvJobWork = rootView.findViewById(id);
      if (tvJobWork == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = rootView.findViewById(id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type under this id satisfies bind.
      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast runs only after all forty lookups succeed, and it throws ClassCastException if
      // rootView is not a LinearLayout. So bind must get the layout's own root, not a parent or a
      // child.
      return new ActivityInterviewDetailsBinding((LinearLayout) rootView, iv1, iv2, iv3, ivAccept,
          ivAccepted, ivAvatar, ivCancel, ivCancelled, ivCheckedIn, ivMore, ivRejectTheInterview,
          ivRejected, ivShopCancel, ivSign, ivStauts, llPhone, llResume, llWx, rlInterviewAddress,
          rlMyResume, tv1, tv2, tvAddress, tvAddressInterview, tvCompanyName, tvInterviewAccept,
          tvInterviewAccepts, tvInterviewHr, tvInterviewJob, tvInterviewMobile, tvInterviewOver,
          tvInterviewReady, tvInterviewReadys, tvInterviewSign, tvInterviewSingIn, tvInterviewTime,
          tvJobWork, tvStatusTime, tvSubmit, viewLine1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means no caller ever gets a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
