package com.ixrevik.base.dynamic;

import mvp.MvpPresenter;

/**
 * Holds the DynamicView that the refresh, reply and delete callbacks report to through proxyView.
 */
public final class DynamicPresenter extends MvpPresenter<DynamicView> {
}
