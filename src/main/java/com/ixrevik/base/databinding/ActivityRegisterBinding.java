/*
 * Holds typed references to the views of the activity_register layout under a LinearLayout root:
 * one Button, four EditTexts and two TextViews. Either inflate overload builds the tree and
 * forwards its root to bind. bind resolves every child by ID and constructs the binding only when
 * all seven are present; otherwise it throws NullPointerException naming the first missing ID.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegiter;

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
  public final TextView tvToLogin;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegiter,
      @NonNull EditText etCode, @NonNull EditText etPass, @NonNull EditText etPassAgain,
      @NonNull EditText etPhone, @NonNull TextView tvSendCode, @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.btnRegiter = btnRegiter;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPassAgain = etPassAgain;
    this.etPhone = etPhone;
    this.tvSendCode = tvSendCode;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; parent is used only
    // for LayoutParams. The addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error path, and id is assigned before
    // each search so it names the view that came back null. Lookups go btn_regiter, et_code,
    // et_pass, et_pass_again, et_phone, tv_send_code, tv_to_login, and only the first miss is
    // reported.
    missingId: {
      id = R.id.btn_regiter;
      Button btnRegiter = rootView.findViewById(id);
      if (btnRegiter == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass_again;
      EditText etPassAgain = rootView.findViewById(id);
      if (etPassAgain == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      TextView tvToLogin = rootView.findViewById(id);
      if (tvToLogin == null) {
        break missingId;
      }

      // All seven views are non-null here; the root cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegiter, etCode, etPass,
          etPassAgain, etPhone, tvSendCode, tvToLogin);
    }
    // Resolves the stored ID to its resource name so the exception shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
