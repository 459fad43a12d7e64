/*
 * Walks a trie-shaped list in both directions, keeping in path one node array per level, from the
 * root down to the current leaf. next and previous move index, then reload only the levels whose
 * index segments changed.
 */
package immutablelist

import app.formatting.CurrencyFormatter

class TrieIterator<E>(
    root: Array<Any?>, index: Int, size: Int, height: Int
) : TrieIteratorBase<E>(index, size) {
    var depth: Int = height
    var path = arrayOfNulls<Array<Any?>>(height)
    var isAfterEnd: Boolean

    init {
        path[0] = root
        isAfterEnd = index == size
        // Past the end, the path is built for the last element, so previous can return it without
        // reloading.
        updatePath(
            index = index - (if (isAfterEnd) 1 else 0),
            depth = 1
        )
    }

    fun currentElement(): E {
        val index = index and 0x1f
        return path[depth - 1]!![index] as E
    }

    fun updatePath(index: Int, depth: Int) {
        // Shift of the child slot at the first level to load; it drops by five per level, leaving
        // the lowest five bits for the leaf read in currentElement.
        var lastRest = (this.depth - depth) * 5
        for (i in depth until this.depth) {
            path[i] = path[i - 1]!![CurrencyFormatter.extractBits(index, lastRest)] as Array<Any?>
            lastRest -= 5
        }
    }

    // Rebuilds the path below the lowest levels whose 5-bit index segment equals the given value
    fun prepareNextPath(depth: Int) {
        var lastRest = 0
        while (CurrencyFormatter.extractBits(index, lastRest) == depth) {
            lastRest += 5
        }
        if (lastRest > 0) {
            // Example at height 2: next moves index from 31 to 32, the low segment is 0, lastRest
            // becomes 5 and diff 0, so only path[1] is reloaded from the root.
            val diff = this.depth - 1 - (lastRest / 5)
            updatePath(
                index = index,
                depth = diff + 1
            )
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index++
        if (index == size) {
            isAfterEnd = true
            return element
        }
        prepareNextPath(0)
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (isAfterEnd) {
            isAfterEnd = false
            return currentElement()
        }
        prepareNextPath(31)
        return currentElement()
    }
}
