// Forwards the obfuscated name Q0.f_2 to androidx.compose.ui.unit.Dp (a: the boxed Dp of a value; value class, so Kotlin).
package Q0

import androidx.compose.ui.unit.Dp

object f_2 {
    /** Dp(value), boxed */
    @JvmStatic
    fun a(value: Float): Any = Dp(value)
}
