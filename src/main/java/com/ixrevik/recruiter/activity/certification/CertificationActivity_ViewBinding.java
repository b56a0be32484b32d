/*
 * ButterKnife view binder for CertificationActivity. The constructor fills all five view fields
 * from the source view. It connects the back icon and the submit text to onViewClicked through
 * debouncing listeners; the title, benefits text and header get no listener. unbind clears those
 * fields and listeners and throws if it is called twice.
 */
package com.ixrevik.recruiter.activity.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class CertificationActivity_ViewBinding
implements Unbinder {
    public CertificationActivity target;
    /**
     * Only the two clickable views are kept, so that unbind can remove their listeners; the other
     * three views need no such reference.
     */
    public View view2131296976;
    public View view2131297256;

    public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.view2131296976 = view;
        view.setOnClickListener(new OnBackClickListener(target));
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCertificationBenefits = Utils.findRequiredViewAsType(source, R.id.tv_Certification_benefits, "field 'tvCertificationBenefits'", TextView.class);
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        // The local variable is reused for the submit lookup after the back view has been stored
        // in its field.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.view2131297256 = view;
        view.setOnClickListener(new OnSubmitClickListener(target));
    }

    @Override
    public void unbind() {
        CertificationActivity certificationActivity = this.target;
        // A null target means the bindings were already cleared, which leads to the
        // IllegalStateException below.
        if (certificationActivity != null) {
            this.target = null;
            certificationActivity.ivBack = null;
            certificationActivity.tvTitle = null;
            certificationActivity.tvCertificationBenefits = null;
            certificationActivity.llHead = null;
            certificationActivity.tvSubmit = null;
            this.view2131296976.setOnClickListener(null);
            this.view2131296976 = null;
            this.view2131297256.setOnClickListener(null);
            this.view2131297256 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

}
