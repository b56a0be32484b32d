/*
 * Binds ExpectWorkActivity's back button, title, RecyclerView and LabelsView from the given source
 * view, and sends clicks on the back button and the title to onViewClicked through debouncing
 * listeners. view2 and view3 keep those two clickable views so that unbind can remove their
 * listeners. unbind clears the four fields and throws IllegalStateException if it is called a
 * second time.
 */
package com.tf.job.activity.expect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

public class ExpectWorkActivity_ViewBinding implements Unbinder {
  public ExpectWorkActivity target;

  public View view2;

  public View view3;

  public ExpectWorkActivity_ViewBinding(final ExpectWorkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title id comes from the io.rong.imkit R class, and the title also gets a click listener,
    // although the activity's onViewClicked has no case for it.
    view = Utils.findRequiredView(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView and LabelsView are bound without listeners; a missing view or a view of the
    // wrong type makes the constructor throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  public final void unbind() {
    ExpectWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.labels = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
