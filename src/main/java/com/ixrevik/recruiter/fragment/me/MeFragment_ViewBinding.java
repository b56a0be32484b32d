/*
 * Wires MeFragment's fields to the views of its layout and sends the taps of eighteen entries to
 * target.onViewClicked. The constructor runs once, when the view is created, and fills every field
 * before it attaches any listener. unbind undoes both steps: it removes the listeners, then nulls
 * the fields, so the fragment keeps no destroyed views. It may be called only once.
 */
package com.ixrevik.recruiter.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrevik.base.view.ReboundScrollView;
import com.tf.helpwanted.R;

/**
 * Binds the views of the recruiter's MeFragment and hands the clicks of its entries to
 * onViewClicked.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null in unbind, and that null is how a second unbind is
   * detected.
   */
  public MeFragment target;

  /**
   * The views wired to onViewClicked, kept so unbind can remove exactly those listeners.
   */
  public View[] clicks;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The layout and these field types must therefore agree, or the Me tab fails as soon as
    // it is created.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ReboundScrollView.class);
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    target.iv_interview_status = Utils.findRequiredViewAsType(source, R.id.iv_interview_status, "field 'iv_interview_status'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tv_Delivery_num = Utils.findRequiredViewAsType(source, R.id.tv_Delivery_num, "field 'tv_Delivery_num'", TextView.class);
    target.tv_Interview_num = Utils.findRequiredViewAsType(source, R.id.tv_Interview_num, "field 'tv_Interview_num'", TextView.class);
    target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
    target.iv_title_avatar = Utils.findRequiredViewAsType(source, R.id.iv_title_avatar, "field 'iv_title_avatar'", ImageView.class);
    target.iv_boss_avatar = Utils.findRequiredViewAsType(source, R.id.iv_boss_avatar, "field 'iv_boss_avatar'", ImageView.class);
    target.tv_boss_name = Utils.findRequiredViewAsType(source, R.id.tv_boss_name, "field 'tv_boss_name'", TextView.class);
    target.iv_me_vip = Utils.findRequiredViewAsType(source, R.id.iv_me_vip, "field 'iv_me_vip'", ImageView.class);
    target.ivOnOff = Utils.findRequiredViewAsType(source, R.id.iv_on_off, "field 'ivOnOff'", ImageView.class);
    target.rlMyResume = Utils.findRequiredViewAsType(source, R.id.rl_my_resume, "field 'rlMyResume'", RelativeLayout.class);
    target.rlPost = Utils.findRequiredViewAsType(source, R.id.rl_post, "field 'rlPost'", RelativeLayout.class);
    target.rlJobSearchingStatus = Utils.findRequiredViewAsType(source, R.id.rl_job_searching_status, "field 'rlJobSearchingStatus'", RelativeLayout.class);
    target.rlRecommended = Utils.findRequiredViewAsType(source, R.id.rl_recommended, "field 'rlRecommended'", RelativeLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.rl_Substitute = Utils.findRequiredViewAsType(source, R.id.rl_Substitute, "field 'rl_Substitute'", RelativeLayout.class);
    target.rlSetUp = Utils.findRequiredViewAsType(source, R.id.rl_Set_up, "field 'rlSetUp'", RelativeLayout.class);
    target.recyclerViewMe = Utils.findRequiredViewAsType(source, R.id.recycler_view_me, "field 'recyclerViewMe'", RecyclerView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // Some of these ids are also bound as fields above, such as rl_my_resume, rl_post and
    // rl_Set_up. Those views hold both a field reference and a click listener. The others, like
    // rl_my_hire or tv_vip, exist here only as click targets.
    clicks = new View[] {
        Utils.findRequiredView(source, R.id.ll_top, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_my_resume, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_job_searching_status, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_post, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.iv_on_off, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_Set_up, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_my_hire, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_Shop_for_rent, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_Promote, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_Substitute, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_Switch, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.my_Collection, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.my_interview, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_my_release, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_my_amap, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_Intent_project, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.my_delivery, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_vip, "method 'onViewClicked'")
    };
    // Every view gets its own DebouncingOnClickListener that calls the same method. A burst of
    // taps, even on two different entries, acts as one tap.
    for (View view : clicks) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // p0 is the tapped view, so onViewClicked must tell the eighteen entries apart by its
          // id.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // target, so the views no longer point back to the fragment.
    for (View view : clicks) {
      view.setOnClickListener(null);
    }
    clicks = null;
    // After this point the fragment's view fields are null. Code that can run later, such as
    // MeScrollListener.onScrollYChanged, has to check them for null first.
    target.scrollView = null;
    target.tv_vip_time = null;
    target.iv_interview_status = null;
    target.tvName = null;
    target.tvPosition = null;
    target.tv_Delivery_num = null;
    target.tv_Interview_num = null;
    target.tv_collection = null;
    target.iv_title_avatar = null;
    target.iv_boss_avatar = null;
    target.tv_boss_name = null;
    target.iv_me_vip = null;
    target.ivOnOff = null;
    target.rlMyResume = null;
    target.rlPost = null;
    target.rlJobSearchingStatus = null;
    target.rlRecommended = null;
    target.ivMore = null;
    target.rl_Substitute = null;
    target.rlSetUp = null;
    target.recyclerViewMe = null;
    target.llView = null;
    target.ll_title = null;
  }
}
