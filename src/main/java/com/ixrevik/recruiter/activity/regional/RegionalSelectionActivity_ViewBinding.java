/*
 * Finds the region picker's views in the layout and assigns them to fields of
 * RegionalSelectionActivity. The constructor also gives four views one debounced listener that
 * forwards to onViewClicked. unbind, allowed once, detaches those listeners and clears every
 * assigned field.
 */
package com.ixrevik.recruiter.activity.regional;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrevik.recruiter.R;

/**
 * Binds the region picker's title, location row and three lists; back, locate and the return to
 * the provinces route to onViewClicked.
 */
public class RegionalSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public RegionalSelectionActivity target;

  /**
   * The four clickable views, kept so unbind can detach them.
   */
  public View[] clickViews;

  public RegionalSelectionActivity_ViewBinding(final RegionalSelectionActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here with the quoted field name.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivBackLocation = Utils.findRequiredViewAsType(source, R.id.iv_back_location, "field 'ivBackLocation'", ImageView.class);
    target.tvTitleLocation = Utils.findRequiredViewAsType(source, R.id.tv_title_location, "field 'tvTitleLocation'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvPCity = Utils.findRequiredViewAsType(source, R.id.tv_p_city, "field 'tvPCity'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.recyclerView_area = Utils.findRequiredViewAsType(source, R.id.recycler_view_area, "field 'recyclerView_area'", RecyclerView.class);
    target.recyclerView_county = Utils.findRequiredViewAsType(source, R.id.recycler_view_county, "field 'recyclerView_county'", RecyclerView.class);
    // onViewClicked receives the clicked view and must branch on it.
    clickViews = new View[]{target.ivBack, target.tvLocation, target.ivBackLocation, target.tvTitleLocation};
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    RegionalSelectionActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detach the listeners before the array and fields are cleared.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
    // Cleared so the activity no longer keeps its views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvLocation = null;
    target.ivBackLocation = null;
    target.tvTitleLocation = null;
    target.recyclerView = null;
    target.tvPCity = null;
    target.tvCity = null;
    target.recyclerView_area = null;
    target.recyclerView_county = null;
  }
}
