/*
 * Presenter for SignUpView with no members of its own; the callbacks reach the view through its
 * proxyView.
 */
package app.signup;

import mvp.MvpPresenter;

public final class SignUpPresenter extends MvpPresenter<SignUpView> {
}
