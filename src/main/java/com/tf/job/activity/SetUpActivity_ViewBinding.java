/*
 * Wires SetUpActivity's fields to the settings layout and sends the taps of fourteen ids to
 * target.onViewClicked. The constructor fills the fields before it attaches any listener. unbind
 * nulls the fields, then removes the listeners, and may be called only once.
 */
package com.tf.job.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

/**
 * Binds the settings screen (the shape butterknife-compiler writes): its fields, and every
 * @OnClick view to onViewClicked.
 */
public class SetUpActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null in unbind, and that null is how a second unbind is
   * detected.
   */
  private SetUpActivity target;

  /**
   * The views whose listeners unbind has to remove, kept in the same order as ids.
   */
  private View[] clickViews;

  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlModifyMobilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.rl_Modify_mobile_phone_number, "field 'rlModifyMobilePhoneNumber'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlChangePassword = Utils.findRequiredViewAsType(source, R.id.rl_change_Password, "field 'rlChangePassword'", RelativeLayout.class);
    target.rlFeedback = Utils.findRequiredViewAsType(source, R.id.rl_Feedback, "field 'rlFeedback'", RelativeLayout.class);
    target.rlSwitch = Utils.findRequiredViewAsType(source, R.id.rl_Switch, "field 'rlSwitch'", RelativeLayout.class);
    target.tv_switch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tv_switch'", TextView.class);
    target.tv_Rubbish = Utils.findRequiredViewAsType(source, R.id.tv_Rubbish, "field 'tv_Rubbish'", TextView.class);
    target.tv_VersionName = Utils.findRequiredViewAsType(source, R.id.tv_VersionName, "field 'tv_VersionName'", TextView.class);
    // Some ids are also fields above, such as iv_back and rl_Switch. The others, like tv_out_login
    // or rl_logout, exist only as click targets, so onViewClicked must tell them apart by the
    // view's id.
    int[] ids = {R.id.iv_back, R.id.rl_change_Password, R.id.rl_Modify_mobile_phone_number, R.id.rl_Feedback,
        R.id.rl_Switch, R.id.tv_out_login, R.id.rl_user_Agreement, R.id.rl_Privacy_Policy, R.id.tv_call_phone,
        R.id.rl_go_Rate, R.id.rl_suggest, R.id.rl_auth, R.id.rl_version_update, R.id.rl_logout};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findRequiredView throws if any id is missing from the layout, so every id here must exist
      // in it.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SetUpActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;
    target.rlModifyMobilePhoneNumber = null;
    target.ivBack = null;
    target.rlChangePassword = null;
    target.rlFeedback = null;
    target.rlSwitch = null;
    target.tv_switch = null;
    target.tv_Rubbish = null;
    target.tv_VersionName = null;
    // Removing the listeners lets the views drop the anonymous listeners that hold the activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
