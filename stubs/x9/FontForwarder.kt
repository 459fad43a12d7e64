// Kotlin half of the x9.a_2 forwarder: androidx.compose.ui.text.font.Font takes a value-class FontStyle, which Java cannot pass.
@file:JvmName("a_2Font")

package x9

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

fun font(resId: Int, weight: FontWeight, style: Int): Font = Font(resId, weight, FontStyle(style))
