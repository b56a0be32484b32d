/*
 * Binds DreamSalaryActivity's views to its fields for ButterKnife. The constructor finds each
 * required view in source, casts it, and gives the back and title-right views click listeners that
 * both call onViewClicked. Those two clickable views are kept in fields so unbind can detach their
 * listeners. unbind clears the target's view fields and may run only once per binding.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

public class DreamSalaryActivity_ViewBinding implements Unbinder {
  public DreamSalaryActivity target;

  public View viewIvBack;

  public View viewTvTitleRight;

  public DreamSalaryActivity_ViewBinding(final DreamSalaryActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source, findRequiredView fails with an error that quotes this
    // description of the field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The raw view is kept so unbind can remove its listener after the target field is nulled.
    viewIvBack = view;
    view.setOnClickListener(new DreamSalaryActivity_ViewBinding$BackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DreamSalaryActivity_ViewBinding$TitleRightClickListener(target));
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  public final void unbind() {
    DreamSalaryActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target is nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.labels = null;

    // Listeners are detached through the kept View references, since the target's fields were
    // already cleared above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
  }
}
