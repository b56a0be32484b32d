package jobeditor;

import mvp.MvpPresenter;

/**
 * Presenter of the older job editor; its requests report through proxyView.
 */
public final class PositionEditorPresenter extends MvpPresenter<PositionEditorView> {
}
