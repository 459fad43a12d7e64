package graphics

import androidx.compose.ui.graphics.Color

/** Colours that the station search's rows draw with; an icon keeps its own colours (no tint). */
object Colors {
    @JvmField
    val ICON_TINT: Long = Color.Unspecified.value.toLong()
}
