/*
 * Finds LabelActivity's views in the given root, stores them in the activity's fields, and hooks
 * the clickable ones to listeners that all call onViewClicked. findRequiredView and
 * findRequiredViewAsType throw if an id is missing from the layout. The four clickable views are
 * kept here so unbind can detach their listeners, and unbind may be called only once.
 */
package com.tf.job.activity.label;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

public class LabelActivity_ViewBinding implements Unbinder {
  public LabelActivity target;

  public View backView;

  public View titleRightView;

  public View addLabelView;

  public View submitView;

  /**
   * Each clickable view is found once, cast into its activity field if it has one, and given its
   * listener. tv_submit_c has no field and is held only in submitView.
   */
  public LabelActivity_ViewBinding(final LabelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClicked'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new TitleRightClickListener(target));
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_label, "field 'tvAddLabel' and method 'onViewClicked'");
    target.tvAddLabel = Utils.castView(view, R.id.tv_add_label, "field 'tvAddLabel'", TextView.class);
    addLabelView = view;
    view.setOnClickListener(new AddLabelClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_submit_c, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(target));
  }

  @Override
  public final void unbind() {
    LabelActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tv_title_right = null;
    target.labels = null;
    target.tvAddLabel = null;

    // The listeners hold the activity, so detaching them drops those references along with the
    // cleared view fields.
    backView.setOnClickListener(null);
    backView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    addLabelView.setOnClickListener(null);
    addLabelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
