// Forwards the obfuscated name r0.a_2 to Compose's NestedScrollConnection: Java code can't override
// its Kotlin-only onPostScroll, so this class hands it on to b1 with the offsets as their packed
// longs (h0.c_2 reads them) and the source as 1 for the user's input, 2 otherwise.
package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

abstract class a_2 : NestedScrollConnection {
    /** onPostScroll with packed offsets; gives the offset that it consumes, packed. */
    abstract fun b1(consumed: Long, available: Long, source: Int): Long

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val used = b1(pack(consumed), pack(available), if (source == NestedScrollSource.UserInput) 1 else 2)
        return Offset(Float.fromBits((used shr 32).toInt()), Float.fromBits(used.toInt()))
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
