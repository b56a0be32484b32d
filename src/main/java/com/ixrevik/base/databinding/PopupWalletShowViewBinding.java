/*
 * Gives typed access to the popup_wallet_show_view layout: one EditText, a submit text view and
 * six numbered text views under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind finds all eight views by id and builds the binding, or throws naming the first id
 * absent. Only final view references are kept.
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

public final class PopupWalletShowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so its editable text is reachable directly; the other seven views are plain
   * TextViews.
   */
  @NonNull
  public final EditText etAlpay;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWalletFive;

  @NonNull
  public final TextView tvWalletFour;

  @NonNull
  public final TextView tvWalletOne;

  @NonNull
  public final TextView tvWalletSix;

  @NonNull
  public final TextView tvWalletThree;

  @NonNull
  public final TextView tvWalletTwo;

  private PopupWalletShowViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etAlpay,
      @NonNull TextView tvSubmit, @NonNull TextView tvWalletFive, @NonNull TextView tvWalletFour,
      @NonNull TextView tvWalletOne, @NonNull TextView tvWalletSix, @NonNull TextView tvWalletThree,
      @NonNull TextView tvWalletTwo) {
    this.rootView = rootView;
    this.etAlpay = etAlpay;
    this.tvSubmit = tvSubmit;
    this.tvWalletFive = tvWalletFive;
    this.tvWalletFour = tvWalletFour;
    this.tvWalletOne = tvWalletOne;
    this.tvWalletSix = tvWalletSix;
    this.tvWalletThree = tvWalletThree;
    this.tvWalletTwo = tvWalletTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWalletShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, with no parent for layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWalletShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the explicit addView handles attaching. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_wallet_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWalletShowViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups follow the order written, not numeric order: after et_alpay and tv_submit come five,
    // four, one, six, three, two. So if tv_wallet_one and tv_wallet_two are both absent, the break
    // comes at tv_wallet_one and the message names it.
    missingId: {
      id = R.id.et_alpay;
      EditText etAlpay = rootView.findViewById(id);
      if (etAlpay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_five;
      TextView tvWalletFive = rootView.findViewById(id);
      if (tvWalletFive == null) {
        break missingId;
      }

      id = R.id.tv_wallet_four;
      TextView tvWalletFour = rootView.findViewById(id);
      if (tvWalletFour == null) {
        break missingId;
      }

      id = R.id.tv_wallet_one;
      TextView tvWalletOne = rootView.findViewById(id);
      if (tvWalletOne == null) {
        break missingId;
      }

      id = R.id.tv_wallet_six;
      TextView tvWalletSix = rootView.findViewById(id);
      if (tvWalletSix == null) {
        break missingId;
      }

      id = R.id.tv_wallet_three;
      TextView tvWalletThree = rootView.findViewById(id);
      if (tvWalletThree == null) {
        break missingId;
      }

      id = R.id.tv_wallet_two;
      TextView tvWalletTwo = rootView.findViewById(id);
      if (tvWalletTwo == null) {
        break missingId;
      }

      // All eight views exist at this point. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new PopupWalletShowViewBinding((LinearLayout) rootView, etAlpay, tvSubmit,
          tvWalletFive, tvWalletFour, tvWalletOne, tvWalletSix, tvWalletThree, tvWalletTwo);
    }
    // Converts the stored id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
