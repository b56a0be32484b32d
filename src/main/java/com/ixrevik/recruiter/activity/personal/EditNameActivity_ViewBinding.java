/*
 * Connects EditNameActivity's annotated fields and click handler to its inflated layout. The
 * constructor looks up each id under the given root, casts it into the matching activity field,
 * and gives back and save a debounced listener that calls onViewClicked. unbind later clears those
 * fields and listeners. unbind may run only once per binding.
 */
package com.ixrevik.recruiter.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class EditNameActivity_ViewBinding implements Unbinder {
  public EditNameActivity activity;

  /**
   * The clickable views are kept here because unbind must reach them again to detach their
   * listeners.
   */
  public View backView;
  public View rightView;

  public EditNameActivity_ViewBinding(EditNameActivity target, View view) {
    this.activity = target;

    // findRequiredView throws, naming the field and method in its message, when the id is missing
    // from the layout.
    View backView = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(backView, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.backView = backView;
    // A debouncing listener drops a second rapid tap, so one fast double tap cannot run finish or
    // a bus post twice.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(view, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    View rightView = Utils.findRequiredView(view, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(rightView, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    this.rightView = rightView;
    rightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewTitleLine = Utils.findRequiredView(view, R.id.view_title_line, "field 'viewTitleLine'");
    target.editNameWx = Utils.findRequiredViewAsType(view, R.id.edit_name_wx, "field 'editNameWx'", EditText.class);
  }

  @Override
  public void unbind() {
    EditNameActivity target = this.activity;
    // activity is set to null just below, so a second unbind call fails here instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.editNameWx = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
