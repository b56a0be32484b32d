/*
 * Presenter for the forgot-password screen; it holds the Context that the click listeners pass to
 * ApiClient.execute.
 */
package forgetpassword;

import android.content.Context;

import mvp.MvpPresenter;

public final class ForgetPresenter extends MvpPresenter<ForgetView> {
    public final Context context;

    public ForgetPresenter(Context context) {
        this.context = context;
    }
}
