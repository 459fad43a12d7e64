// Forwards the made-up name material.ButtonDefaults to Material's ButtonDefaults.buttonColors (its colours are
// value classes, so the real member's name is mangled): buttonColors(content, background, disabled content) with
// the packed colour values.
package material

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    @JvmStatic
    @Composable
    fun buttonColors(contentColor: Long, backgroundColor: Long, disabledContentColor: Long): ButtonColors =
        androidx.compose.material.ButtonDefaults.buttonColors(
            backgroundColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )
}
