/*
 * Connects CityAreaActivity's fields to the inflated views and routes four of them to one click
 * handler, then undoes both on unbind. The constructor must run after the layout is inflated,
 * since each required lookup throws when its id is absent. unbind may run only once.
 */
package com.tf.job.activity.homesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

/**
 * Wires the district and street picker's views and its four clicks by resource id.
 */
public class CityAreaActivity_ViewBinding implements Unbinder {
  public CityAreaActivity target;

  /**
   * Holds the four clickable views so unbind can detach exactly the listeners it attached.
   */
  public View[] clicks;

  public CityAreaActivity_ViewBinding(final CityAreaActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recyclerViewArea, "field 'recyclerViewArea'", RecyclerView.class);
    target.recyclerViewStreet = Utils.findRequiredViewAsType(source, R.id.recyclerViewStreet, "field 'recyclerViewStreet'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The same onViewClicked receives back, call, submit and the title's right-hand text, so it
    // must tell them apart by the view's id.
    clicks = new View[] {target.ivBack, target.tvCallPhone, target.tvSubmit, target.tvTitleRight};
    for (View view : clicks) {
      // DebouncingOnClickListener lets one click through and drops others that arrive before the
      // main thread next runs, so a double tap is handled once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    CityAreaActivity target = this.target;
    // A second unbind throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are nulled; each captures target, so leaving them
    // would keep the activity reachable from its views.
    for (View view : clicks) {
      view.setOnClickListener(null);
    }
    clicks = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.tvCallPhone = null;
    target.tvSubmit = null;
    target.recyclerViewArea = null;
    target.recyclerViewStreet = null;
    target.llBottom = null;
  }
}
