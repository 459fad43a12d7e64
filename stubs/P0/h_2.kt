// Forwards the obfuscated name P0.h_2 to androidx.compose.ui.text.style.TextAlign (a: the TextAlign of a value, as the decompiled new h_2(value) boxed it; value class with an internal constructor, so Kotlin, through TextAlign.values()).
package P0

import androidx.compose.ui.text.style.TextAlign

object h_2 {
    /** TextAlign(value), boxed */
    @JvmStatic
    @JvmName("a")
    fun a(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }
}
