/*
 * Connects SelfintroductionActivity's annotated fields to views found by id in the source view and
 * sends clicks on back, submit and the title-bar button to onViewClicked through debouncing
 * listeners. unbind reverses this: it clears the fields, removes the three listeners and drops the
 * target, and a second call throws.
 */
package com.tf.job.activity.self;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class SelfintroductionActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used there to detect a repeat call.
     */
    public SelfintroductionActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these three views.
     */
    public View tvTitleRightView;
    public View tvSubmitView;
    public View ivBackView;

    public SelfintroductionActivity_ViewBinding(final SelfintroductionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // appears in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a fast
        // double tap cannot run save or finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fields with no click handler are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSelf = Utils.findRequiredViewAsType(source, R.id.et_self, "field 'etSelf'", EditText.class);
        target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClicked'");
        target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        tvTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelfintroductionActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit null view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvSubmit = null;
        target.etSelf = null;
        target.tvIntroduction = null;
        target.tv_title_right = null;
        target.recyclerView = null;

        // Removing listeners breaks the link from the views back to the activity through the
        // anonymous listeners.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
    }
}
