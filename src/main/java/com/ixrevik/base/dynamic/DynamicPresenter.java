package com.ixrevik.base.dynamic;

/**
 * Holds the DynamicView that the refresh, reply and delete callbacks report to through proxyView.
 * It is DynamicPresenter2 under a second name, so the callbacks typed with either one take it.
 */
public final class DynamicPresenter extends DynamicPresenter2 {
}
