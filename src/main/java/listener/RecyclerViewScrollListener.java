/*
 * Callback contract that joins RecyclerView scroll and scroll-state events with a page-selected
 * notification.
 */
package listener;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewScrollListener {
    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onPageSelected(int position);
}
