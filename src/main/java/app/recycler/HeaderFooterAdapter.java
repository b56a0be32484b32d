/*
 * Wraps another RecyclerView adapter and adds four fixed rows: a pull row at position 0, a header
 * at 1, the wrapped items from 2, then a footer and a load-more row. Outer positions map to
 * wrapped positions by subtracting 2 for view types, binding and attach events. An observer adds 2
 * to the wrapped adapter's change events. The fixed rows use reserved view types and the view
 * objects given to the constructor, and they fill the full width in grid and staggered-grid
 * layouts.
 */
package app.recycler;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The four reserved view types sit at the two ends of the int range. If the wrapped adapter
     * returned one of them, onCreateViewHolder would build a fixed-row holder instead of asking
     * the wrapped adapter.
     */
    private static final int PULL = Integer.MIN_VALUE;
    private static final int HEADER = -2147483647;
    private static final int FOOTER = 2147483646;
    private static final int LOAD_MORE = Integer.MAX_VALUE;

    public static final class PullViewHolder extends RecyclerView.ViewHolder {
        public PullViewHolder(PullLayout layout) {
            super(layout);
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(LinearLayout layout) {
            super(layout);
        }
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(LinearLayout layout) {
            super(layout);
        }
    }

    public static final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(FrameLayout layout) {
            super(layout);
        }
    }

    /**
     * The same view object is placed in every holder created for its type.
     */
    public final LinearLayout headerView;

    public final LinearLayout footerView;

    public final FrameLayout loadMoreView;

    public final RecyclerView.Adapter wrappedAdapter;

    public final PullLayout pullLayout;

    public HeaderFooterAdapter(RecyclerView.Adapter wrappedAdapter, PullLayout pullLayout,
                        LinearLayout headerView, LinearLayout footerView, FrameLayout loadMoreView) {
        this.wrappedAdapter = wrappedAdapter;
        this.pullLayout = pullLayout;
        this.headerView = headerView;
        this.footerView = footerView;
        this.loadMoreView = loadMoreView;

        // forwards changes of the wrapped adapter, shifted past the pull and header items
        wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // For example, 3 items inserted at wrapped position 0 become an insert at outer
                // positions 2 to 4.
                notifyItemRangeInserted(positionStart + 2, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Moves are not mapped position by position; they are reported as a full data
                // change.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + 2, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + 2, itemCount);
            }
        });
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, with 5 wrapped items: 0 is pull, 1 is header, 2 to 6 are wrapped items 0 to
        // 4, 7 is footer and 8 is load-more. Any other position throws.
        if (position == 0) {
            return PULL;
        } else if (position == 1) {
            return HEADER;
        } else if (1 < position && position < wrappedAdapter.getItemCount() + 2) {
            return wrappedAdapter.getItemViewType(position - 2);
        } else if (position == wrappedAdapter.getItemCount() + 2) {
            return FOOTER;
        } else if (position == wrappedAdapter.getItemCount() + 3) {
            return LOAD_MORE;
        } else {
            throw new IllegalArgumentException("Wrong type! Position = " + position);
        }
    }

    @Override
    public final int getItemCount() {
        // The count is always the wrapped count plus four. An empty wrapped adapter still yields
        // pull, header, footer and load-more at positions 0 to 3.
        return wrappedAdapter.getItemCount() + 4;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == PULL) {
            return new PullViewHolder(this.pullLayout);
        } else if (viewType == HEADER) {
            return new HeaderViewHolder(this.headerView);
        } else if (viewType == FOOTER) {
            return new FooterViewHolder(this.footerView);
        } else if (viewType == LOAD_MORE) {
            return new LoadMoreViewHolder(this.loadMoreView);
        } else {
            // Any type that is not reserved is created by the wrapped adapter.
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fixed rows are not bound here. Only wrapped positions are bound, with the offset of 2
        // removed.
        if (1 < position && position < wrappedAdapter.getItemCount() + 2) {
            wrappedAdapter.onBindViewHolder(holder, position - 2);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The layout manager is read once, at attach time. Only a GridLayoutManager gets a span
        // lookup; for any other layout manager, or none, nothing is set here.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Casts the RecyclerView's current adapter to this class on each lookup, so
                    // the lookup assumes this adapter is still the one set.
                    HeaderFooterAdapter adapter = (HeaderFooterAdapter) recyclerView.getAdapter();
                    int viewType = adapter.getItemViewType(position);

                    final boolean fixed  = viewType == LOAD_MORE  ||
                            viewType == FOOTER || viewType == PULL || viewType == HEADER;

                    // A fixed row takes every span, for example all 3 in a 3-column grid; each
                    // wrapped item takes 1.
                    return fixed ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        int viewType = getItemViewType(position);

        final boolean fixed  = viewType == LOAD_MORE  ||
                viewType == FOOTER || viewType == PULL || viewType == HEADER;

        if (fixed) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // A staggered grid has no span lookup, so a fixed row is made full-span through its
            // own layout params as it attaches.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams)
                        .setFullSpan(true);
            }
        }
        // Attach and detach events are forwarded only for wrapped positions, so the wrapped
        // adapter never receives the fixed rows' holders.
        if (1 < position && position < wrappedAdapter.getItemCount() + 2) {
            wrappedAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // If the adapter position is RecyclerView.NO_POSITION (-1), it fails the range check below
        // and the event is not forwarded.
        int position = holder.getAdapterPosition();
        if (1 < position && position < wrappedAdapter.getItemCount() + 2) {
            wrappedAdapter.onViewDetachedFromWindow(holder);
        }
    }

}
