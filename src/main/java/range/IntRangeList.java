/*
 * Presents the inclusive integer range from start to end as an indexed list, computing each boxed
 * Integer on demand.
 */
package range;

import adapter.IndexedItemList;

public final class IntRangeList implements IndexedItemList {

    public final int start;
    public final int end;

    public IntRangeList(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        // Counts both ends: start 3 and end 7 give 5. An end one below start gives 0, and a lower
        // end gives a negative size.
        return end - start + 1;
    }

    @Override
    public Object getItem(int index) {
        // An out-of-range index returns 0 rather than throwing.
        if (index < 0 || index >= size()) {
            return 0;
        }
        return start + index;
    }
}
