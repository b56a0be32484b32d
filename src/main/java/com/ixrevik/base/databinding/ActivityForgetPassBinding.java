/*
 * Binds the forget-password layout: a LinearLayout root with a Button, four EditText fields and
 * two TextViews. inflate builds activity_forget_pass, and bind looks up the seven ids in field
 * order. bind throws a NullPointerException naming the first id that is absent. The private
 * constructor is reached only once every view is found, so each public field is non-null.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityForgetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComple;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvToRegister;

  private ActivityForgetPassBinding(@NonNull LinearLayout rootView, @NonNull Button btnComple,
      @NonNull EditText etCode, @NonNull EditText etPass, @NonNull EditText etPassAgain,
      @NonNull EditText etPhone, @NonNull TextView tvSendCode, @NonNull TextView tvToRegister) {
    this.rootView = rootView;
    this.btnComple = btnComple;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPassAgain = etPassAgain;
    this.etPhone = etPhone;
    this.tvSendCode = tvSendCode;
    this.tvToRegister = tvToRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_comple;
      // The cast to Button throws ClassCastException if the view with this id is of another type.
      Button btnComple = (Button) rootView.findViewById(id);
      if (btnComple == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = (EditText) rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      // et_pass and et_pass_again are separate ids, and each needs its own view in the layout; a
      // missing et_pass_again fails the bind even though et_pass was found.
      id = R.id.et_pass_again;
      EditText etPassAgain = (EditText) rootView.findViewById(id);
      if (etPassAgain == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_to_register;
      TextView tvToRegister = (TextView) rootView.findViewById(id);
      if (tvToRegister == null) {
        break missingId;
      }

      // Argument order follows the constructor. The four EditTexts share a type, so swapping two
      // would compile but bind the wrong fields.
      return new ActivityForgetPassBinding((LinearLayout) rootView, btnComple, etCode, etPass,
          etPassAgain, etPhone, tvSendCode, tvToRegister);
    }
    // If tv_send_code is missing, id is R.id.tv_send_code, the tv_to_register check is skipped,
    // and the message names tv_send_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
