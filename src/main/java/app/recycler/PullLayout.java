/*
 * Measures its first child with unlimited height, then sizes itself through the default View
 * measuring. In layout it moves that child by the difference between the child's height and its
 * own, which keeps the child's bottom edge at this layout's height. Only the first child is
 * measured and laid out. Child layout params are always margin params, and the default params
 * match the parent in both directions.
 */
package app.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds a single child and places it so that its bottom follows the measured height of this layout.
 **/
public final class PullLayout extends ViewGroup {

    public PullLayout(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec,
                                   int heightMeasureSpec) {
        // An UNSPECIFIED height lets the child report its full natural height, however tall this
        // layout is.
        if (getChildCount()>0) {
            final int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            final View child = getChildAt(0);
            measureChildWithMargins(child,widthMeasureSpec, 0, height, 0);
        }
        // super.onMeasure sizes this layout from the incoming specs and its minimum size, not from
        // the child.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onLayout(boolean changed, int left,int top, int right, int bottom) {
        final int w = getMeasuredWidth();
        final int h = getMeasuredHeight();
        final int l = getPaddingLeft();
        final int t = getPaddingTop();
        final int r = getPaddingRight();
        final int b = getPaddingBottom();

        int cl , cr ,ct, cb;

        if (getChildCount() > 0) {
            final View child = getChildAt(0);
            final int cw = child.getMeasuredWidth();
            final int ch = child.getMeasuredHeight();
            // This cast holds because checkLayoutParams below makes ViewGroup convert any
            // non-margin params when the child is added.
            final MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            cl   = params.leftMargin + l;
            cr   = cl + cw;
            // Example with no padding or margins: a 200-tall child in a 50-tall layout gets ct =
            // -150 and cb = 50, so only its bottom 50 pixels show. A 30-tall child gets ct = 20
            // and cb = 50.
            ct   = params.topMargin + t - (ch - h);
            cb   = ct + ch;

            child.layout(cl, ct, cr, cb);
        }
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new PullLayoutParams();
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new PullLayoutParams(getContext(), attrs);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new PullLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params that fail this check are replaced through generateLayoutParams(p) when a child is
        // added.
        return p instanceof MarginLayoutParams;
    }

    public static final class PullLayoutParams extends ViewGroup.MarginLayoutParams {

        public PullLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public PullLayoutParams() {
            super(MATCH_PARENT,MATCH_PARENT);
        }

        public PullLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
