// Forwards the made-up name app.layout.ConstraintsPacker to Compose's ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight).
package app.layout

import androidx.compose.ui.unit.Constraints

object ConstraintsPacker {
    @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
