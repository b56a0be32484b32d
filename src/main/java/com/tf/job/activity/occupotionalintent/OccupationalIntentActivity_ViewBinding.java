/*
 * Wires the activity's views to its fields and attaches click handlers to the back icon and the
 * add-job area, both of which call onViewClicked. The two clicked views are kept here so unbind
 * can later detach their listeners and clear every bound field. Binding must happen before the
 * activity reads these fields, and unbind may run only once.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class OccupationalIntentActivity_ViewBinding implements Unbinder {
  public OccupationalIntentActivity target;

  public View viewBack;

  public View viewAddJob;

  public OccupationalIntentActivity_ViewBinding(final OccupationalIntentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new BackClickListener(target));
    // The title id comes from the io.rong.imkit resources rather than the app's own R class.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_add_job, "field 'clAddJob' and method 'onViewClicked'");
    target.clAddJob = Utils.castView(view, R.id.cl_add_job, "field 'clAddJob'", ConstraintLayout.class);
    viewAddJob = view;
    view.setOnClickListener(new AddJobClickListener(target));
  }

  @Override
  public final void unbind() {
    OccupationalIntentActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.recyclerView = null;
    target.clAddJob = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddJob.setOnClickListener(null);
    viewAddJob = null;
  }
}
