/*
 * Binds RentDetailsActivity's views from the inflated layout and wires the back and submit taps to
 * its onViewClicked through debouncing listeners. The constructor fills every field once per
 * layout. unbind then clears each field and listener it set, and a second call to unbind throws.
 */
package com.tf.job.activity.rentde;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.tf.helpwanted.R;

public class RentDetailsActivity_ViewBinding implements Unbinder {
    public RentDetailsActivity target;

    public View ivBackView;
    public View tvSubmitView;

    /**
     * Each required lookup throws if its id is missing from the source view or has the wrong type.
     * A layout without one of these views therefore fails here at bind time, not later with a null
     * field.
     */
    public RentDetailsActivity_ViewBinding(final RentDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The raw view is kept so unbind can still remove its click listener after the typed field
        // is cleared.
        ivBackView = view;
        view.setOnClickListener(new BackClickListener(target));
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.wantedConvenient = Utils.findRequiredViewAsType(source, R.id.wanted_convenient, "field 'wantedConvenient'", ConvenientBanner.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // Both clickable views funnel into the same onViewClicked, which branches on the view id.
        view.setOnClickListener(new SubmitClickListener(target));
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvShopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
        target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
        target.tvShopPhone = Utils.findRequiredViewAsType(source, R.id.tv_shop_phone, "field 'tvShopPhone'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied and then cleared first, so a repeated unbind fails with
        // IllegalStateException before it touches any view.
        RentDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.wantedConvenient = null;
        target.tvPay = null;
        target.tvCallPhone = null;
        target.tvSubmit = null;
        target.llBottom = null;
        target.tvShopInfo = null;
        target.tvShopAddress = null;
        target.tvShopPhone = null;
        target.tvPayMoney = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
