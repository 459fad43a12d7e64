// Forwards the obfuscated name i0.t_2 to androidx.compose.ui.graphics.Color, whose members are mangled (colour as its raw long):
// b = copy(alpha), c = equals, i = toString, c (field) = Color.White, f = Color.Transparent, h = $stable, box = Color.box-impl;
// an instance is the boxed Color that decompiled code builds with new t_2(value) (a = its raw long).
package i0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val h: Int = 0

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** The colour boxed as a Color object, for lists of colours (gradients). */
        @JvmStatic
        fun box(color: Long): Any = Color(color.toULong())

        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
