/*
 * A fixed-capacity stack of reusable instances: release pushes onto the end of items and acquire
 * pops from that end, so the most recently released instance is handed out first; size counts the
 * occupied slots from index 0.
 */
package app.pool;

import androidx.core.util.Pools.Pool;

public class SimplePool<T> implements Pool<T> {

    public final Object[] items;
    public int size;

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     *
     * @throws IllegalArgumentException If the max pool size is less than one.
     */
    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxPoolSize];
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            T instance = (T) items[lastPooledIndex];
            // Clearing the slot stops the pool from holding a reference to an instance it has
            // already handed out.
            items[lastPooledIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean release(T instance) {
        // Duplicates are found by reference identity, scanning every occupied slot on each
        // release.
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }
        // When every slot is taken, the instance is not stored and false is returned.
        return false;
    }
}
