/*
 * Looks up every view MeFragment uses in its inflated root and stores each one in the matching
 * fragment field. Each tappable view also gets a debouncing click listener that forwards to the
 * fragment's onViewClicked. The tappable views are kept in this class as well, so unbind can
 * remove their listeners. unbind nulls the fragment's fields and this class's references, and a
 * second call throws.
 */
package com.tf.job.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixrevik.base.view.ReboundScrollView;
import com.tf.helpwanted.R;

/**
 * Binds the views of MeFragment and hands the clicks of its tappable ones to onViewClicked.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, and that is how a repeated unbind is
   * detected.
   */
  public MeFragment target;

  /**
   * Every view that gets a click listener is kept here so unbind can remove the listener. Several
   * of these views have no fragment field, so this is the only reference to them.
   */
  public View view_my_delivery;
  public View view_my_interview;
  public View view_my_Collection;
  public View view_rl_my_resume;
  public View view_rl_Set_up;
  public View view_rl_recommended;
  public View view_tv_vip;
  public View view_tv_Shop_for_rent;
  public View view_rl_job_searching_status;
  public View view_rl_Substitute;
  public View view_ll_top;
  public View view_rl_Switch;
  public View view_rl_Sms_push;
  public View view_rl_platform_push;
  public View view_rl_map_talents;

  /**
   * Each required lookup throws at once if its id is missing from the layout or names a view of
   * another type. A layout change therefore fails when the fragment binds, not later when a field
   * is first used.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // Plain fields are found and type-checked in a single call, and they get no listener.
    target.iv_me_vip = Utils.findRequiredViewAsType(source, R.id.iv_me_vip, "field 'iv_me_vip'", ImageView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.iv_title_avatar = Utils.findRequiredViewAsType(source, R.id.iv_title_avatar, "field 'iv_title_avatar'", ImageView.class);
    // This title id comes from the rong imkit library's resources, not the app's R. The lookup
    // works only if that id appears in this layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // That one lookup serves the field, the listener and the reference unbind uses.
    view = Utils.findRequiredView(source, R.id.rl_job_searching_status, "field 'rlJobSearchingStatus' and method 'onViewClicked'");
    target.rlJobSearchingStatus = Utils.castView(view, R.id.rl_job_searching_status, "field 'rlJobSearchingStatus'", RelativeLayout.class);
    view_rl_job_searching_status = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All tappable views go to the same onViewClicked, which receives the view that was
        // clicked.
        target.onViewClicked(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivEditor = Utils.findRequiredViewAsType(source, R.id.iv_editor, "field 'ivEditor'", ImageView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    // The VIP text is both a fragment field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onViewClicked'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view_tv_vip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delivery, interview and collection tiles are each a LinearLayout click target. Their
    // count text views are bound separately below and get no listener.
    view = Utils.findRequiredView(source, R.id.my_delivery, "field 'myDelivery' and method 'onViewClicked'");
    target.myDelivery = Utils.castView(view, R.id.my_delivery, "field 'myDelivery'", LinearLayout.class);
    view_my_delivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_interview, "field 'myInterview' and method 'onViewClicked'");
    target.myInterview = Utils.castView(view, R.id.my_interview, "field 'myInterview'", LinearLayout.class);
    view_my_interview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_Collection, "field 'myCollection' and method 'onViewClicked'");
    target.myCollection = Utils.castView(view, R.id.my_Collection, "field 'myCollection'", LinearLayout.class);
    view_my_Collection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These count views are only stored; taps on them are not handled here.
    target.tvDeliveryNum = Utils.findRequiredViewAsType(source, R.id.tv_Delivery_num, "field 'tvDeliveryNum'", TextView.class);
    target.tvInterviewNum = Utils.findRequiredViewAsType(source, R.id.tv_Interview_num, "field 'tvInterviewNum'", TextView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    // The resume, recommended and set-up rows are RelativeLayout click targets, bound the same way
    // as the tiles.
    view = Utils.findRequiredView(source, R.id.rl_my_resume, "field 'rlMyResume' and method 'onViewClicked'");
    target.rlMyResume = Utils.castView(view, R.id.rl_my_resume, "field 'rlMyResume'", RelativeLayout.class);
    view_rl_my_resume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recommended, "field 'rlRecommended' and method 'onViewClicked'");
    target.rlRecommended = Utils.castView(view, R.id.rl_recommended, "field 'rlRecommended'", RelativeLayout.class);
    view_rl_recommended = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_Set_up, "field 'rlSetUp' and method 'onViewClicked'");
    target.rlSetUp = Utils.castView(view, R.id.rl_Set_up, "field 'rlSetUp'", RelativeLayout.class);
    view_rl_Set_up = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ReboundScrollView.class);
    target.tvJobStatus = Utils.findRequiredViewAsType(source, R.id.tv_job_status, "field 'tvJobStatus'", TextView.class);
    // MeScrollListener compares the scroll offset with this head layout's height to decide when
    // the title bar shows.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", ConstraintLayout.class);
    target.tv_boss_name = Utils.findRequiredViewAsType(source, R.id.tv_boss_name, "field 'tv_boss_name'", TextView.class);
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    target.recyclerViewMe = Utils.findRequiredViewAsType(source, R.id.recyclerView_me, "field 'recyclerViewMe'", RecyclerView.class);
    // From here on, the click targets have no fragment field. The reference kept in this class is
    // all that unbind needs.
    view = Utils.findRequiredView(source, R.id.tv_Shop_for_rent, "method 'onViewClicked'");
    view_tv_Shop_for_rent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Substitute, "method 'onViewClicked'");
    view_rl_Substitute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The top area is tappable as a whole.
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'onViewClicked'");
    view_ll_top = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Switch, "method 'onViewClicked'");
    view_rl_Switch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Sms_push, "method 'onViewClicked'");
    view_rl_Sms_push = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_platform_push, "method 'onViewClicked'");
    view_rl_platform_push = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_map_talents, "method 'onViewClicked'");
    view_rl_map_talents = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means only one call can ever pass the check above.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree while the fragment
    // itself lives on.
    target.iv_me_vip = null;
    target.ll_title = null;
    target.iv_title_avatar = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.tvName = null;
    target.rlJobSearchingStatus = null;
    target.ivAvatar = null;
    target.ivEditor = null;
    target.tvMobile = null;
    target.tvVip = null;
    target.myDelivery = null;
    target.myInterview = null;
    target.myCollection = null;
    target.tvDeliveryNum = null;
    target.tvInterviewNum = null;
    target.tvCollection = null;
    target.rlMyResume = null;
    target.rlRecommended = null;
    target.llView = null;
    target.rlSetUp = null;
    target.scrollView = null;
    target.tvJobStatus = null;
    target.llHead = null;
    target.tv_boss_name = null;
    target.tv_vip_time = null;
    target.recyclerViewMe = null;

    // Listeners are removed before the references are dropped, so a view that outlives the binding
    // can no longer call onViewClicked on the fragment.
    view_my_delivery.setOnClickListener(null);
    view_my_delivery = null;
    view_my_interview.setOnClickListener(null);
    view_my_interview = null;
    view_my_Collection.setOnClickListener(null);
    view_my_Collection = null;
    view_rl_my_resume.setOnClickListener(null);
    view_rl_my_resume = null;
    view_rl_Set_up.setOnClickListener(null);
    view_rl_Set_up = null;
    view_rl_recommended.setOnClickListener(null);
    view_rl_recommended = null;
    view_tv_vip.setOnClickListener(null);
    view_tv_vip = null;
    view_tv_Shop_for_rent.setOnClickListener(null);
    view_tv_Shop_for_rent = null;
    view_rl_job_searching_status.setOnClickListener(null);
    view_rl_job_searching_status = null;
    view_rl_Substitute.setOnClickListener(null);
    view_rl_Substitute = null;
    view_ll_top.setOnClickListener(null);
    view_ll_top = null;
    view_rl_Switch.setOnClickListener(null);
    view_rl_Switch = null;
    view_rl_Sms_push.setOnClickListener(null);
    view_rl_Sms_push = null;
    view_rl_platform_push.setOnClickListener(null);
    view_rl_platform_push = null;
    view_rl_map_talents.setOnClickListener(null);
    view_rl_map_talents = null;
  }
}
