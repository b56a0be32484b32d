/*
 * Stores key-value pairs in two parallel arrays instead of hash buckets: hashes holds each key's
 * hash, and array holds the key and value of entry i at slots 2i and 2i+1. Lookups binary-search
 * hashes, then compare keys among neighbours with the same hash, so get, put and equals all go
 * through indexOf or indexOfNull. put inserts at the position a failed search encodes, shifts
 * later entries and grows both arrays together.
 */
package app.collections.arraymap

import helpers.ContainerHelpers
import java.util.ConcurrentModificationException

class ArrayMap<K, V> {
    var hashes: IntArray = ContainerHelpers.EMPTY_INT_ARRAY
    /**
     * Its length is twice that of hashes; entry i keeps its key at i shl 1 and its value at (i shl
     * 1) + 1.
     */
    var array: Array<Any?> = ContainerHelpers.EMPTY_OBJECTS
    var size = 0

    constructor()

    constructor(capacity: Int)

    operator fun get(key: K): V? {
        // A null key is looked up as hash 0 through indexOfNull, which matches how put stores it.
        val index = key.let { key ->
			if (key == null) indexOfNull() else indexOf(key.hashCode(), key)
        }
        @Suppress("UNCHECKED_CAST")
        return if (index >= 0) array[(index shl 1) + 1] as V? else null
    }

    /**
     * Returns the entry index, or a negative value that put inverts into an insertion position.
     * After a hash hit whose key differs, it scans forward and then backward over the run of equal
     * hashes. If none matches, end.inv() places the new key right after that run: with hashes
     * [3,5,5,9] and an unmatched hash-5 key it returns -4, so put inserts at 3.
     */
    fun indexOf(hash: Int, key: Any): Int {
        val count = size
        if (count == 0) return -1
        var index = ContainerHelpers.binarySearchIndex(count, hash, hashes)
        if (index < 0 || key == array[index shl 1]) return index
        var end = index + 1
        while (end < count && hashes[end] == hash) {
            if (key == array[end shl 1]) return end
            end++
        }
        index--
        while (index >= 0 && hashes[index] == hash) {
            if (key == array[index shl 1]) return index
            index--
        }
        return end.inv()
    }

    fun indexOfNull(): Int {
        val count = size
        if (count == 0) return -1
        var index = ContainerHelpers.binarySearchIndex(count, 0, hashes)
        if (index < 0 || null == array[index shl 1]) return index
        var end = index + 1
        while (end < count && hashes[end] == 0) {
            if (null == array[end shl 1]) return end
            end++
        }
        index--
        while (index >= 0 && hashes[index] == 0) {
            if (null == array[index shl 1]) return index
            index--
        }
        return end.inv()
    }

    fun put(key: K, value: V): V? {
        val oldSize = size
        val hash: Int
        val index: Int
        if (key == null) {
            hash = 0
            index = indexOfNull()
        } else {
            hash = key.hashCode()
            index = indexOf(hash, key)
        }
        if (index >= 0) {
            val valueIndex = (index shl 1) + 1
            @Suppress("UNCHECKED_CAST") val old = array[valueIndex] as V?
            array[valueIndex] = value
            return old
        }
        val insertAt = index.inv()
        // Under 4 entries the capacity becomes 4, and 4 to 7 entries give 8. From 8 entries on it
        // grows by half, so 10 becomes 15.
        if (oldSize >= hashes.size) {
            val epochs = when {
                oldSize >= 8 -> oldSize + (oldSize shr 1)
                oldSize >= 4 -> 8
                else -> 4
            }
            hashes = hashes.copyOf(epochs)
            array = array.copyOf(epochs shl 1)
            // size is compared with the value read on entry; a change during the copy means the
            // map was modified elsewhere.
            if (oldSize != size) throw ConcurrentModificationException()
        }
        // Inserting before the end shifts the hash and the key/value pair of every later entry one
        // place right to open the gap.
        if (insertAt < oldSize) {
            hashes.copyInto(hashes, insertAt + 1, insertAt, oldSize)
            array.copyInto(array, (insertAt + 1) shl 1, insertAt shl 1, size shl 1)
        }
        if (oldSize != size || insertAt >= hashes.size) throw ConcurrentModificationException()
        hashes[insertAt] = hash
        array[insertAt shl 1] = key
        array[(insertAt shl 1) + 1] = value
        size++
        return null
    }

    /**
     * Null values need an extra presence check because get also returns null for a missing key. A
     * NullPointerException or ClassCastException while comparing makes the maps count as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other is ArrayMap<*, *>) {
                val count = size
                if (count != other.size) return false
                for (i in 0 until count) {
                    val key = array[i shl 1]
                    val value = array[(i shl 1) + 1]
                    @Suppress("UNCHECKED_CAST")
                    val otherValue = (other as ArrayMap<Any?, *>)[key]
                    if (value == null) {
                        if (otherValue != null) return false
                        val index: Int = if (key == null) other.indexOfNull() else other.indexOf(key.hashCode(), key)
                        if (index < 0) return false
                    } else if (value != otherValue) return false
                }
                return true
            } else if (other is Map<*, *>) {
                if (size != other.size) return false
                val count = size
                for (i in 0 until count) {
                    val key = array[i shl 1]
                    val value = array[(i shl 1) + 1]
                    val otherValue = other[key]
                    if (value == null) {
                        if (otherValue != null) return false
                        if (!other.containsKey(key)) return false
                    } else if (value != otherValue) return false
                }
                return true
            }
        } catch (ignored: NullPointerException) {
        } catch (ignored: ClassCastException) {
        }
        return false
    }

    override fun hashCode(): Int {
        val hashes: IntArray = hashes
        val array = array
        var result = 0
        var i = 0
        var v = 1
        val s = size
        while (i < s) {
            // Each entry adds its value's hash xor its key's hash, so the sum does not depend on
            // entry order; a null value contributes 0 through Kotlin's Any?.hashCode.
            result += array[v].hashCode() xor hashes[i]
            i++
            v += 2
        }
        return result
    }

    override fun toString(): String {
        if (size <= 0) return "{}"
        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) buffer.append(", ")
            val key = array[i shl 1]
            // A map that contains itself prints as (this Map) instead of recursing without end.
            if (key !== this) buffer.append(key)
            else buffer.append("(this Map)")
            buffer.append('=')
            val value = array[(i shl 1) + 1]
            if (value !== this) buffer.append(value)
            else buffer.append("(this Map)")
        }
        buffer.append('}')
        return buffer.toString()
    }
}
