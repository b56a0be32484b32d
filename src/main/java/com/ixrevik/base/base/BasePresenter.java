/*
 * Holds a single view reference that attachView sets and detachView clears, so callers must
 * null-check getView() after asynchronous work.
 */
package com.ixrevik.base.base;

/**
 * Base of the old presenters: holds the view between attachView and detachView; getView() is null
 * outside that span.
 */
public abstract class BasePresenter<V extends BaseView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }
}
