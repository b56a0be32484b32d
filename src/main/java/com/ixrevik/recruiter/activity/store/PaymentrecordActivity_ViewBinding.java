/*
 * Wires the spending-records screen's title bar and summary TextViews into a
 * PaymentrecordActivity. The constructor finds and casts each view by id into the activity's
 * fields and routes taps on the back icon and the right title to onViewClicked. unbind() clears
 * those fields and both listeners, and it can run only once.
 */
package com.ixrevik.recruiter.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class PaymentrecordActivity_ViewBinding implements Unbinder {

  public PaymentrecordActivity target;

  public View viewIvBack;

  public View viewTvTitleRight;

  /**
   * Each id must exist under source with the expected view class; otherwise the lookup throws,
   * naming the field in the quoted text.
   */
  public PaymentrecordActivity_ViewBinding(final PaymentrecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debounced listener holds the activity, and unbind() removes it again through viewIvBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are display-only, so they get a lookup and cast but no listener.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.tvAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_auth_title, "field 'tvAuthTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvIsInvoice = Utils.findRequiredViewAsType(source, R.id.tv_is_invoice, "field 'tvIsInvoice'", TextView.class);
    target.tvIsTime = Utils.findRequiredViewAsType(source, R.id.tv_is_time, "field 'tvIsTime'", TextView.class);
  }

  @Override
  public final void unbind() {
    PaymentrecordActivity target = this.target;
    // The target being null marks a binding that was already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.tvAuthTitle = null;
    target.tvMoney = null;
    target.tvIsInvoice = null;
    target.tvIsTime = null;

    // Only the two views given listeners in the constructor need detaching; the display-only
    // fields were just nulled above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
  }
}
