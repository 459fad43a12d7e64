// Forwards the made-up name material.ButtonDefaults to Material's ButtonDefaults.outlinedButtonColors (its colours are
// value classes, so the real member's name is mangled): (background, content, disabled content), in Material's order,
// with the packed colour values; the steppers' callers pass Material's disabled content (onSurface at the disabled alpha).
package material

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    @JvmStatic
    @Composable
    fun buttonColors(backgroundColor: Long, contentColor: Long, disabledContentColor: Long): ButtonColors =
        androidx.compose.material.ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )
}
