/*
 * Presenter for the job-listing screen; it adds nothing to MvpPresenter, whose proxyView
 * WantedCallback uses.
 */
package wanted;

import mvp.MvpPresenter;

public final class WantedPresenter extends MvpPresenter<WantedView> {
}
