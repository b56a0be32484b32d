/*
 * Adds an elastic pull to a ScrollView: dragging past the top or bottom edge shifts the first
 * child by half the finger travel, and releasing springs it back. onFinishInflate picks the child,
 * onLayout records its resting bounds, and dispatchTouchEvent moves it relative to them using edge
 * flags kept across one gesture.
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class ReboundScrollView extends ScrollView {
	public float touchStartY;
	/**
	 * Resting bounds of the content child, refreshed on each layout; all pulled and restored
	 * positions are offsets from it.
	 */
	public final Rect originalBounds = new Rect();

	public boolean atTop = false;
	public boolean atBottom = false;
	public boolean moved = false;

	public View contentView;
	public ScrollListener scrollListener;

	public ReboundScrollView(Context paramContext, AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
	}

	@Override
	public final int computeScrollDeltaToGetChildRectOnScreen(Rect paramRect) {
		// Returning 0 means the view never scrolls by itself to bring a requested child rectangle
		// on screen.
		return 0;
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		if (contentView == null) {
			return super.dispatchTouchEvent(ev);
		}

		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			// Content shorter than the viewport sets both flags, so a drag in either direction
			// pulls it.
			atTop = getScrollY() == 0 || contentView.getHeight() < getScrollY() + getHeight();
			atBottom = contentView.getHeight() <= getScrollY() + getHeight();
			touchStartY = ev.getY();
			break;
		}

		case MotionEvent.ACTION_MOVE: {
			if (!atTop && !atBottom) {
				// A drag that starts mid-content re-checks the edges and restarts from the current
				// point, so pull distance counts only from where an edge was reached.
				atTop = getScrollY() == 0 || contentView.getHeight() < getScrollY() + getHeight();
				atBottom = contentView.getHeight() <= getScrollY() + getHeight();
				touchStartY = ev.getY();
				break;
			}
			boolean scrollY = false;

			int deltaY = (int) (ev.getY() - touchStartY);

			if (atTop && deltaY > 0) {
				scrollY = true;
			} else if (atBottom && deltaY < 0) {
				scrollY = true;
			} else if (atBottom && atTop) {
				scrollY = true;
			}

			if (scrollY) {
				// Content follows the finger at half the distance when pulled past an edge
				deltaY *= 0.5f;
				// deltaY is an int, so halving truncates: a 45 px pull shifts the content 22 px.
				contentView.layout(originalBounds.left, originalBounds.top + deltaY, originalBounds.right, originalBounds.bottom + deltaY);
				moved = true;
			}
			break;
		}

		case MotionEvent.ACTION_UP: {
			if (moved) {
				Animation anim = new TranslateAnimation(0, 0, contentView.getTop(), originalBounds.top);
				anim.setDuration(300);
				
				// The animation starts from the pulled top before the layout snaps back, so the
				// return plays over 300 ms.
				contentView.startAnimation(anim);
				contentView.layout(originalBounds.left, originalBounds.top, originalBounds.right, originalBounds.bottom);
				
				atTop = false;
				atBottom = false;
				moved = false;
			}
			break;
		}
		}
		// Every event still reaches ScrollView, so ordinary scrolling keeps working.
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		if (getChildCount() > 0) {
			contentView = getChildAt(0);
		}
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (contentView == null) {
			return;
		}
		originalBounds.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
	}

	@Override
	public final void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null) {
			scrollListener.onScrollYChanged(t);
		}
	}

	public void setScrollListener(ScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}
}
