/*
 * Binds the activity_job_search_details layout: a RelativeLayout root, the included title bar
 * wrapped as a LayoutTitlebarViewBinding, an IRecyclerView, a bottom LinearLayout and three
 * TextViews. inflate loads the layout and calls bind. bind finds each ID in order and either
 * returns the finished object or throws NullPointerException naming the first ID it could not
 * find.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class ActivityJobSearchDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses LayoutTitlebarViewBinding, unlike ActivityJobDetailsBinding, which wraps the same
   * in_clude ID with LayoutTitlebarBlueViewBinding.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final IRecyclerView irecycleDelivery;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvExchangeWeChat;

  @NonNull
  public final TextView tvSubmit;

  private ActivityJobSearchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull IRecyclerView irecycleDelivery,
      @NonNull LinearLayout llBottom, @NonNull TextView tvCallPhone,
      @NonNull TextView tvExchangeWeChat, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.irecycleDelivery = irecycleDelivery;
    this.llBottom = llBottom;
    this.tvCallPhone = tvCallPhone;
    this.tvExchangeWeChat = tvExchangeWeChat;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent. Passing
    // attachToParent as true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_job_search_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobSearchDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // Built before the remaining IDs are looked up, so anything this call does, including
      // throwing, happens before the later checks.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.irecycle_delivery;
      // If the view under irecycle_delivery is not an IRecyclerView, this assignment throws
      // ClassCastException instead of being reported as missing.
      IRecyclerView irecycleDelivery = rootView.findViewById(id);
      if (irecycleDelivery == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_Exchange_WeChat;
      TextView tvExchangeWeChat = rootView.findViewById(id);
      if (tvExchangeWeChat == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException when bind was given a root of
      // another type.
      return new ActivityJobSearchDetailsBinding((RelativeLayout) rootView, binding_inClude,
          irecycleDelivery, llBottom, tvCallPhone, tvExchangeWeChat, tvSubmit);
    }
    // If both ll_bottom and tv_submit are missing, ll_bottom is checked first, so its full
    // resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
