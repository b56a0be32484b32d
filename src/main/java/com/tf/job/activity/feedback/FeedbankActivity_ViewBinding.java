/*
 * Connects the feedback activity's fields and click handler to views found under a given root
 * view, and later undoes that link. The back and submit views each get a debouncing listener that
 * forwards to onViewClicked. Both views are kept in fields so unbind can detach those listeners.
 * unbind nulls every bound field and may be called only once.
 */
package com.tf.job.activity.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class FeedbankActivity_ViewBinding implements Unbinder {
  public FeedbankActivity target;

  public View ivBackView;
  public View tvSubmitView;

  public FeedbankActivity_ViewBinding(final FeedbankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and the cast helpers throw if the id is absent or the view has the wrong
    // type; the quoted text names the field in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_self, "field 'etContent'", EditText.class);
  }

  @Override
  public final void unbind() {
    FeedbankActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvSubmit = null;
    target.etContent = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
