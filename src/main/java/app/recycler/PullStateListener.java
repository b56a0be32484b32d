/*
 * Callbacks for a pull-to-refresh gesture: pull progress, state changes, refresh, completion, and
 * load start and finish.
 */
package app.recycler;

/**
 * state switch and callback
 **/
public interface PullStateListener {
    void onPull(int pos,int height, boolean isComplete);
    void onStateChanged(int newState, boolean isRelease, boolean isComplete);
    void onRefresh();
    void onComplete();
    void onLoadStart();
    void onLoadFinish();
}
