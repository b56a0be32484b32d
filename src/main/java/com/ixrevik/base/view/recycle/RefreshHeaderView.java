package com.ixrevik.base.view.recycle;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import app.recycler.PullStateListener;

/**
 * The text an IRecyclerView shows above its items while the list is pulled down and while it
 * refreshes.
 */
public class RefreshHeaderView extends TextView implements PullStateListener {

    public RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setText("下拉刷新");
    }

    /** pos is the pulled distance, height the distance at which a release refreshes. */
    @Override
    public void onPull(int pos, int height, boolean isComplete) {
        setText(pos >= height ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    public void onStateChanged(int newState, boolean isRelease, boolean isComplete) {
    }

    @Override
    public void onRefresh() {
        setText("正在刷新...");
    }

    @Override
    public void onComplete() {
        setText("下拉刷新");
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadFinish() {
    }
}
