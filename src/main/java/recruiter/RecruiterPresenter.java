/*
 * Presenter for the recruiter screen; it adds nothing to MvpPresenter, whose proxyView the
 * recruiter callbacks use.
 */
package recruiter;

import mvp.MvpPresenter;

public final class RecruiterPresenter extends MvpPresenter<RecruiterView> {

}
