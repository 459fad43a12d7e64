// Forwards the made-up name app.material.defaults.RadioColorDefaults to Material's RadioButtonDefaults.colors
// (its colours are value classes, so the real member's name is mangled): colors(selected, unselected) with the
// packed colour values.
package app.material.defaults

import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object RadioColorDefaults {
    @JvmStatic
    @Composable
    fun colors(selected: Long, unselected: Long): RadioButtonColors =
        RadioButtonDefaults.colors(selectedColor = Color(selected.toULong()), unselectedColor = Color(unselected.toULong()))
}
