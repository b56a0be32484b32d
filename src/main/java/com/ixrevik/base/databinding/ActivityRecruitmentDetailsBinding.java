/*
 * Gives typed access to the activity_recruitment_details layout: an included title bar, a
 * LinearLayout ll_location, ten TextViews and a ConvenientBanner, all under a LinearLayout root.
 * inflate creates the tree and calls bind. bind resolves the include first, wrapping it through
 * LayoutTitlebarViewBinding.bind, then each remaining id in declaration order. All thirteen
 * references go to the private constructor at once, so a binding either has every field set or is
 * never created.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixrevik.base.R;

public final class ActivityRecruitmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included title bar as a LayoutTitlebarViewBinding, not as a raw View, so its child
   * views are accessed through that object.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvIsEat;

  @NonNull
  public final TextView tvJobIntro;

  @NonNull
  public final TextView tvJoinAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShowMobile;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkType;

  /**
   * findViewById's generic result is cast to ConvenientBanner on assignment, so a different view
   * type at wanted_convenient makes bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ConvenientBanner wantedConvenient;

  /**
   * Several parameters share the TextView type, so swapping two of them in the call from bind
   * would still compile. The call in bind must therefore keep this exact order.
   */
  private ActivityRecruitmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull LinearLayout llLocation,
      @NonNull TextView tvIsEat, @NonNull TextView tvJobIntro, @NonNull TextView tvJoinAddress,
      @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvShowMobile, @NonNull TextView tvSubmit, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkType, @NonNull ConvenientBanner wantedConvenient) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.llLocation = llLocation;
    this.tvIsEat = tvIsEat;
    this.tvJobIntro = tvJobIntro;
    this.tvJoinAddress = tvJoinAddress;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvShowMobile = tvShowMobile;
    this.tvSubmit = tvSubmit;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkType = tvWorkType;
    this.wantedConvenient = wantedConvenient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout root, which is what bind
    // needs. Passing true would return the parent instead, and bind would then run on the
    // container.
    View root = inflater.inflate(R.layout.activity_recruitment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The include is resolved first and the banner last, so a failure message names the earliest
    // missing id in that sequence. For example, with tv_money and wanted_convenient both absent,
    // tv_money is named.
    missingId: {
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // The nested bind sees only the included subtree, so its lookups cannot pick up views with
      // the same id elsewhere in this layout.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_is_eat;
      TextView tvIsEat = rootView.findViewById(id);
      if (tvIsEat == null) {
        break missingId;
      }

      id = R.id.tv_job_intro;
      TextView tvJobIntro = rootView.findViewById(id);
      if (tvJobIntro == null) {
        break missingId;
      }

      id = R.id.tv_join_address;
      TextView tvJoinAddress = rootView.findViewById(id);
      if (tvJoinAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_show_mobile;
      TextView tvShowMobile = rootView.findViewById(id);
      if (tvShowMobile == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = rootView.findViewById(id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.wanted_convenient;
      ConvenientBanner wantedConvenient = rootView.findViewById(id);
      if (wantedConvenient == null) {
        break missingId;
      }

      // Only reachable after all thirteen lookups succeed; the cast requires the view given to
      // bind to be a LinearLayout.
      return new ActivityRecruitmentDetailsBinding((LinearLayout) rootView, binding_inClude,
          llLocation, tvIsEat, tvJobIntro, tvJoinAddress, tvMoney, tvNumber, tvPhone, tvShowMobile,
          tvSubmit, tvWorkAddress, tvWorkType, wantedConvenient);
    }
    // The message carries the resource name rather than the numeric id, so the failing view can be
    // found by name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
