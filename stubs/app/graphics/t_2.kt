// Forwards the obfuscated name app.graphics.t_2 (the same holder as i0.t_2) to androidx.compose.ui.graphics.Color's constants, as raw longs:
// c (field) = Color.White, f = Color.Transparent.
package app.graphics

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()
}
