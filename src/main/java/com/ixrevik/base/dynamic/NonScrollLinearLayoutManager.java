/*
 * A vertical, non-reversed linear layout that refuses vertical scrolling, leaving scroll gestures
 * to the list that encloses it, such as the comment list around the replies.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollLinearLayoutManager extends LinearLayoutManager {
    public NonScrollLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
