// Forwards the made-up name app.layout.PackedConstraints to Compose's Constraints getters (getMinWidth, getMaxWidth, getMinHeight, getMaxHeight).
package app.layout

import androidx.compose.ui.unit.Constraints

object PackedConstraints {
    @JvmStatic fun minWidth(constraints: Constraints): Int = constraints.minWidth
    @JvmStatic fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
    @JvmStatic fun minHeight(constraints: Constraints): Int = constraints.minHeight
    @JvmStatic fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
}
