/*
 * Movement method for a TextView that highlights a ClickableSpan while it is pressed and fires it
 * on release. A down event finds the span under the finger and stores it, with a background
 * highlight span, in fields. The following up or cancel event reads those fields to click and
 * clean up, so the events are expected in that order on one view. Every event is also passed to
 * Touch.onTouchEvent, whose result is returned.
 */
package app.helper;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.tf.helpwanted.R;

import config.ApiConfig;

/**
 * 触控动作可点击域类
 */
public final class ClickSpanMovementMethod extends BaseMovementMethod
{
    public ClickableSpan[] clickSpans;
    public final int highlightColor, transparentColor;
    public BackgroundColorSpan highlightSpan;

    public ClickSpanMovementMethod(int highlightColor)
    {
        this.highlightColor = highlightColor;
        // The transparent colour is read once from ApiConfig.appContext, which must already be set
        // when this is constructed.
        this.transparentColor = ApiConfig.appContext.getApplicationContext().getResources().getColor(R.color.transparent);
    }

    @Override
    public boolean onTouchEvent
    (
        TextView textView,
        Spannable spannable,
        MotionEvent event
    )
    {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN)
        {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll. For example, x = 120 with left padding 20 and scrollX 0 becomes 100.
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();

            x += textView.getScrollX();
            y += textView.getScrollY();

            Layout layout = textView.getLayout();

            int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);

            // Only the first span found at the touched offset is selected, highlighted and later
            // clicked.
            clickSpans = spannable.getSpans(off, off, ClickableSpan.class);

            if (clickSpans.length > 0)
            {
                Selection.setSelection(
                    spannable,
                    spannable.getSpanStart(clickSpans[0]),
                    spannable.getSpanEnd(clickSpans[0])
                );

                highlightSpan = new BackgroundColorSpan(highlightColor);

                // The highlight covers exactly the clicked span's range, and its reference is kept
                // so it can be removed later.
                spannable.setSpan(
                    highlightSpan,
                    spannable.getSpanStart(clickSpans[0]),
                    spannable.getSpanEnd(clickSpans[0]),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            else
                textView.setBackgroundColor(transparentColor);
        }
        else if (action == MotionEvent.ACTION_UP)
        {
            // On release, the span stored at the down event is clicked and its highlight removed.
            // Selection and background are reset whether or not a span was hit.
            if (clickSpans.length > 0)
            {
                clickSpans[0].onClick(textView);

                if (highlightSpan != null)
                    spannable.removeSpan(highlightSpan);
            }

            Selection.removeSelection(spannable);
            textView.setBackgroundResource(R.color.transparent);
        }
        else if (action != MotionEvent.ACTION_MOVE)
        {
            if (highlightSpan != null)
                spannable.removeSpan(highlightSpan);

            textView.setBackgroundResource(R.color.transparent);
        }
        return Touch.onTouchEvent(textView, spannable, event);
    }
}
