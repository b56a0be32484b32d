/*
 * Adapter that lets the generic MapCollections views work on an ArrayMap. It forwards key and
 * value lookups, size, put, set-value, remove-at and clear straight to the map, and reads entries
 * from the map's backing array.
 */
package q;

import java.util.Map;

public final class ArrayMapCollections extends MapCollections<Object, Object> {
    public final ArrayMap map;

    public ArrayMapCollections(ArrayMap map) {
        super();
        this.map = map;
    }

    @Override
    public final Map<Object, Object> colGetMap() {
        return this.map;
    }

    @Override
    public final int colIndexOfKey(Object key) {
        return this.map.indexOfKey(key);
    }

    @Override
    public final int colIndexOfValue(Object value) {
        return this.map.indexOfValue(value);
    }

    // Keys and values are stored interleaved in the backing array
    @Override
    public final Object colGetEntry(int index, int offset) {
        // Offset 0 selects the key and 1 the value, so index 2 with offset 1 reads array[5].
        return this.map.array[(index << 1) + offset];
    }

    @Override
    public final int colGetSize() {
        return this.map.size;
    }

    @Override
    public final void colPut(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    public final Object colSetValue(int index, Object value) {
        return this.map.setValueAt(index, value);
    }

    @Override
    public final void colRemoveAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    public final void colClear() {
        this.map.clear();
    }
}
