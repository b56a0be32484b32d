package com.ixrevik.base.view.recycle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The row at the end of an IRecyclerView that tells whether more items are loading or none are
 * left. More may be asked for only while it is GONE.
 */
public class LoadMoreFooterView extends FrameLayout {

    public enum Status {
        GONE, LOADING, THE_END
    }

    private final TextView textView;
    private Status status;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setStatus(Status.GONE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        switch (status) {
            case LOADING:
                textView.setText("正在加载...");
                textView.setVisibility(View.VISIBLE);
                break;
            case THE_END:
                textView.setText("没有更多了");
                textView.setVisibility(View.VISIBLE);
                break;
            default:
                textView.setText("");
                textView.setVisibility(View.GONE);
                break;
        }
    }

    /** True while nothing is loading and the end has not been reached. */
    public boolean canLoadMore() {
        return status == Status.GONE;
    }
}
