/*
 * Connects PartnerDetailsActivity's view fields to the views in its layout with ButterKnife's
 * runtime helpers, and routes ten clickable views to the activity's onViewClicked. The constructor
 * looks up each id under the given root view and stores the result on the activity. Clickable
 * views are also kept in this object's fields so that unbind can detach their listeners later.
 * unbind reverses the constructor by clearing the activity's fields and the listeners, and it may
 * run only once per binding. Every lookup is required, so the binding can be created only after
 * the full layout is in place.
 */
package com.tf.job.activity.partnerdeatils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.tf.helpwanted.R;

public class PartnerDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null target marks a binding that has already been
     * cleared.
     */
    public PartnerDetailsActivity target;

    /**
     * These clickable views are kept only so unbind can remove their listeners. The two copy rows,
     * viewLlCopyWx and viewLlCopyPhone, have no activity field, so these fields are their only
     * references.
     */
    public View viewIvBack;
    public View viewTvTitleRight;
    public View viewTvSubmit;
    public View viewTvProject;
    public View viewTvPhone;
    public View viewTvTeamIntro;
    public View viewTvAddClaim;
    public View viewTvProjectInfo;
    public View viewLlCopyWx;
    public View viewLlCopyPhone;

    /**
     * Every lookup runs against source, which must contain all the ids below. findRequiredView and
     * findRequiredViewAsType throw IllegalStateException naming the field when an id is missing,
     * and castView throws when the view has a different type. A layout change therefore fails here
     * instead of showing up later as a null field.
     */
    public PartnerDetailsActivity_ViewBinding(final PartnerDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: findRequiredView fetches it untyped so the same object
        // can be cast into the activity field and also stored for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener ignores clicks that arrive shortly after an accepted one, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every handler here forwards the clicked view itself, and that argument is the
                // only thing that tells onViewClicked which of the ten views was pressed.
                target.onViewClicked(p0);
            }
        });
        // tv_title and scrollView are resolved through io.rong.imkit.R instead of the app's R
        // class, so these two lookups rely on ids declared there.
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        viewTvTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views use findRequiredViewAsType, which looks up and casts in one step and
        // keeps no reference here. The class argument must match the layout element's type or the
        // lookup throws. unbind only nulls these on the activity.
        target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
        target.edStoreName = Utils.findRequiredViewAsType(source, R.id.ed_store_name, "field 'edStoreName'", TextView.class);
        target.tvProvincial = Utils.findRequiredViewAsType(source, R.id.tv_Provincial, "field 'tvProvincial'", TextView.class);
        target.edStoreMobile = Utils.findRequiredViewAsType(source, R.id.ed_store_mobile, "field 'edStoreMobile'", TextView.class);
        target.edStoreWx = Utils.findRequiredViewAsType(source, R.id.ed_store_wx, "field 'edStoreWx'", TextView.class);
        target.edInitialFee = Utils.findRequiredViewAsType(source, R.id.ed_initial_fee, "field 'edInitialFee'", TextView.class);
        target.edTeamDemand = Utils.findRequiredViewAsType(source, R.id.ed_team_demand, "field 'edTeamDemand'", TextView.class);
        target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
        target.rlStoreAddress = Utils.findRequiredViewAsType(source, R.id.rl_store_address, "field 'rlStoreAddress'", LinearLayout.class);
        target.ll_wx_share = Utils.findRequiredViewAsType(source, R.id.ll_wx_share, "field 'll_wx_share'", LinearLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);

        target.ll_view0 = Utils.findRequiredViewAsType(source, R.id.ll_view0, "field 'll_view0'", LinearLayout.class);
        target.ll_view01 = Utils.findRequiredViewAsType(source, R.id.ll_view01, "field 'll_view01'", LinearLayout.class);
        target.ll_view02 = Utils.findRequiredViewAsType(source, R.id.ll_view02, "field 'll_view02'", LinearLayout.class);

        target.etStoreIntroduction = Utils.findRequiredViewAsType(source, R.id.et_store_Introduction, "field 'etStoreIntroduction'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // tvSubmit and the views from tv_project through tv_project_info follow the same pattern
        // as ivBack: a typed field on the activity, a kept view here, and a debounced click
        // forwarded to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.partner_convenient, "field 'banner'", ConvenientBanner.class);

        view = Utils.findRequiredView(source, R.id.tv_project, "field 'tv_project' and method 'onViewClicked'");
        target.tv_project = Utils.castView(view, R.id.tv_project, "field 'tv_project'", TextView.class);
        viewTvProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone' and method 'onViewClicked'");
        target.tv_phone = Utils.castView(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        viewTvPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_team_intro, "field 'tv_team_intro' and method 'onViewClicked'");
        target.tv_team_intro = Utils.castView(view, R.id.tv_team_intro, "field 'tv_team_intro'", TextView.class);
        viewTvTeamIntro = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_claim, "field 'tv_add_claim' and method 'onViewClicked'");
        target.tv_add_claim = Utils.castView(view, R.id.tv_add_claim, "field 'tv_add_claim'", TextView.class);
        viewTvAddClaim = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_project_info, "field 'tv_project_info' and method 'onViewClicked'");
        target.tv_project_info = Utils.castView(view, R.id.tv_project_info, "field 'tv_project_info'", TextView.class);
        viewTvProjectInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two rows are bound for clicks only; the description string names just the method,
        // and no activity field receives them.
        view = Utils.findRequiredView(source, R.id.ll_copy_wx, "method 'onViewClicked'");
        viewLlCopyWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_copy_phone, "method 'onViewClicked'");
        viewLlCopyPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    /**
     * May be called at most once. On a second call the null check throws IllegalStateException
     * before any listener field, already null by then, is dereferenced.
     */
    @Override
    public final void unbind() {
        PartnerDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first marks the binding as cleared; the rest of the method works on
        // the local copy.
        this.target = null;

        // Nulling the activity's view fields drops its references to the views, so any activity
        // code that touches them after unbind will see null.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.ivStoreLogo = null;
        target.edStoreName = null;
        target.tvProvincial = null;
        target.edStoreMobile = null;
        target.edStoreWx = null;
        target.edInitialFee = null;
        target.edTeamDemand = null;
        target.tvStoreAddress = null;
        target.rlStoreAddress = null;
        target.ll_wx_share = null;
        target.ll_bottom = null;

        target.ll_view0 = null;
        target.ll_view01 = null;
        target.ll_view02 = null;

        target.etStoreIntroduction = null;
        target.recyclerView = null;
        target.tvSubmit = null;
        target.tv_team = null;
        target.scrollView = null;
        target.banner = null;
        target.tv_project = null;
        target.tv_phone = null;
        target.tv_team_intro = null;
        target.tv_add_claim = null;
        target.tv_project_info = null;

        // Detaching each listener breaks the link from the view to this binding's anonymous
        // listener, and through it to the activity; the kept view references are then dropped as
        // well.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvTitleRight.setOnClickListener(null);
        viewTvTitleRight = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewTvProject.setOnClickListener(null);
        viewTvProject = null;
        viewTvPhone.setOnClickListener(null);
        viewTvPhone = null;
        viewTvTeamIntro.setOnClickListener(null);
        viewTvTeamIntro = null;
        viewTvAddClaim.setOnClickListener(null);
        viewTvAddClaim = null;
        viewTvProjectInfo.setOnClickListener(null);
        viewTvProjectInfo = null;
        viewLlCopyWx.setOnClickListener(null);
        viewLlCopyWx = null;
        viewLlCopyPhone.setOnClickListener(null);
        viewLlCopyPhone = null;
    }
}
