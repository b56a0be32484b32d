/*
 * Gives typed access to the activity_set_up layout: a RelativeLayout root, an included title bar,
 * and sixteen other views, most of them RelativeLayout rows plus a few TextViews and one
 * ImageView. Both inflate overloads produce the view tree and pass its root to bind. bind finds
 * every child by id in a fixed order. It builds the binding only when none is missing, and
 * otherwise throws a NullPointerException naming the first missing id. Callers read the public
 * final fields and never repeat the lookups.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivitySetUpBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Not the raw view: bind wraps the view found at in_clude in a LayoutTitlebarViewBinding so its
   * own children are typed too.
   */
  public final LayoutTitlebarViewBinding inClude;

  public final ImageView ivRubbish;

  public final RelativeLayout rlChangePassword;

  public final RelativeLayout rlFeedback;

  public final RelativeLayout rlGoRate;

  public final RelativeLayout rlLogout;

  public final RelativeLayout rlModifyMobilePhoneNumber;

  public final RelativeLayout rlPrivacyPolicy;

  public final RelativeLayout rlSuggest;

  public final RelativeLayout rlSwitch;

  public final RelativeLayout rlUserAgreement;

  public final RelativeLayout rlVersionUpdate;

  /**
   * Despite the tv prefix this holds a RelativeLayout; because findViewById's generic result is
   * assigned to a RelativeLayout, a view of another type at tv_call_phone throws
   * ClassCastException in bind.
   */
  public final RelativeLayout tvCallPhone;

  public final TextView tvOutLogin;

  public final TextView tvRubbish;

  public final TextView tvSwitch;

  public final TextView tvVersionName;

  /**
   * Private; bind is the only caller and has already confirmed each argument is non-null, so every
   * field can be used without checks.
   */
  private ActivitySetUpBinding(RelativeLayout rootView, LayoutTitlebarViewBinding inClude,
      ImageView ivRubbish, RelativeLayout rlChangePassword, RelativeLayout rlFeedback,
      RelativeLayout rlGoRate, RelativeLayout rlLogout, RelativeLayout rlModifyMobilePhoneNumber,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlSuggest, RelativeLayout rlSwitch,
      RelativeLayout rlUserAgreement, RelativeLayout rlVersionUpdate, RelativeLayout tvCallPhone,
      TextView tvOutLogin, TextView tvRubbish, TextView tvSwitch, TextView tvVersionName) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.ivRubbish = ivRubbish;
    this.rlChangePassword = rlChangePassword;
    this.rlFeedback = rlFeedback;
    this.rlGoRate = rlGoRate;
    this.rlLogout = rlLogout;
    this.rlModifyMobilePhoneNumber = rlModifyMobilePhoneNumber;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlSuggest = rlSuggest;
    this.rlSwitch = rlSwitch;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionUpdate = rlVersionUpdate;
    this.tvCallPhone = tvCallPhone;
    this.tvOutLogin = tvOutLogin;
    this.tvRubbish = tvRubbish;
    this.tvSwitch = tvSwitch;
    this.tvVersionName = tvVersionName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySetUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only contributes layout params; the
   * root is added afterwards only when attachToParent is true, which then requires a non-null
   * parent.
   */
  public static ActivitySetUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seventeen child lookups run in the order written; each stores its id in id before searching,
   * so a break leaves exactly the id that failed.
   */
  public static ActivitySetUpBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      View inClude;
      id = R.id.in_clude;
      inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // The title bar is bound before the remaining sixteen lookups, so any exception from that
      // bind stops this method before later ids are checked.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.iv_Rubbish;
      ImageView ivRubbish = rootView.findViewById(id);
      if (ivRubbish == null) {
        break missingId;
      }

      id = R.id.rl_change_Password;
      RelativeLayout rlChangePassword = rootView.findViewById(id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rl_Feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_go_Rate;
      RelativeLayout rlGoRate = rootView.findViewById(id);
      if (rlGoRate == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_Modify_mobile_phone_number;
      RelativeLayout rlModifyMobilePhoneNumber = rootView.findViewById(id);
      if (rlModifyMobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_Privacy_Policy;
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_suggest;
      RelativeLayout rlSuggest = rootView.findViewById(id);
      if (rlSuggest == null) {
        break missingId;
      }

      id = R.id.rl_Switch;
      RelativeLayout rlSwitch = rootView.findViewById(id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.rl_user_Agreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      RelativeLayout rlVersionUpdate = rootView.findViewById(id);
      if (rlVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      RelativeLayout tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_out_login;
      TextView tvOutLogin = rootView.findViewById(id);
      if (tvOutLogin == null) {
        break missingId;
      }

      id = R.id.tv_Rubbish;
      TextView tvRubbish = rootView.findViewById(id);
      if (tvRubbish == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_VersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose root is another type throws
      // ClassCastException rather than returning a binding.
      return new ActivitySetUpBinding((RelativeLayout) rootView, binding_inClude, ivRubbish,
          rlChangePassword, rlFeedback, rlGoRate, rlLogout, rlModifyMobilePhoneNumber, rlPrivacyPolicy,
          rlSuggest, rlSwitch, rlUserAgreement, rlVersionUpdate, tvCallPhone, tvOutLogin, tvRubbish,
          tvSwitch, tvVersionName);
    }
    // Reached only through a break, so id always holds the lookup that failed; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
