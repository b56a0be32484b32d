/*
 * ButterKnife view binder for LeasingActivity. The constructor looks up the list, the back icon
 * and the title in the source view and stores them in the activity's fields. It also gives the
 * back icon and the title their own debouncing listeners, both of which call onViewClicked. unbind
 * undoes all of this and works once; a second call throws.
 */
package com.ixrevik.recruiter.activity.Leasing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class LeasingActivity_ViewBinding
implements Unbinder {
    public LeasingActivity target;
    /**
     * This field and the next keep the back view and the title view so that unbind can remove
     * their click listeners.
     */
    public View view2131296976;
    public View view2131297235;

    public LeasingActivity_ViewBinding(LeasingActivity target, View source) {
        this.target = target;
        // A required lookup throws an exception naming the field when the layout lacks the view,
        // instead of leaving the field null.
        target.irecycleRent = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleRent'", IRecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.view2131296976 = view;
        view.setOnClickListener(new OnBackClickListener(target));
        View titleView = Utils.findRequiredView(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(titleView, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        this.view2131297235 = titleView;
        titleView.setOnClickListener(new OnTitleClickListener(target));
    }

    @Override
    public void unbind() {
        LeasingActivity leasingActivity = this.target;
        // A null target means unbind has already run.
        if (leasingActivity != null) {
            this.target = null;
            leasingActivity.irecycleRent = null;
            leasingActivity.ivBack = null;
            leasingActivity.tvTitle = null;
            this.view2131296976.setOnClickListener(null);
            this.view2131296976 = null;
            this.view2131297235.setOnClickListener(null);
            this.view2131297235 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

}
