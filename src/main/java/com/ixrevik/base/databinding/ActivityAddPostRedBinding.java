/*
 * Binds the activity_add_post_red layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up the four required child views by id and passes them to the private
 * constructor. Callers then read the two EditText and two TextView fields directly and use getRoot
 * as the screen's content view.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityAddPostRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRedMoney;

  @NonNull
  public final EditText etRedNum;

  @NonNull
  public final TextView tvRedTotal;

  @NonNull
  public final TextView tvSubmitRed;

  private ActivityAddPostRedBinding(@NonNull LinearLayout rootView, @NonNull EditText etRedMoney,
      @NonNull EditText etRedNum, @NonNull TextView tvRedTotal, @NonNull TextView tvSubmitRed) {
    this.rootView = rootView;
    this.etRedMoney = etRedMoney;
    this.etRedNum = etRedNum;
    this.tvRedTotal = tvRedTotal;
    this.tvSubmitRed = tvSubmitRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPostRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPostRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so parent supplies only layout
    // parameters and the returned root is the inflated view. Passing attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_post_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPostRedBinding bind(@NonNull View rootView) {
    // The first view not found breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.et_red_money;
      EditText etRedMoney = (EditText) rootView.findViewById(id);
      if (etRedMoney == null) {
        break missingId;
      }

      id = R.id.et_red_num;
      EditText etRedNum = (EditText) rootView.findViewById(id);
      if (etRedNum == null) {
        break missingId;
      }

      id = R.id.tv_red_total;
      TextView tvRedTotal = (TextView) rootView.findViewById(id);
      if (tvRedTotal == null) {
        break missingId;
      }

      id = R.id.tv_submit_red;
      TextView tvSubmitRed = (TextView) rootView.findViewById(id);
      if (tvSubmitRed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddPostRedBinding((LinearLayout) rootView, etRedMoney, etRedNum, tvRedTotal,
          tvSubmitRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
