/*
 * Lets a screen supply its layout resource through setLayout(); getLayoutId is final, so setLayout
 * is the only hook.
 */
package com.ixrevik.base.simplebase;

import base.BaseActivity2;

/**
 * The base activity for screens that name their layout in setLayout().
 */
public abstract class SimpBaseActivity extends BaseActivity2 {

    protected abstract int setLayout();

    @Override
    protected final int getLayoutId() {
        return setLayout();
    }
}
