// Stands for the obfuscated J.c_2, Compose foundation's private DpCornerSize: a corner size of a fixed Dp, handed on to androidx.compose.foundation.shape.CornerSize(Dp).
package J

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class c_2(size: Float) : CornerSize by CornerSize(size.dp)
