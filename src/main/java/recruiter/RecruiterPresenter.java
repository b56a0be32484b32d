package recruiter;

import mvp.MvpPresenter;

/**
 * Presenter of a posted job's details; its requests report through proxyView.
 */
public final class RecruiterPresenter extends MvpPresenter<RecruiterView> {
}
