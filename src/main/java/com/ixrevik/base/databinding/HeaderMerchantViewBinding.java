/*
 * Wraps the header_merchant_view layout so callers reach its twenty-two child views through typed
 * public fields instead of calling findViewById each time. Either inflate overload builds the view
 * tree and passes its root to bind, or a caller can pass an already inflated root straight to
 * bind. bind looks up each required id in a fixed order and stops at the first one it does not
 * find, throwing an exception that names it. A returned binding therefore has every field set, and
 * its references are final and never change.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.ExpandTextView;
import com.ixrevik.base.view.MyRoundImageView;

public final class HeaderMerchantViewBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the root it receives to LinearLayout, so this
   * is that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectCompany;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final MyRoundImageView ivStoreVoide;

  @NonNull
  public final LinearLayout llCharges;

  @NonNull
  public final LinearLayout llSuccessCase;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPayVideo;

  /**
   * Typed as LinearLayout, so the view with id rl_recommended must be one; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRecommended;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthDesc;

  @NonNull
  public final ExpandTextView tvCharges;

  @NonNull
  public final TextView tvCompanyScale;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final ExpandTextView tvIntro;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvShowMobile;

  @NonNull
  public final TextView tvShowWx;

  @NonNull
  public final ExpandTextView tvSuccessCase;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWechant;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null; the constructor itself checks nothing.
   */
  private HeaderMerchantViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectCompany, @NonNull ImageView ivLogo, @NonNull ImageView ivReplace,
      @NonNull MyRoundImageView ivStoreVoide, @NonNull LinearLayout llCharges,
      @NonNull LinearLayout llSuccessCase, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlPayVideo, @NonNull LinearLayout rlRecommended,
      @NonNull TextView tvAddress, @NonNull TextView tvAuthDesc, @NonNull ExpandTextView tvCharges,
      @NonNull TextView tvCompanyScale, @NonNull TextView tvCompanyTitle,
      @NonNull ExpandTextView tvIntro, @NonNull TextView tvJobNumber, @NonNull TextView tvShowMobile,
      @NonNull TextView tvShowWx, @NonNull ExpandTextView tvSuccessCase,
      @NonNull TextView tvTelephone, @NonNull TextView tvVideo, @NonNull TextView tvWechant) {
    this.rootView = rootView;
    this.ivCollectCompany = ivCollectCompany;
    this.ivLogo = ivLogo;
    this.ivReplace = ivReplace;
    this.ivStoreVoide = ivStoreVoide;
    this.llCharges = llCharges;
    this.llSuccessCase = llSuccessCase;
    this.recyclerView = recyclerView;
    this.rlPayVideo = rlPayVideo;
    this.rlRecommended = rlRecommended;
    this.tvAddress = tvAddress;
    this.tvAuthDesc = tvAuthDesc;
    this.tvCharges = tvCharges;
    this.tvCompanyScale = tvCompanyScale;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvIntro = tvIntro;
    this.tvJobNumber = tvJobNumber;
    this.tvShowMobile = tvShowMobile;
    this.tvShowWx = tvShowWx;
    this.tvSuccessCase = tvSuccessCase;
    this.tvTelephone = tvTelephone;
    this.tvVideo = tvVideo;
    this.tvWechant = tvWechant;
  }

  /**
   * Returns the root captured by bind, the view that contains every bound child, and returns the
   * same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static HeaderMerchantViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it goes to LayoutInflater only so the root's layout params are generated
   * for that container. attachToRoot is always false, and attaching is done by addView instead. If
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static HeaderMerchantViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_merchant_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception leaves the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static HeaderMerchantViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error message uses.
    int id;
    // The labeled block gives every failed lookup one exit: a null result breaks out with id set,
    // and only a full pass reaches the return inside.
    missingId: {
      // The lookups run in this fixed order. If both iv_collect_company and iv_logo are absent,
      // only iv_collect_company is reported, because the first null stops the search.
      id = R.id.iv_collect_company;
      ImageView ivCollectCompany = rootView.findViewById(id);
      if (ivCollectCompany == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_replace;
      ImageView ivReplace = rootView.findViewById(id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.iv_store_voide;
      MyRoundImageView ivStoreVoide = rootView.findViewById(id);
      if (ivStoreVoide == null) {
        break missingId;
      }

      id = R.id.ll_Charges;
      LinearLayout llCharges = rootView.findViewById(id);
      if (llCharges == null) {
        break missingId;
      }

      id = R.id.ll_success_case;
      LinearLayout llSuccessCase = rootView.findViewById(id);
      if (llSuccessCase == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_pay_video;
      RelativeLayout rlPayVideo = rootView.findViewById(id);
      if (rlPayVideo == null) {
        break missingId;
      }

      id = R.id.rl_recommended;
      LinearLayout rlRecommended = rootView.findViewById(id);
      if (rlRecommended == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auth_desc;
      TextView tvAuthDesc = rootView.findViewById(id);
      if (tvAuthDesc == null) {
        break missingId;
      }

      id = R.id.tv_Charges;
      ExpandTextView tvCharges = rootView.findViewById(id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tv_company_scale;
      TextView tvCompanyScale = rootView.findViewById(id);
      if (tvCompanyScale == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = rootView.findViewById(id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      ExpandTextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_job_number;
      TextView tvJobNumber = rootView.findViewById(id);
      if (tvJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_mobile;
      TextView tvShowMobile = rootView.findViewById(id);
      if (tvShowMobile == null) {
        break missingId;
      }

      id = R.id.tv_show_wx;
      TextView tvShowWx = rootView.findViewById(id);
      if (tvShowWx == null) {
        break missingId;
      }

      id = R.id.tv_success_case;
      ExpandTextView tvSuccessCase = rootView.findViewById(id);
      if (tvSuccessCase == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_wechant;
      TextView tvWechant = rootView.findViewById(id);
      if (tvWechant == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new HeaderMerchantViewBinding((LinearLayout) rootView, ivCollectCompany, ivLogo,
          ivReplace, ivStoreVoide, llCharges, llSuccessCase, recyclerView, rlPayVideo,
          rlRecommended, tvAddress, tvAuthDesc, tvCharges, tvCompanyScale, tvCompanyTitle, tvIntro,
          tvJobNumber, tvShowMobile, tvShowWx, tvSuccessCase, tvTelephone, tvVideo, tvWechant);
    }
    // Example: if tv_video is absent, id equals R.id.tv_video here, and getResourceName turns it
    // into the package-qualified name ending in id/tv_video. The message is then the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
