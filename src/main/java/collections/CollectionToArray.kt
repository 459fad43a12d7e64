package collections

/**
 * Copies the elements in iteration order, tolerating a size that changes during iteration.
 */
public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    val a: Array<Any?> =
        if (size == 0) EMPTY_ARRAY
        else {
            val iterator = collection.iterator()
            // size and iteration can disagree on a concurrently changed collection, so an empty
            // iterator still gives the shared empty array.
            if (!iterator.hasNext()) {
                EMPTY_ARRAY
            } else {
                // 'r' is an array of the same size as the collection
                var r = arrayOfNulls<Any?>(size)
                var i = 0
                while (true) {
                    r[i] = iterator.next()
                    // if collection is bigger we resize it. Small optimization:
                    // first check for the end of array and then for the end of the collection
                    if (i + 1 >= r.size) {
                        if (!iterator.hasNext()) break

                        // Grows by about 1.5x with rounding up: 4 elements gives (12 + 1) ushr 1 =
                        // 6. ushr keeps an overflowed product from turning negative.
                        val newSize = (3 * (i + 1) + 1) ushr 1
                        val grown: Int
                        // When 1.5x no longer exceeds the current length (overflow), the array
                        // jumps to Int.MAX_VALUE - 2, and past that nothing can hold more
                        // elements.
                        if (newSize > i + 1) {
                            grown = newSize
                        } else if (i + 1 < Int.MAX_VALUE - 2) {
                            grown = Int.MAX_VALUE - 2
                        } else {
                            throw OutOfMemoryError()
                        }
                        r = r.copyOf(grown)

                    }
                    // at this point we're done if collection is exhausted
                    else if (!iterator.hasNext()) {
                        // Trims the unused tail when the iterator yields fewer elements than size
                        // reported.
                        r = r.copyOf(i + 1)
                        break
                    }
                    i++
                }
                r
            }
        }
    return a
}

public val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

/**
 * Fills os when it is large enough, otherwise returns a new array of the same component type; an
 * empty collection leaves os with a null first slot.
 */
public fun toArrayInto(collection: Collection<*>, os: Array<Any?> ): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (os.size > 0) os[0] = null
        return os
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (os.size > 0) os[0] = null
        return os
    }
    // A larger array is created with the same runtime component type as `os`.
    var array: Array<Any?> =
        if (size <= os.size) os
        else java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>

    var i = 0
    while (true) {
        array[i] = iterator.next()
        if (i + 1 >= array.size) {
            if (!iterator.hasNext()) break
            val newSize = (3 * (i + 1) + 1) ushr 1
            val grown: Int
            if (newSize > i + 1) {
                grown = newSize
            } else if (i + 1 < Int.MAX_VALUE - 2) {
                grown = Int.MAX_VALUE - 2
            } else {
                throw OutOfMemoryError()
            }
            array = array.copyOf(grown)
        } else if (!iterator.hasNext()) {
            if (array === os) {
                // The slot after the last element is set to null so readers of os can find the
                // end; it exists because i + 1 < array.size here.
                array[i + 1] = null // null-terminate the original array
            } else {
                // An array allocated here is trimmed to exactly the elements read.
                array = array.copyOf(i + 1)
            }
            break
        }
        i++
    }
    return array
}
