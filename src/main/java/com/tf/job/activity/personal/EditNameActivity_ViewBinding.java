/*
 * Binds the edit screen's title bar and text field into EditNameActivity's fields. It attaches
 * debounced listeners to the back and save views, and both route to onViewClicked. unbind reverses
 * this and throws IllegalStateException if it is called again.
 */
package com.tf.job.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class EditNameActivity_ViewBinding implements Unbinder {

  /**
   * Non-null only between construction and unbind. unbind nulls it first, so a repeat call is
   * rejected.
   */
  public EditNameActivity targetActivity;

  public View backView;

  public View titleRightView;

  public EditNameActivity_ViewBinding(final EditNameActivity target, View source) {
    this.targetActivity = target;

    View view;
    // The same View found here is cast into the field, stored for unbind, and given the listener,
    // so all three refer to one object.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.backView = view;
    view.setOnClickListener(new EditNameBackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    this.titleRightView = view;
    view.setOnClickListener(new EditNameTitleRightClickListener(target));
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.editNameWx = Utils.findRequiredViewAsType(source, R.id.edit_name_wx, "field 'editNameWx'", EditText.class);
  }

  @Override
  public final void unbind() {
    EditNameActivity target = this.targetActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.editNameWx = null;

    // The listeners are detached so the views no longer hold references to the activity through
    // them.
    this.backView.setOnClickListener(null);
    this.backView = null;
    this.titleRightView.setOnClickListener(null);
    this.titleRightView = null;
  }
}
