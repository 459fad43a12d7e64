// Forwards the obfuscated name Q0.f_2 to androidx.compose.ui.unit.Dp (a: the boxed Dp of a value; value class, so Kotlin);
// an instance is the boxed Dp that decompiled code builds with new f_2(value) (a = its value).
package Q0

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) {
    companion object {
        /** Dp(value), boxed */
        @JvmStatic
        fun a(value: Float): Any = Dp(value)
    }
}
