/*
 * A count plus lookup by position, for code that walks values by index.
 */
package adapter;

/**
 * Items that are read by their index, like the values of a wheel.
 */
public interface IndexedItemList {
    int size();

    Object getItem(int index);
}
