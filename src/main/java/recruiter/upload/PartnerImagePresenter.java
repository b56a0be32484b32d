/*
 * Presenter for the partner image screen; the image callbacks reach the screen through its
 * proxyView.
 */
package recruiter.upload;

import mvp.MvpPresenter;

public final class PartnerImagePresenter extends MvpPresenter<PartnerImageView> {
    public PartnerImagePresenter() {
    }
}
