/*
 * Click handler that shows CertificationPop in an XPopup over the fragment's activity, passing an
 * empty string as the popup's second argument.
 */
package vc;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.ixrevik.base.view.CertificationPop;
import com.ixrevik.recruiter.fragment.platformpush.PushFragment;

/**
 * The prompt shown when the company gets no platform pushes: offers the company's certification.
 */
public final class PushClickListener implements View.OnClickListener {
    public final PushFragment fragment;

    public PushClickListener(PushFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The popup is built anew on each click from fragment.getActivity() at that moment.
        new XPopup.Builder(fragment.getActivity()).asCustom(new CertificationPop(fragment.getActivity(), "")).x();
    }
}
