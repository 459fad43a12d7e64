package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The two looks of the payment button: a light surface with dark content, or a dark surface with
 * light content.
 */
enum class ButtonTheme(private val background: Color, private val foreground: Color) {
    LIGHT(Color.White, Color.Black),
    DARK(Color.Black, Color.White);

    /** The button surface's background. */
    val backgroundModifier: Modifier
        get() = Modifier.background(background)

    /** The colour of the icon, spinner and text, as Color's raw value. */
    @get:JvmName("getForegroundColor_0d7_KjU")
    val foregroundColor: Long
        get() = foreground.value.toLong()
}
