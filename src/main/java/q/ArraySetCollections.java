/*
 * Adapter that lets the MapCollections views run over an ArraySet, with each element standing as
 * both key and value. The map-only operations, getting the map and setting a value, throw
 * UnsupportedOperationException.
 */
package q;

import java.util.Map;

public final class ArraySetCollections extends MapCollections<Object, Object> {
    public final ArraySet set;

    public ArraySetCollections(ArraySet set) {
        super();
        this.set = set;
    }

    @Override
    public final Map<Object, Object> colGetMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public final int colIndexOfKey(Object key) {
        return this.set.indexOf(key);
    }

    @Override
    public final int colIndexOfValue(Object value) {
        // Key and value lookups are the same search, because an element is its own value.
        return this.set.indexOf(value);
    }

    @Override
    public final Object colGetEntry(int index, int offset) {
        // Elements take one slot each, so offset is ignored and index reads the element directly.
        return this.set.array[index];
    }

    @Override
    public final int colGetSize() {
        return this.set.size;
    }

    @Override
    public final void colPut(Object key, Object value) {
        // The value argument is ignored; only the key is added.
        this.set.add(key);
    }

    @Override
    public final Object colSetValue(int index, Object value) {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public final void colRemoveAt(int index) {
        this.set.removeAt(index);
    }

    @Override
    public final void colClear() {
        this.set.clear();
    }
}
