package com.ixrevik.base.base;

/**
 * Marker of the views of the old presenters (the XxxConcacts.IView contracts).
 */
public interface BaseView {
}
