/*
 * Map that adds the java.util.Map views to SimpleArrayMap's array storage. entrySet, keySet and
 * values each build their view once and then return the same object. All three views sit on one
 * shared ArrayMapCollections, created on first use, which reads and changes this map.
 */
package q;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    public ArrayMapCollections collections;

    public ArrayMap() {
    }

    /**
     * A null source leaves the map empty; otherwise entries are copied with SimpleArrayMap's
     * putAll.
     */
    public ArrayMap(ArrayMap<K, V> map) {
        if (map != null) {
            putAll((SimpleArrayMap<K, V>) map);
        }
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        MapCollections collections = getCollection();
        if (collections.entrySet == null) {
            collections.entrySet = collections.new EntrySet();
        }
        return collections.entrySet;
    }

    @Override
    public final Set<K> keySet() {
        MapCollections collections = getCollection();
        if (collections.keySet == null) {
            collections.keySet = collections.new KeySet();
        }
        return collections.keySet;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        // Capacity is grown once up front to the current size plus the incoming count. This is an
        // upper bound, since duplicate keys overwrite instead of adding.
        int size = this.size;
        ensureCapacity(map.size() + size);
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection<V> values() {
        MapCollections collections = getCollection();
        if (collections.values == null) {
            collections.values = collections.new ValuesCollection();
        }
        return collections.values;
    }

    /**
     * Created lazily, so a map that never asks for a view never allocates the helper.
     */
    private ArrayMapCollections getCollection() {
        if (this.collections == null) {
            this.collections = new ArrayMapCollections(this);
        }
        return this.collections;
    }
}
