/*
 * Connects ResumePreviewActivity to its layout: the recycler, the back button and the title go
 * into the activity's fields, and the back and submit views get click listeners. Each clickable
 * view is also kept in a field of this binding, because tv_submit has no activity field through
 * which unbind() could reach it.
 */
package com.tf.job.activity.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

/**
 * Binds the views and click handlers of ResumePreviewActivity; unbind() releases them, and may be
 * called only once.
 */
public class ResumePreviewActivity_ViewBinding implements Unbinder {
  public ResumePreviewActivity target;

  public View ivBackView;

  public View tvSubmitView;

  public ResumePreviewActivity_ViewBinding(final ResumePreviewActivity target, View source) {
    this.target = target;

    // One variable serves both clickable views; each is copied to its own field before view is
    // reassigned.
    View view;
    target.irecycleDelivery = Utils.findRequiredViewAsType(source, R.id.irecycle_delivery, "field 'irecycleDelivery'", IRecyclerView.class);
    // iv_back is found once and used twice: as the ivBack field after a type-checked cast, and as
    // a click target. The description text names both uses in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Both clickable views send their clicks to the same onViewClicked, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ResumePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before anything else, so a second unbind throws above rather than calling
    // methods on view fields that are already null.
    this.target = null;

    // The activity's view fields are nulled as well, so code that runs after unbind sees null
    // rather than a detached view.
    target.irecycleDelivery = null;
    target.ivBack = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
