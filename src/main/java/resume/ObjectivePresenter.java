package resume;

import mvp.MvpPresenter;

/**
 * Adds nothing to MvpPresenter; the objective callbacks reach the view through its proxyView.
 */
public final class ObjectivePresenter extends MvpPresenter<ObjectiveView> {
}
