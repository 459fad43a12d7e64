package app.pool;

import android.annotation.SuppressLint;
import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

// Iterates over the keys of a LongSparseArray in index order.
public final class LongSparseKeyIterator extends LongIterator {
    public int index;

    public final LongSparseArray<Object> array;

    public LongSparseKeyIterator(LongSparseArray<Object> array) {
        this.array = array;
    }

    // Returns the next key.
    @SuppressLint("ClassVerificationFailure")
    @Override
    public final long nextLong() {
        return array.keyAt(index++);
    }

    @SuppressLint("ClassVerificationFailure")
    @Override
    public final boolean hasNext() {
        return index < array.size();
    }
}
