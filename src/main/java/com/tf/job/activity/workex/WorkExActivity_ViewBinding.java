/*
 * Connects WorkExActivity's view fields to the inflated layout, attaches the back and submit click
 * listeners, and undoes all of this in unbind. The constructor fills four fields on the target and
 * keeps the two clickable views so that unbind can detach their listeners. unbind may run at most
 * once: a second call finds target null and throws.
 */
package com.tf.job.activity.workex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class WorkExActivity_ViewBinding implements Unbinder {
    public WorkExActivity target;

    public View ivBackView;

    public View tvSubmitView;

    public WorkExActivity_ViewBinding(final WorkExActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time
        // rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new BackClickListener(target));
        // The title id comes from io.rong.imkit.R, not from the app's own R class that the other
        // three views use.
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerResume = Utils.findRequiredViewAsType(source, R.id.recycler_resume, "field 'recyclerResume'", IRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", ImageView.class);
        tvSubmitView = view;
        view.setOnClickListener(new SubmitClickListener(target));
    }

    @Override
    public void unbind() {
        WorkExActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.recyclerResume = null;
        target.tvSubmit = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
