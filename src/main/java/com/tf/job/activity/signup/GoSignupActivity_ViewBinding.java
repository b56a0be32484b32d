/*
 * Connects GoSignupActivity's annotated fields to views found by id in the source view and sends
 * clicks on back, submit and both ID card images to onViewClicked through debouncing listeners.
 * unbind clears the seven fields, removes the four listeners and drops the target, and a second
 * call throws.
 */
package com.tf.job.activity.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class GoSignupActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind and checked there to reject a repeat call.
     */
    public GoSignupActivity target;

    /**
     * Kept only so unbind can later detach the click listeners from these four views.
     */
    public View ivBackView;
    public View tvSubmitView;
    public View ivIdCardFrontView;
    public View ivIdCardBackView;

    public GoSignupActivity_ViewBinding(final GoSignupActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, naming the field and
        // method from this string.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores a click that follows another too closely, so one fast
        // double tap cannot submit twice or open two picker dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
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
        // The edit boxes have no click handler, so they are found and cast in one call.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // Both card images are clickable and route to the same onViewClicked, which tells them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'ivIdCardFront' and method 'onViewClicked'");
        target.ivIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
        ivIdCardFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_card_back, "field 'ivIdCardBack' and method 'onViewClicked'");
        target.ivIdCardBack = Utils.castView(view, R.id.iv_id_card_back, "field 'ivIdCardBack'", ImageView.class);
        ivIdCardBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        GoSignupActivity target = this.target;
        // A second unbind fails here instead of failing on the already-cleared view references
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvSubmit = null;
        target.etPhone = null;
        target.etContent = null;
        target.ivIdCardFront = null;
        target.ivIdCardBack = null;

        // Detaching the listeners stops these views from keeping the activity reachable through
        // the anonymous listeners.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        ivIdCardFrontView.setOnClickListener(null);
        ivIdCardFrontView = null;
        ivIdCardBackView.setOnClickListener(null);
        ivIdCardBackView = null;
    }
}
