/*
 * Ties MvpPresenter to InviteListView; the callbacks reach the view through it.
 */
package invite;

import mvp.MvpPresenter;

public final class InviteListPresenter extends MvpPresenter<InviteListView> {
}
