/*
 * Binds the avatar screen's views from the inflated layout into the activity's fields. It wires
 * the back and save views to debounced listeners, and both listeners call onViewClicked. The
 * constructor must run before the activity touches those fields. unbind then nulls the fields,
 * detaches the listeners, and may run only once.
 */
package com.tf.job.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class DefaultAvatarActivity_ViewBinding implements Unbinder {

  /**
   * Held so that unbind can clear the target's fields. It is null after unbind, which is how a
   * second call is detected.
   */
  public DefaultAvatarActivity targetActivity;

  /**
   * Kept only so that unbind can detach the click listener from the back view.
   */
  public View backView;

  public View titleRightView;

  public DefaultAvatarActivity_ViewBinding(final DefaultAvatarActivity target, View source) {
    this.targetActivity = target;

    View view;
    // findRequiredView fails if the id is absent from the layout. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.backView = view;
    view.setOnClickListener(new DefaultAvatarBackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    this.titleRightView = view;
    view.setOnClickListener(new DefaultAvatarTitleRightClickListener(target));
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    DefaultAvatarActivity target = this.targetActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.recyclerView = null;

    this.backView.setOnClickListener(null);
    this.backView = null;
    this.titleRightView.setOnClickListener(null);
    this.titleRightView = null;
  }
}
