/*
 * Binds the individual screen's layout to typed fields: a nested title-bar binding, two image
 * views for the front and back of the ID card, and a submit text view. The root must be a
 * `RelativeLayout`. `bind` checks the ids in order and throws on the first one it cannot find.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityIndividualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than a raw view, so the title bar's own children are
   * reached through `inClude`'s fields.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final TextView tvSubmit;

  private ActivityIndividualBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull ImageView ivIdCardBack,
      @NonNull ImageView ivIdCardFront, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies `LayoutParams` here. Attaching happens afterwards through
    // `addView`, which requires a non-null parent whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.in_clude;
      // Looked up as a plain `View`, with no cast, because its type is decided by the included
      // layout; the nested binding does any typing.
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // Binds the included layout immediately, before the card images and submit view are looked
      // up. Anything this call throws therefore surfaces before this method can report a missing
      // child view.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.iv_id_card_back;
      ImageView ivIdCardBack = (ImageView) rootView.findViewById(id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = (ImageView) rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // `ClassCastException` is raised here if the root passed to `bind` is not a
      // `RelativeLayout`.
      return new ActivityIndividualBinding((RelativeLayout) rootView, binding_inClude, ivIdCardBack,
          ivIdCardFront, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
