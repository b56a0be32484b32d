/*
 * Holds typed references to every view with an id that the fragment_me layout exposes, including
 * icons, text counters, clickable rows, a RecyclerView and a ReboundScrollView. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up each view by id in a fixed
 * order and only calls the private constructor once all of them are found. The first id that
 * cannot be found ends binding with a NullPointerException naming that id, so a half-filled
 * instance is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.ReboundScrollView;

/**
 * Instances cannot change: every field is final and set once by the constructor, so a caller that
 * needs fresh views must inflate or bind again.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it receives to RelativeLayout, so the
   * layout's root must stay that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null for the life of the instance, because bind refuses to build
   * one while any lookup returns null.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCation;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivJobStatus;

  @NonNull
  public final ImageView ivMapTalents;

  @NonNull
  public final ImageView ivMeCation;

  @NonNull
  public final ImageView ivMeMapTalents;

  @NonNull
  public final ImageView ivMePlatformPush;

  @NonNull
  public final ImageView ivMeSet;

  @NonNull
  public final ImageView ivMeSmsPush;

  @NonNull
  public final ImageView ivMeVip;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreSwitch;

  @NonNull
  public final ImageView ivMyMoney;

  @NonNull
  public final ImageView ivPlatformPush;

  @NonNull
  public final ImageView ivShopForRent;

  @NonNull
  public final ImageView ivSmsPush;

  @NonNull
  public final ImageView ivSubstitute;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTitleAvatar;

  /**
   * Unlike the other ll-prefixed fields, this one is a ConstraintLayout. bind casts the found view
   * to that type, so the layout element and this field type must change together.
   */
  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopBottom;

  @NonNull
  public final LinearLayout llTrick;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llView00;

  @NonNull
  public final LinearLayout llView01;

  @NonNull
  public final LinearLayout myCollection;

  @NonNull
  public final LinearLayout myDelivery;

  @NonNull
  public final LinearLayout myInterview;

  /**
   * A plain androidx RecyclerView, unlike the IRecyclerView held by the sibling bindings, so it is
   * set up through the standard RecyclerView API.
   */
  @NonNull
  public final RecyclerView recyclerViewMe;

  @NonNull
  public final RelativeLayout rlJobSearchingStatus;

  @NonNull
  public final RelativeLayout rlMapTalents;

  @NonNull
  public final RelativeLayout rlMyResume;

  @NonNull
  public final RelativeLayout rlPlatformPush;

  @NonNull
  public final RelativeLayout rlRecommended;

  @NonNull
  public final RelativeLayout rlSetUp;

  @NonNull
  public final RelativeLayout rlSmsPush;

  @NonNull
  public final RelativeLayout rlSubstitute;

  @NonNull
  public final RelativeLayout rlSwitch;

  /**
   * Typed as ReboundScrollView, so the scrollView element in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvCation;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDeliveryNum;

  @NonNull
  public final TextView tvInterviewNum;

  @NonNull
  public final TextView tvJobStatus;

  @NonNull
  public final TextView tvMapTalents;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformPush;

  /**
   * Despite the tv prefix, this holds a RelativeLayout because bind casts the tv_Shop_for_rent
   * view to that type. Callers get a container here, not a TextView.
   */
  @NonNull
  public final RelativeLayout tvShopForRent;

  @NonNull
  public final TextView tvSmsPush;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  /**
   * Private, so bind is the only way to create an instance, and it is reached only after every
   * lookup has succeeded. The parameter order must match the argument list in bind exactly. Many
   * neighbouring parameters share a type, so a swap would still compile but wire the wrong view to
   * a field.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCation, @NonNull ImageView ivEditor, @NonNull ImageView ivJobStatus,
      @NonNull ImageView ivMapTalents, @NonNull ImageView ivMeCation,
      @NonNull ImageView ivMeMapTalents, @NonNull ImageView ivMePlatformPush,
      @NonNull ImageView ivMeSet, @NonNull ImageView ivMeSmsPush, @NonNull ImageView ivMeVip,
      @NonNull ImageView ivMore, @NonNull ImageView ivMoreSwitch, @NonNull ImageView ivMyMoney,
      @NonNull ImageView ivPlatformPush, @NonNull ImageView ivShopForRent,
      @NonNull ImageView ivSmsPush, @NonNull ImageView ivSubstitute, @NonNull ImageView ivSwitch,
      @NonNull ImageView ivTitleAvatar, @NonNull ConstraintLayout llHead,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTopBottom, @NonNull LinearLayout llTrick,
      @NonNull LinearLayout llView, @NonNull LinearLayout llView00, @NonNull LinearLayout llView01,
      @NonNull LinearLayout myCollection, @NonNull LinearLayout myDelivery,
      @NonNull LinearLayout myInterview, @NonNull RecyclerView recyclerViewMe,
      @NonNull RelativeLayout rlJobSearchingStatus, @NonNull RelativeLayout rlMapTalents,
      @NonNull RelativeLayout rlMyResume, @NonNull RelativeLayout rlPlatformPush,
      @NonNull RelativeLayout rlRecommended, @NonNull RelativeLayout rlSetUp,
      @NonNull RelativeLayout rlSmsPush, @NonNull RelativeLayout rlSubstitute,
      @NonNull RelativeLayout rlSwitch, @NonNull ReboundScrollView scrollView,
      @NonNull TextView tvBossName, @NonNull TextView tvCation, @NonNull TextView tvCollection,
      @NonNull TextView tvDeliveryNum, @NonNull TextView tvInterviewNum,
      @NonNull TextView tvJobStatus, @NonNull TextView tvMapTalents, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPlatformPush,
      @NonNull RelativeLayout tvShopForRent, @NonNull TextView tvSmsPush,
      @NonNull TextView tvSwitch, @NonNull TextView tvTitle, @NonNull TextView tvVip) {
    // Only references are stored. These fields point at the same view objects as the tree, so
    // changes made through them show on screen.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCation = ivCation;
    this.ivEditor = ivEditor;
    this.ivJobStatus = ivJobStatus;
    this.ivMapTalents = ivMapTalents;
    this.ivMeCation = ivMeCation;
    this.ivMeMapTalents = ivMeMapTalents;
    this.ivMePlatformPush = ivMePlatformPush;
    this.ivMeSet = ivMeSet;
    this.ivMeSmsPush = ivMeSmsPush;
    this.ivMeVip = ivMeVip;
    this.ivMore = ivMore;
    this.ivMoreSwitch = ivMoreSwitch;
    this.ivMyMoney = ivMyMoney;
    this.ivPlatformPush = ivPlatformPush;
    this.ivShopForRent = ivShopForRent;
    this.ivSmsPush = ivSmsPush;
    this.ivSubstitute = ivSubstitute;
    this.ivSwitch = ivSwitch;
    this.ivTitleAvatar = ivTitleAvatar;
    this.llHead = llHead;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llTopBottom = llTopBottom;
    this.llTrick = llTrick;
    this.llView = llView;
    this.llView00 = llView00;
    this.llView01 = llView01;
    this.myCollection = myCollection;
    this.myDelivery = myDelivery;
    this.myInterview = myInterview;
    this.recyclerViewMe = recyclerViewMe;
    this.rlJobSearchingStatus = rlJobSearchingStatus;
    this.rlMapTalents = rlMapTalents;
    this.rlMyResume = rlMyResume;
    this.rlPlatformPush = rlPlatformPush;
    this.rlRecommended = rlRecommended;
    this.rlSetUp = rlSetUp;
    this.rlSmsPush = rlSmsPush;
    this.rlSubstitute = rlSubstitute;
    this.rlSwitch = rlSwitch;
    this.scrollView = scrollView;
    this.tvBossName = tvBossName;
    this.tvCation = tvCation;
    this.tvCollection = tvCollection;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvInterviewNum = tvInterviewNum;
    this.tvJobStatus = tvJobStatus;
    this.tvMapTalents = tvMapTalents;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPlatformPush = tvPlatformPush;
    this.tvShopForRent = tvShopForRent;
    this.tvSmsPush = tvSmsPush;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will be placed in a known ViewGroup.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is also added to parent before binding. With it false,
   * parent only shapes the root's layout params.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attaching is done
    // by hand below, so the inflater returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view tree inflated elsewhere, as long as rootView is the fragment_me root: it
   * is cast to RelativeLayout and its subtree is searched by id. findViewById checks rootView and
   * all its descendants and returns the first match, so an id repeated deeper in the tree binds
   * only one of the views.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the failing resource.
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if both iv_cation and
      // tv_vip were absent, id would hold R.id.iv_cation when the block is left, and only that
      // name would appear in the exception.
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cation;
      ImageView ivCation = (ImageView) rootView.findViewById(id);
      if (ivCation == null) {
        break missingId;
      }

      id = R.id.iv_editor;
      ImageView ivEditor = (ImageView) rootView.findViewById(id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.iv_job_status;
      ImageView ivJobStatus = (ImageView) rootView.findViewById(id);
      if (ivJobStatus == null) {
        break missingId;
      }

      id = R.id.iv_map_talents;
      ImageView ivMapTalents = (ImageView) rootView.findViewById(id);
      if (ivMapTalents == null) {
        break missingId;
      }

      id = R.id.iv_me_cation;
      ImageView ivMeCation = (ImageView) rootView.findViewById(id);
      if (ivMeCation == null) {
        break missingId;
      }

      id = R.id.iv_me_map_talents;
      ImageView ivMeMapTalents = (ImageView) rootView.findViewById(id);
      if (ivMeMapTalents == null) {
        break missingId;
      }

      id = R.id.iv_me_platform_push;
      ImageView ivMePlatformPush = (ImageView) rootView.findViewById(id);
      if (ivMePlatformPush == null) {
        break missingId;
      }

      id = R.id.iv_me_set;
      ImageView ivMeSet = (ImageView) rootView.findViewById(id);
      if (ivMeSet == null) {
        break missingId;
      }

      // Resource ids keep the layout's mixed case, as in iv_me_Sms_push. An id renamed in the
      // layout XML must be renamed here as well, or this R.id reference stops compiling.
      id = R.id.iv_me_Sms_push;
      ImageView ivMeSmsPush = (ImageView) rootView.findViewById(id);
      if (ivMeSmsPush == null) {
        break missingId;
      }

      id = R.id.iv_me_vip;
      ImageView ivMeVip = (ImageView) rootView.findViewById(id);
      if (ivMeVip == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_switch;
      ImageView ivMoreSwitch = (ImageView) rootView.findViewById(id);
      if (ivMoreSwitch == null) {
        break missingId;
      }

      id = R.id.iv_my_money;
      ImageView ivMyMoney = (ImageView) rootView.findViewById(id);
      if (ivMyMoney == null) {
        break missingId;
      }

      id = R.id.iv_platform_push;
      ImageView ivPlatformPush = (ImageView) rootView.findViewById(id);
      if (ivPlatformPush == null) {
        break missingId;
      }

      // Ids such as iv_Shop_for_rent and iv_Substitute keep their capitals after the prefix. Their
      // field names drop the underscores and fold the parts into camel case, so the id and the
      // field differ in spelling.
      id = R.id.iv_Shop_for_rent;
      ImageView ivShopForRent = (ImageView) rootView.findViewById(id);
      if (ivShopForRent == null) {
        break missingId;
      }

      id = R.id.iv_Sms_push;
      ImageView ivSmsPush = (ImageView) rootView.findViewById(id);
      if (ivSmsPush == null) {
        break missingId;
      }

      id = R.id.iv_Substitute;
      ImageView ivSubstitute = (ImageView) rootView.findViewById(id);
      if (ivSubstitute == null) {
        break missingId;
      }

      id = R.id.iv_Switch;
      ImageView ivSwitch = (ImageView) rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_title_avatar;
      ImageView ivTitleAvatar = (ImageView) rootView.findViewById(id);
      if (ivTitleAvatar == null) {
        break missingId;
      }

      // Cast to ConstraintLayout to match the llHead field. A different element type under ll_head
      // throws ClassCastException here instead of producing the missing-view message.
      id = R.id.ll_head;
      ConstraintLayout llHead = (ConstraintLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top_bottom;
      LinearLayout llTopBottom = (LinearLayout) rootView.findViewById(id);
      if (llTopBottom == null) {
        break missingId;
      }

      id = R.id.ll_trick;
      LinearLayout llTrick = (LinearLayout) rootView.findViewById(id);
      if (llTrick == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = (LinearLayout) rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.ll_view00;
      LinearLayout llView00 = (LinearLayout) rootView.findViewById(id);
      if (llView00 == null) {
        break missingId;
      }

      id = R.id.ll_view01;
      LinearLayout llView01 = (LinearLayout) rootView.findViewById(id);
      if (llView01 == null) {
        break missingId;
      }

      // my_Collection binds to the field myCollection. The id's capital C is kept only in the id,
      // so search for one by the other's spelling with case in mind.
      id = R.id.my_Collection;
      LinearLayout myCollection = (LinearLayout) rootView.findViewById(id);
      if (myCollection == null) {
        break missingId;
      }

      id = R.id.my_delivery;
      LinearLayout myDelivery = (LinearLayout) rootView.findViewById(id);
      if (myDelivery == null) {
        break missingId;
      }

      id = R.id.my_interview;
      LinearLayout myInterview = (LinearLayout) rootView.findViewById(id);
      if (myInterview == null) {
        break missingId;
      }

      // A ClassCastException from any of these casts is not caught. A view of the wrong type
      // therefore surfaces as that exception, not as the missing-view message below.
      id = R.id.recyclerView_me;
      RecyclerView recyclerViewMe = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMe == null) {
        break missingId;
      }

      id = R.id.rl_job_searching_status;
      RelativeLayout rlJobSearchingStatus = (RelativeLayout) rootView.findViewById(id);
      if (rlJobSearchingStatus == null) {
        break missingId;
      }

      id = R.id.rl_map_talents;
      RelativeLayout rlMapTalents = (RelativeLayout) rootView.findViewById(id);
      if (rlMapTalents == null) {
        break missingId;
      }

      id = R.id.rl_my_resume;
      RelativeLayout rlMyResume = (RelativeLayout) rootView.findViewById(id);
      if (rlMyResume == null) {
        break missingId;
      }

      id = R.id.rl_platform_push;
      RelativeLayout rlPlatformPush = (RelativeLayout) rootView.findViewById(id);
      if (rlPlatformPush == null) {
        break missingId;
      }

      id = R.id.rl_recommended;
      RelativeLayout rlRecommended = (RelativeLayout) rootView.findViewById(id);
      if (rlRecommended == null) {
        break missingId;
      }

      id = R.id.rl_Set_up;
      RelativeLayout rlSetUp = (RelativeLayout) rootView.findViewById(id);
      if (rlSetUp == null) {
        break missingId;
      }

      id = R.id.rl_Sms_push;
      RelativeLayout rlSmsPush = (RelativeLayout) rootView.findViewById(id);
      if (rlSmsPush == null) {
        break missingId;
      }

      id = R.id.rl_Substitute;
      RelativeLayout rlSubstitute = (RelativeLayout) rootView.findViewById(id);
      if (rlSubstitute == null) {
        break missingId;
      }

      id = R.id.rl_Switch;
      RelativeLayout rlSwitch = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ReboundScrollView scrollView = (ReboundScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_boss_name;
      TextView tvBossName = (TextView) rootView.findViewById(id);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tv_cation;
      TextView tvCation = (TextView) rootView.findViewById(id);
      if (tvCation == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_Delivery_num;
      TextView tvDeliveryNum = (TextView) rootView.findViewById(id);
      if (tvDeliveryNum == null) {
        break missingId;
      }

      id = R.id.tv_Interview_num;
      TextView tvInterviewNum = (TextView) rootView.findViewById(id);
      if (tvInterviewNum == null) {
        break missingId;
      }

      id = R.id.tv_job_status;
      TextView tvJobStatus = (TextView) rootView.findViewById(id);
      if (tvJobStatus == null) {
        break missingId;
      }

      id = R.id.tv_map_talents;
      TextView tvMapTalents = (TextView) rootView.findViewById(id);
      if (tvMapTalents == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_platform_push;
      TextView tvPlatformPush = (TextView) rootView.findViewById(id);
      if (tvPlatformPush == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout to match its field, even though the other tv_ ids in this
      // method are bound as TextViews.
      id = R.id.tv_Shop_for_rent;
      RelativeLayout tvShopForRent = (RelativeLayout) rootView.findViewById(id);
      if (tvShopForRent == null) {
        break missingId;
      }

      id = R.id.tv_Sms_push;
      TextView tvSmsPush = (TextView) rootView.findViewById(id);
      if (tvSmsPush == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = (TextView) rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 57 child views were found.
      id = R.id.tv_vip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // rootView is cast only here, after the searches. A root of the wrong type therefore throws
      // ClassCastException only after every child was found.
      return new FragmentMeBinding((RelativeLayout) rootView, ivAvatar, ivCation, ivEditor,
          ivJobStatus, ivMapTalents, ivMeCation, ivMeMapTalents, ivMePlatformPush, ivMeSet,
          ivMeSmsPush, ivMeVip, ivMore, ivMoreSwitch, ivMyMoney, ivPlatformPush, ivShopForRent,
          ivSmsPush, ivSubstitute, ivSwitch, ivTitleAvatar, llHead, llTitle, llTop, llTopBottom,
          llTrick, llView, llView00, llView01, myCollection, myDelivery, myInterview, recyclerViewMe,
          rlJobSearchingStatus, rlMapTalents, rlMyResume, rlPlatformPush, rlRecommended, rlSetUp,
          rlSmsPush, rlSubstitute, rlSwitch, scrollView, tvBossName, tvCation, tvCollection,
          tvDeliveryNum, tvInterviewNum, tvJobStatus, tvMapTalents, tvMobile, tvName,
          tvPlatformPush, tvShopForRent, tvSmsPush, tvSwitch, tvTitle, tvVip);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/tv_vip when that lookup failed. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
