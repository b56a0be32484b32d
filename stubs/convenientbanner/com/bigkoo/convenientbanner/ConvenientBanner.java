// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner), which no registry here serves: a banner of pages that turn by themselves.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages sit side by side in a horizontal list that snaps to one page at a time, with a row of
 * page dots over its bottom edge. The one-letter methods are the same calls as the named ones:
 * e = setPages, c = setPageIndicator, d = setPageIndicatorAlign(CENTER_HORIZONTAL),
 * f = setPointViewVisible, a = setCanLoop, g = startTurning, b = setOnPageChangeListener,
 * h = stopTurning.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        CENTER_HORIZONTAL
    }

    /** The pages, once setPages has been called. */
    public CBPageAdapter<T> g;

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final LinearLayout dots;
    private final List<ImageView> dotViews = new ArrayList<>();
    private int[] dotImages;
    private boolean loop = true;
    private OnPageChangeListener pageListener;
    private int current = -1;
    private long interval;
    private boolean turning;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!turning || g == null || g.getItemCount() == 0) {
                return;
            }
            int next = currentPosition() + 1;
            if (next >= g.getItemCount()) {
                // Without looping the banner starts over from the first page.
                pager.scrollToPosition(0);
                selected(0);
            } else {
                pager.smoothScrollToPosition(next);
            }
            postDelayed(this, interval);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selected(currentPosition());
                }
                if (pageListener != null) {
                    pageListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (pageListener != null) {
                    pageListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
        addView(pager, new LayoutParams(-1, -1));
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER_VERTICAL);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        LayoutParams dotsParams = new LayoutParams(-2, -2);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM);
        dotsParams.addRule(CENTER_HORIZONTAL);
        dotsParams.bottomMargin = margin;
        addView(dots, dotsParams);
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        g = new CBPageAdapter<>(holderCreator, datas, loop);
        pager.setAdapter(g);
        current = -1;
        buildDots();
        pager.scrollToPosition(firstPosition());
        selected(firstPosition());
        return this;
    }

    public ConvenientBanner<T> e(CBViewHolderCreator holderCreator, List<T> datas) {
        return setPages(holderCreator, datas);
    }

    /** page_indicator[0] marks the other pages, page_indicator[1] the page shown. */
    public ConvenientBanner<T> setPageIndicator(int[] page_indicator) {
        dotImages = page_indicator;
        buildDots();
        return this;
    }

    public ConvenientBanner<T> c(int[] page_indicator) {
        return setPageIndicator(page_indicator);
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        // The align argument is ignored and the dots always stay centred, while the library also
        // offers left and right alignment.
        LayoutParams params = (LayoutParams) dots.getLayoutParams();
        params.addRule(CENTER_HORIZONTAL);
        dots.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner<T> d() {
        return setPageIndicatorAlign(PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        dots.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner<T> f(boolean visible) {
        return setPointViewVisible(visible);
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        loop = canLoop;
        if (g != null) {
            int real = g.getRealPosition(currentPosition());
            g.setCanLoop(canLoop);
            current = -1;
            int position = firstPosition() + real;
            pager.scrollToPosition(position);
            selected(position);
        }
        return this;
    }

    public ConvenientBanner<T> a(boolean canLoop) {
        return setCanLoop(canLoop);
    }

    /** Turns to the next page every autoTurningTime milliseconds until stopTurning. */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // Touching the banner does not pause the turning in this stub, whereas the library's
        // banner stops on touch down and restarts on release.
        stopTurning();
        turning = true;
        interval = autoTurningTime;
        postDelayed(turn, autoTurningTime);
        return this;
    }

    public ConvenientBanner<T> g(long autoTurningTime) {
        return startTurning(autoTurningTime);
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }

    public void h() {
        stopTurning();
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        pageListener = onPageChangeListener;
        return this;
    }

    public ConvenientBanner<T> b(OnPageChangeListener onPageChangeListener) {
        return setOnPageChangeListener(onPageChangeListener);
    }

    /** The first page in the middle of a looping banner, so that it can turn both ways. */
    private int firstPosition() {
        return g != null && g.isCanLoop() ? g.getRealCount() * (CBPageAdapter.LOOPS / 2) : 0;
    }

    private int currentPosition() {
        View page = snapHelper.findSnapView(layoutManager);
        return page != null ? layoutManager.getPosition(page) : Math.max(current, 0);
    }

    private void selected(int position) {
        if (g == null || position == current) {
            return;
        }
        current = position;
        int real = g.getRealPosition(position);
        for (int i = 0; i < dotViews.size(); i++) {
            dotViews.get(i).setImageResource(dotImages[i == real ? 1 : 0]);
        }
        if (pageListener != null) {
            pageListener.onPageSelected(real);
        }
    }

    private void buildDots() {
        dots.removeAllViews();
        dotViews.clear();
        if (dotImages == null || g == null) {
            return;
        }
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        int real = g.getRealPosition(Math.max(current, 0));
        for (int i = 0; i < g.getRealCount(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            dot.setImageResource(dotImages[i == real ? 1 : 0]);
            dots.addView(dot);
            dotViews.add(dot);
        }
    }
}
