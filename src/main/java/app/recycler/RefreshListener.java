/*
 * No-argument callback interface for a refresh request.
 */
package app.recycler;

/**
 * 刷新监听回调
 **/
public interface RefreshListener {
    void onRefresh();
}
