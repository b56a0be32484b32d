/*
 * Connects LoginActivity to its layout. The constructor stores eleven views in the activity's
 * fields and routes twelve ids, some without a field, to onViewClicked through debouncing
 * listeners kept in clickViews. unbind may run once; it clears target and removes those listeners.
 */
package com.tf.job.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

/**
 * Binds the login screen (the shape butterknife-compiler writes; the screen is Kotlin, which the
 * compiler does not read): its fields, and every @OnClick view to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private LoginActivity target;

  private View[] clickViews;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.tvForgetPass = Utils.findRequiredViewAsType(source, R.id.tv_forget_pass, "field 'tvForgetPass'", TextView.class);
    target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // The length of this array sizes clickViews, so an id can be added here alone. Ids that are
    // also bound to fields, such as iv_back and login_btn, are looked up again and get the
    // listener on that same view.
    int[] ids = {R.id.iv_back, R.id.login_btn, R.id.tv_send_code, R.id.tv_forget_pass, R.id.tv_login_type, R.id.tv_register,
        R.id.tv_Privacy_Policy, R.id.tv_User_Agreement, R.id.iv_wx_login, R.id.tv_title_right, R.id.tv_wx_login, R.id.iv_check};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on, so onViewClicked tells the twelve apart by id.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Each listener is detached so that no view keeps the activity reachable.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // Once the array is dropped, the null check on target stops a second unbind before it reaches
    // this loop.
    clickViews = null;
  }
}
