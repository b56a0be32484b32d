/*
 * Binds PromotePrizeActivity's annotated view fields to views under the given root, wires its
 * click handling, and undoes both in unbind. The constructor looks up each id, casts it to the
 * field type and assigns it on the target. The back arrow and the title also get debounced
 * listeners that forward to onViewClicked, which tells them apart by id. Those two views are kept
 * in fields so unbind can detach their listeners after clearing every view field on the target.
 */
package com.ixrevik.recruiter.activity.promote;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class PromotePrizeActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null while bindings are live; unbind clears it.
	 */
	public PromotePrizeActivity target;

	/**
	 * Kept only so unbind can remove the click listener it set.
	 */
	public View viewIvBack;

	public View viewTvTitle;

	@UiThread
	public PromotePrizeActivity_ViewBinding(final PromotePrizeActivity target, View source) {
		this.target = target;

		View view;
		// Throws if the id is absent from source; the description string names the field and
		// method in that error.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
		target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		viewIvBack = view;
		// Drops clicks delivered before the previous click has been processed, so a quick double
		// tap calls onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
		target.tvTitle = Utils.castView(view, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
		viewTvTitle = view;
		// Forwards to the same handler as the back arrow; onViewClicked decides by view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The remaining views get no listeners; findRequiredViewAsType throws if the view is
		// missing or of the wrong class.
		target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
		target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
		target.ivPromote = Utils.findRequiredViewAsType(source, R.id.iv_promote, "field 'ivPromote'", ImageView.class);
		target.ivSharePic = Utils.findRequiredViewAsType(source, R.id.iv_share_pic, "field 'ivSharePic'", ImageView.class);
		target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
		target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
		target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
		target.ivShareImg = Utils.findRequiredViewAsType(source, R.id.iv_share_img, "field 'ivShareImg'", ImageView.class);
		target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
		target.clView = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'clView'", ConstraintLayout.class);
		target.tvPeple = Utils.findRequiredViewAsType(source, R.id.tv_peple, "field 'tvPeple'", TextView.class);
		target.tv_need_num = Utils.findRequiredViewAsType(source, R.id.tv_need_num, "field 'tv_need_num'", TextView.class);
		target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
	}

	@Override
	public void unbind() {
		PromotePrizeActivity target = this.target;
		// A second unbind throws, because the target reference is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields stops the activity from holding its views after unbinding.
		target.ivBack = null;
		target.tvTitle = null;
		target.tvTitleRight = null;
		target.viewTitleLine = null;
		target.ivPromote = null;
		target.ivSharePic = null;
		target.tvDescription = null;
		target.ivUserAvatar = null;
		target.tvUserName = null;
		target.ivShareImg = null;
		target.llBottom = null;
		target.clView = null;
		target.tvPeple = null;
		target.tv_need_num = null;
		target.tvPoint = null;

		// Removing the listeners drops the anonymous classes that capture the target activity.
		viewIvBack.setOnClickListener(null);
		viewIvBack = null;
		viewTvTitle.setOnClickListener(null);
		viewTvTitle = null;
	}
}
