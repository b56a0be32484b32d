// Stands in for RongCloud IMKit 5's IViewProviderListener: how a 5.x item provider reports clicks on
// its parts to the list.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
