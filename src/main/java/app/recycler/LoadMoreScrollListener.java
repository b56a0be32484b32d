/*
 * Scroll listener that requests more items when scrolling stops while the last adapter item is the
 * last child laid out. It ignores scroll deltas. It casts itself to
 * IRecyclerView.AutoLoadScrollListener to reach the owner's listener, status and footer view, so
 * every instance must be of that type.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevik.base.view.recycle.IRecyclerView;

public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    /**
     * 滚动停止且最后一个子项为列表最后一项时, 若处于空闲状态则回调加载更多.
     **/
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

        // newState 0: scrolling has stopped
        final boolean canScrollDown = manager.getChildCount() > 0 && newState == 0 &&
                        recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1))
                                        == manager.getItemCount() - 1;

        if (canScrollDown) {
            final IRecyclerView owner = ((IRecyclerView.AutoLoadScrollListener) this).owner;
            final LoadMoreListener listener = owner.loadMoreListener;
            // The callback fires only when a listener is set and owner.status equals 0.
            if (listener != null && owner.status == 0) {
                listener.onLoadMore(owner.loadMoreFooterView);
            }
        }
    }
}
