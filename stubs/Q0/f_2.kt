// Forwards the obfuscated name Q0.f_2 to androidx.compose.ui.unit.Dp: box = Dp.box-impl (a dp value as a Dp object,
// for parameters typed Dp?), which Java can't call by its mangled name.
package Q0

import androidx.compose.ui.unit.Dp

object f_2 {
    /** The dp value boxed as a Dp object. */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
