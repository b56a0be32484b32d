/*
 * Holds shared empty arrays and a binary search whose negative result encodes the insertion point.
 */
package helpers;

/**
 * Empty arrays and the binary search over sorted hashes that app.collections.arraymap.ArrayMap
 * starts from and looks keys up with.
 */
public final class ContainerHelpers {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches the first size entries of the ascending array for value: its index, or the bitwise
     * inverse of where it would be inserted.
     */
    public static int binarySearchIndex(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi goes past
            // Integer.MAX_VALUE.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: array {2, 5, 9}, size 3, value 6 ends with lo at 2, so it returns ~2 = -3, and
        // callers recover the slot as ~result; size 0 returns -1.
        return ~lo;
    }

    private ContainerHelpers() {
    }
}
