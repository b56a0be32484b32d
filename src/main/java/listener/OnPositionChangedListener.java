/*
 * Single-method callback that carries a newly selected position index.
 */
package listener;

public interface OnPositionChangedListener {
    void onPositionChanged(int selectedPosition);
}
