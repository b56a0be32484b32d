package com.ixrevik.base.view;

/**
 * Told the vertical scroll position of a ReboundScrollView whenever it scrolls.
 */
public interface ScrollListener {
    void onScrollYChanged(int scrollY);
}
