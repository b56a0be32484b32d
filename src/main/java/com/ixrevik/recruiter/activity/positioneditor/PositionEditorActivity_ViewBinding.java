/*
 * Wires PositionEditorActivity to its layout. The constructor looks up each required view under
 * source, stores it in a field of the activity, and attaches a debouncing click listener to ten of
 * those views, each of which calls the activity's onViewClicked. unbind undoes this by clearing
 * the activity's fields and removing those listeners, and it may run only once per binding. A
 * missing id or a view of the wrong type makes the constructor throw, so the layout and the field
 * types must stay in step.
 */
package com.ixrevik.recruiter.activity.positioneditor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class PositionEditorActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind. unbind uses it as the already-cleared flag and
     * nulls it first.
     */
    public PositionEditorActivity target;
    /**
     * The ten clickable views, kept as plain View references so unbind can remove their listeners;
     * the activity holds the typed copies.
     */
    public View backView, genderView, operatingHoursView, selfIntroductionView, addressCheckView,
            addressDetailView, benefitsView, industryView, submitView, titleRightView;

    /**
     * source is the root the views are searched under. Lookups run in the order below, and the
     * first missing or mistyped view throws. That leaves the target partly filled, with earlier
     * listeners already attached.
     */
    public PositionEditorActivity_ViewBinding(PositionEditorActivity target, View source)
    {
        this.target = target;

        View view;
        // Clickable views take two steps, findRequiredView then castView. This way the untyped
        // View can be kept for listener removal while the typed one goes to the field. The
        // description string only feeds the exception message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        // Each listener gets the target, not this binding, so a click reaches the activity
        // directly.
        backView.setOnClickListener(new PositionEditorActivity_ViewBinding$BackClickListener(target));

        // The title id comes from io.rong.imkit.R rather than the app's R, so the layout must
        // contain a view carrying that library id.
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);

        // Gender, operating hours, self-introduction, address, detail address, benefits, industry,
        // submit and title-right follow the same two-step pattern as back.
        view = Utils.findRequiredView(source, R.id.tv_gender, "field 'tvGender' and method 'onViewClicked'");
        target.tvGender = Utils.castView(view, R.id.tv_gender, "field 'tvGender'", TextView.class);
        genderView = view;
        genderView.setOnClickListener(new PositionEditorActivity_ViewBinding$GenderClickListener(target));

        // Views without a listener are bound in one step with findRequiredViewAsType.
        target.ivCheckNM = Utils.findRequiredViewAsType(source, R.id.iv_check_n_m, "field 'ivCheckNM'", ImageView.class);
        target.rlGender = Utils.findRequiredViewAsType(source, R.id.rl_gender, "field 'rlGender'", RelativeLayout.class);
        target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'edNumber'", EditText.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        target.rlDateOfBirth = Utils.findRequiredViewAsType(source, R.id.rl_date_of_birth, "field 'rlDateOfBirth'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_operating_hours, "field 'tvOperatingHours' and method 'onViewClicked'");
        target.tvOperatingHours = Utils.castView(view, R.id.tv_operating_hours, "field 'tvOperatingHours'", TextView.class);
        operatingHoursView = view;
        operatingHoursView.setOnClickListener(new PositionEditorActivity_ViewBinding$OperatingHoursClickListener(target));

        target.ivWorkTime = Utils.findRequiredViewAsType(source, R.id.iv_work_time, "field 'ivWorkTime'", ImageView.class);
        target.rlOperatingHours = Utils.findRequiredViewAsType(source, R.id.rl_operating_hours, "field 'rlOperatingHours'", RelativeLayout.class);
        target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_Self, "field 'tvSelf'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_Self_introduction, "field 'tvSelfIntroduction' and method 'onViewClicked'");
        target.tvSelfIntroduction = Utils.castView(view, R.id.tv_Self_introduction, "field 'tvSelfIntroduction'", TextView.class);
        selfIntroductionView = view;
        selfIntroductionView.setOnClickListener(new PositionEditorActivity_ViewBinding$SelfIntroductionClickListener(target));

        target.ivMyself = Utils.findRequiredViewAsType(source, R.id.iv_myself, "field 'ivMyself'", ImageView.class);
        target.rlSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.rl_Self_introduction, "field 'rlSelfIntroduction'", RelativeLayout.class);
        target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_Personal, "field 'tvPersonal'", TextView.class);
        // Bound as EditText despite the tv prefix, so the field's declared type must accept an
        // EditText.
        target.tvPersonalLabel = Utils.findRequiredViewAsType(source, R.id.tv_Personal_Label, "field 'tvPersonalLabel'", EditText.class);
        target.ivLable = Utils.findRequiredViewAsType(source, R.id.iv_lable, "field 'ivLable'", ImageView.class);
        target.rlPersonalLabel = Utils.findRequiredViewAsType(source, R.id.rl_Personal_Label, "field 'rlPersonalLabel'", RelativeLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_address_check, "field 'tvAddressCheck' and method 'onViewClicked'");
        target.tvAddressCheck = Utils.castView(view, R.id.tv_address_check, "field 'tvAddressCheck'", TextView.class);
        addressCheckView = view;
        addressCheckView.setOnClickListener(new PositionEditorActivity_ViewBinding$AddressCheckClickListener(target));

        target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
        target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.ed_address_dettils, "field 'edAddressDettils' and method 'onViewClicked'");
        // Bound as a TextView, not an EditText, and also given a click listener.
        target.edAddressDettils = Utils.castView(view, R.id.ed_address_dettils, "field 'edAddressDettils'", TextView.class);
        addressDetailView = view;
        addressDetailView.setOnClickListener(new PositionEditorActivity_ViewBinding$AddressDetailClickListener(target));

        target.ivAddressDettils = Utils.findRequiredViewAsType(source, R.id.iv_address_dettils, "field 'ivAddressDettils'", ImageView.class);
        target.rlAddressDettils = Utils.findRequiredViewAsType(source, R.id.rl_address_dettils, "field 'rlAddressDettils'", RelativeLayout.class);
        target.tvDescriptionOfJob = Utils.findRequiredViewAsType(source, R.id.tv_description_of_job, "field 'tvDescriptionOfJob'", TextView.class);
        // tvOfJob is likewise bound as an EditText.
        target.tvOfJob = Utils.findRequiredViewAsType(source, R.id.tv_of_job, "field 'tvOfJob'", EditText.class);
        target.ivDescriptionOfJob = Utils.findRequiredViewAsType(source, R.id.iv_description_of_job, "field 'ivDescriptionOfJob'", ImageView.class);
        target.rlDescriptionOfJob = Utils.findRequiredViewAsType(source, R.id.rl_description_of_job, "field 'rlDescriptionOfJob'", RelativeLayout.class);
        target.tvJobBenefits = Utils.findRequiredViewAsType(source, R.id.tv_Job_benefits, "field 'tvJobBenefits'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_benefits, "field 'tvBenefits' and method 'onViewClicked'");
        target.tvBenefits = Utils.castView(view, R.id.tv_benefits, "field 'tvBenefits'", TextView.class);
        benefitsView = view;
        benefitsView.setOnClickListener(new PositionEditorActivity_ViewBinding$BenefitsClickListener(target));

        target.ivJobBenefits = Utils.findRequiredViewAsType(source, R.id.iv_Job_benefits, "field 'ivJobBenefits'", ImageView.class);
        target.rlJobBenefits = Utils.findRequiredViewAsType(source, R.id.rl_Job_benefits, "field 'rlJobBenefits'", RelativeLayout.class);
        target.tvIndustryCategory = Utils.findRequiredViewAsType(source, R.id.tv_Industry_category, "field 'tvIndustryCategory'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_Industry, "field 'tvIndustry' and method 'onViewClicked'");
        target.tvIndustry = Utils.castView(view, R.id.tv_Industry, "field 'tvIndustry'", TextView.class);
        industryView = view;
        industryView.setOnClickListener(new PositionEditorActivity_ViewBinding$IndustryClickListener(target));

        target.ivIndustryCategory = Utils.findRequiredViewAsType(source, R.id.iv_Industry_category, "field 'ivIndustryCategory'", ImageView.class);

        target.rlIndustryCategory = Utils.findRequiredViewAsType(source, R.id.rl_Industry_category, "field 'rlIndustryCategory'", RelativeLayout.class);

        // tvSubmit has no companion image or row layout bound here, unlike most clickable fields
        // above.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        submitView.setOnClickListener(new PositionEditorActivity_ViewBinding$SubmitClickListener(target));

        // The description uses the field name tv_title_right as it stands; it appears only in the
        // exception message.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClicked'");
        target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        titleRightView = view;
        // view and titleRightView are the same object here, so unbind's removal through
        // titleRightView covers this listener.
        view.setOnClickListener(new PositionEditorActivity_ViewBinding$TitleRightClickListener(target));
    }

    /**
     * The order of steps matters. The target is cleared first so a second call fails fast. Then
     * the activity's view fields are cleared, then the listeners, which would otherwise keep the
     * activity reachable from its views.
     */
    @Override
    public final void unbind()
    {
        PositionEditorActivity target = this.target;

        // unbind is not idempotent: a repeat call after clearing throws IllegalStateException
        // instead of doing nothing.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        // Nulling every bound field drops the activity's references to the views of this layout.
        target.ivBack = null;
        target.tvTitle = null;
        target.edName = null;
        target.tvGender = null;
        target.ivCheckNM = null;
        target.rlGender = null;
        target.edNumber = null;
        target.ivTime = null;
        target.rlDateOfBirth = null;
        target.tvOperatingHours = null;
        target.ivWorkTime = null;
        target.rlOperatingHours = null;
        target.tvSelf = null;
        target.tvSelfIntroduction = null;
        target.ivMyself = null;
        target.rlSelfIntroduction = null;
        target.tvPersonal = null;
        target.tvPersonalLabel = null;
        target.ivLable = null;
        target.rlPersonalLabel = null;
        target.tvAddress = null;
        target.tvAddressCheck = null;
        target.ivAddress = null;
        target.rlAddress = null;
        target.edAddressDettils = null;
        target.ivAddressDettils = null;
        target.rlAddressDettils = null;
        target.tvDescriptionOfJob = null;
        target.tvOfJob = null;
        target.ivDescriptionOfJob = null;
        target.rlDescriptionOfJob = null;
        target.tvJobBenefits = null;
        target.tvBenefits = null;
        target.ivJobBenefits = null;
        target.rlJobBenefits = null;
        target.tvIndustryCategory = null;
        target.tvIndustry = null;
        target.ivIndustryCategory = null;
        target.rlIndustryCategory = null;
        target.tvSubmit = null;
        target.tv_title_right = null;

        // Each listener holds the activity strongly, and setting it to null breaks the
        // view-to-activity link. These fields are never null here, since the constructor either
        // assigns all ten or throws.
        backView.setOnClickListener(null);
        backView = null;
        genderView.setOnClickListener(null);
        genderView = null;
        operatingHoursView.setOnClickListener(null);
        operatingHoursView = null;
        selfIntroductionView.setOnClickListener(null);
        selfIntroductionView = null;
        addressCheckView.setOnClickListener(null);
        addressCheckView = null;
        addressDetailView.setOnClickListener(null);
        addressDetailView = null;
        benefitsView.setOnClickListener(null);
        benefitsView = null;
        industryView.setOnClickListener(null);
        industryView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        // Last of the ten; after this the binding holds no references to views or to the activity.
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
