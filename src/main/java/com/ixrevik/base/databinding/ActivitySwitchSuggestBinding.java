/*
 * Holds typed references to the views of the activity_switch_suggest layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by id,
 * then returns the filled holder or throws naming the first id it did not find. The included title
 * bar is wrapped in its own LayoutTitlebarViewBinding.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivitySwitchSuggestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final SwitchCompat ivSwitch;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final TextView switchTip;

  private ActivitySwitchSuggestBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull SwitchCompat ivSwitch,
      @NonNull TextView ivText, @NonNull TextView switchTip) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.ivSwitch = ivSwitch;
    this.ivText = ivText;
    this.switchTip = switchTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here; parent only supplies layout params. Attaching happens below,
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_switch_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchSuggestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first
    // missing view. For example, if in_clude is found but iv_switch is not, the message names
    // iv_switch.
    missingId: {
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.iv_switch;
      SwitchCompat ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_text;
      TextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.switch_tip;
      TextView switchTip = rootView.findViewById(id);
      if (switchTip == null) {
        break missingId;
      }

      // bind needs a NestedScrollView root; any other root type fails this cast.
      return new ActivitySwitchSuggestBinding((NestedScrollView) rootView, binding_inClude,
          ivSwitch, ivText, switchTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
