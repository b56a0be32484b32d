/*
 * Binds WantedFragment's eight views from the inflated layout by id and type, and clears them
 * again in unbind. Setup order has no effect, because each lookup is independent. None of these
 * views gets a click listener, so unbind only has to null the fields on the fragment.
 */
package com.tf.job.fragment.wanted;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.tf.helpwanted.R;
import com.ixrevik.base.utils.DropDownMenu;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class WantedFragment_ViewBinding implements Unbinder {
  public WantedFragment target;

  /**
   * Each findRequiredViewAsType call throws if the id is missing from the layout or the view is
   * not the expected class. The quoted field name is used in that error message.
   */
  public WantedFragment_ViewBinding(WantedFragment target, View source) {
    this.target = target;

    // The search bar, banner and drop-down menu are bound even though WantedFragment's list logic
    // uses only irecycleWanted.
    target.ivHomeSearch = Utils.findRequiredViewAsType(source, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
    target.etFindHouse = Utils.findRequiredViewAsType(source, R.id.et_find_house, "field 'etFindHouse'", EditText.class);
    target.rlHouseSearch = Utils.findRequiredViewAsType(source, R.id.rl_house_search, "field 'rlHouseSearch'", RelativeLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rlHomeTop = Utils.findRequiredViewAsType(source, R.id.rl_home_top, "field 'rlHomeTop'", RelativeLayout.class);
    target.wantedConvenient = Utils.findRequiredViewAsType(source, R.id.wanted_convenient, "field 'wantedConvenient'", ConvenientBanner.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.irecycleWanted = Utils.findRequiredViewAsType(source, R.id.irecycle_wanted, "field 'irecycleWanted'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    WantedFragment target = this.target;
    // The stored target is cleared first, so a second unbind call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.ivHomeSearch = null;
    target.etFindHouse = null;
    target.rlHouseSearch = null;
    target.tvCancel = null;
    target.rlHomeTop = null;
    target.wantedConvenient = null;
    target.dropDownMenu = null;
    target.irecycleWanted = null;
  }
}
