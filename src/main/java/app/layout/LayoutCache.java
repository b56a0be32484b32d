/*
 * Holds no fields; its constructor only allocates two temporary collections.
 */
package app.layout;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class LayoutCache {

    public LayoutCache(){
        new SparseIntArray();
        new HashMap<>();
    }
}
