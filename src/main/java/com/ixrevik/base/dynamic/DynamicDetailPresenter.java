package com.ixrevik.base.dynamic;

import mvp.MvpPresenter;

/**
 * Holds the DynamicDetailView that the detail, comment, like and delete callbacks report to.
 */
public final class DynamicDetailPresenter extends MvpPresenter<DynamicDetailView> {
}
