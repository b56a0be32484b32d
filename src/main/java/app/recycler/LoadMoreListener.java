/*
 * Callback that receives the load-more view when more items should be loaded.
 */
package app.recycler;

import android.view.View;

/**
 * 加载更多监听回调
 **/
public interface LoadMoreListener {
    void onLoadMore(View view);
}
