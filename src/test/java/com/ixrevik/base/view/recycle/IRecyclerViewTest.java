/*
 * Checks IRecyclerView's pull-to-refresh and load-more. The list is 480×800 px and has 20 rows 200
 * px tall, so it overflows. Pulls are made of hand-built touch events sent through
 * dispatchTouchEvent. Load-more is reached by smooth-scrolling to the last row and idling the
 * looper. The refresh listener counts its calls and calls setRefreshing(true), so the refreshing
 * header appears. The load-more listener records the view it is handed.
 */
package com.ixrevik.base.view.recycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

@RunWith(RobolectricTestRunner.class)
public class IRecyclerViewTest {
    private IRecyclerView list;
    private final List<View> loadMoreCalls = new ArrayList<>();
    /**
     * Counts onRefresh calls; a pull must produce exactly one.
     */
    private int refreshCalls;

    /** Rows 200 px tall, so that 20 of them overflow the screen. */
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return 20;
        }
    }

    @Before
    public void showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new IRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setIAdapter(new Rows());
        list.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                refreshCalls++;
                // As the screens do: show the refreshing header from onRefresh.
                list.setRefreshing(true);
            }
        });
        list.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                loadMoreCalls.add(view);
            }
        });
        // 20 rows × 200 px = 4000 px against an 800 px height, so the last row is reachable only
        // by scrolling.
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x is held at 100; only y changes between the events of a gesture.
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        list.dispatchTouchEvent(event);
        // Recycled right after dispatch, so the event is never reused.
        event.recycle();
    }

    private void scrollToEnd() {
        // Targets index 19, then gives the scroll 5 s of main-looper time to finish and come to
        // rest.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void pullingDownFarEnoughRefreshesOnce() {
        touch(MotionEvent.ACTION_DOWN, 100);
        // Twenty moves in 20 px steps drag from 100 to 500, 400 px in all, enough to reach
        // release-to-refresh.
        for (int y = 120; y <= 500; y += 20) {
            touch(MotionEvent.ACTION_MOVE, y);
        }
        assertEquals(IRecyclerView.STATUS_RELEASE_TO_REFRESH, list.status);
        touch(MotionEvent.ACTION_UP, 500);

        assertEquals(1, refreshCalls);
        assertTrue(list.isRefreshing());
        // While refreshing, the header container is exactly refreshHeight tall;
        // setRefreshing(false) collapses it to 0.
        assertEquals(list.refreshHeight, list.refreshHeaderContainer.getLayoutParams().height);

        list.setRefreshing(false);
        assertFalse(list.isRefreshing());
        assertEquals(0, list.refreshHeaderContainer.getLayoutParams().height);
    }

    @Test
    public void aShortPullSpringsBackWithoutRefreshing() {
        touch(MotionEvent.ACTION_DOWN, 100);
        // A 40 px drag stays short of the release threshold, so release returns to default with no
        // refresh.
        touch(MotionEvent.ACTION_MOVE, 130);
        touch(MotionEvent.ACTION_MOVE, 140);
        touch(MotionEvent.ACTION_UP, 140);

        assertEquals(0, refreshCalls);
        assertEquals(IRecyclerView.STATUS_DEFAULT, list.status);
        assertEquals(0, list.refreshHeaderContainer.getLayoutParams().height);
    }

    @Test
    public void stoppingOnTheLastRowAsksForMoreWithTheFooter() {
        scrollToEnd();

        assertEquals(1, loadMoreCalls.size());
        LoadMoreFooterView footer = (LoadMoreFooterView) list.getLoadMoreFooterView();
        // The listener receives the footer view itself, so a screen can set the footer's status on
        // what it is handed.
        assertSame(footer, loadMoreCalls.get(0));
        assertTrue(footer.canLoadMore());

        // LOADING and THE_END both block further loading; only THE_END shows the footer's first
        // child.
        footer.setStatus(LoadMoreFooterView.Status.LOADING);
        assertFalse(footer.canLoadMore());
        footer.setStatus(LoadMoreFooterView.Status.THE_END);
        assertFalse(footer.canLoadMore());
        assertEquals(View.VISIBLE, ((ViewGroup) footer).getChildAt(0).getVisibility());
        // GONE hides that child and allows loading again.
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        assertTrue(footer.canLoadMore());
        assertEquals(View.GONE, ((ViewGroup) footer).getChildAt(0).getVisibility());
    }

    @Test
    public void noLoadMoreWhileRefreshing() {
        // While refreshing, reaching the end asks for no more.
        list.setRefreshing(true);
        scrollToEnd();

        assertEquals(0, loadMoreCalls.size());
    }
}
