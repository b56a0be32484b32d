/*
 * Wraps a text view and a toggle label so that long text is cut to maxLines and can be expanded or
 * collapsed. The constructor reads android:maxLines from XML, inflates the layout and wires the
 * toggle, which flips expanded and applies it at once. setText waits for the next pre-draw pass to
 * count the laid-out lines. That count decides whether the toggle is shown at all, and the stored
 * expanded flag is applied then.
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tf.helpwanted.R;

import app.helper.ClickSpanMovementMethod;

/**
 * Description : 带加号的textview,用来显示和收起，也就是常见的展开和收起
 */
public class ExpandTextView extends LinearLayout {

    public boolean expanded;
    public int     maxLines;
    public TextView  contentTextView;
    public TextView  plusTextView;

    /**
     * Fallback used when the maxLines attribute is absent from the XML.
     */
    private final int maxLineCount = 3;


    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs,
            new int[]{android.R.attr.maxLines},
            0, 0);

        try {
            maxLines = ta.getInt(0, maxLineCount);
        } finally {
            ta.recycle();
        }

        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_magic_text, this);
        contentTextView = findViewById(R.id.contentText);
        // A limit is applied here only when the value is positive.
        if (maxLines > 0) {
            contentTextView.setMaxLines(maxLines);
        }
        plusTextView = findViewById(R.id.textPlus);
        // Flips the flag and updates the lines and label right away.
        plusTextView.setOnClickListener(x -> {
            expanded = !expanded;
            contentTextView.setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
            plusTextView.setText(expanded ? "收起" : "查看详情");
        });
    }

    public void setExpand(boolean isExpand) {
        // This takes effect only at the next setText.
        expanded = isExpand;
    }

    public void setExpandStatusListener(ExpandStatusListener listener) {
    }

    public interface ExpandStatusListener {
    }

    public void setText(CharSequence text) {
        // The line count is only known after layout, so the check waits for the next pre-draw. The
        // listener removes itself, so it runs once per setText. For example, with maxLines 3 and 5
        // laid-out lines while collapsed, the text is cut to 3 lines and the toggle shows "查看详情".
        contentTextView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                contentTextView.getViewTreeObserver().removeOnPreDrawListener(this);
                int lineCount = contentTextView.getLineCount();
                if (lineCount > maxLines) {
                    if (expanded) {
                        contentTextView.setMaxLines(Integer.MAX_VALUE);
                        plusTextView.setText("收起");
                    } else {
                        contentTextView.setMaxLines(maxLines);
                        plusTextView.setText("查看详情");
                    }
                    plusTextView.setVisibility(VISIBLE);
                } else {
                    // With maxLines lines or fewer there is nothing to expand, so the toggle is
                    // hidden.
                    plusTextView.setVisibility(GONE);
                }
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
        contentTextView.setText(text);
        contentTextView.setMovementMethod(new ClickSpanMovementMethod(getResources().getColor(R.color.c_333333)));
    }
}
