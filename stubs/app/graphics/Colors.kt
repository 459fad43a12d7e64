// Forwards the made-up name app.graphics.Colors to androidx.compose.ui.graphics.Color (surfaceColor: Color.White, as its raw long).
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val surfaceColor: Long = Color.White.value.toLong()
}
