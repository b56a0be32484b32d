/*
 * Presenter bound to DynamicView. The callbacks in this package reach its view through proxyView.
 */
package com.ixrevik.base.dynamic;

import mvp.MvpPresenter;

public class DynamicPresenter2 extends MvpPresenter<DynamicView> {
}
