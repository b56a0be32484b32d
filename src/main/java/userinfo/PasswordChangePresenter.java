/*
 * Ties MvpPresenter to PasswordChangeView; both password callbacks reach the view through it.
 */
package userinfo;

import mvp.MvpPresenter;

public final class PasswordChangePresenter extends MvpPresenter<PasswordChangeView> {
}
