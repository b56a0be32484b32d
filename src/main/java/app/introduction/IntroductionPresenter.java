/*
 * Presenter for IntroductionView that adds no members to MvpPresenter.
 */
package app.introduction;

import mvp.MvpPresenter;

public final class IntroductionPresenter extends MvpPresenter<IntroductionView>
{
}
