// Forwards the obfuscated name K0.C_2 (TextFieldValue, whose constructor and selection use the TextRange value class, unreachable from Java) to androidx.compose.ui.text.input.TextFieldValue:
// of(text, selection, mask) = TextFieldValue(text, selection) with the arguments whose mask bit is set (1 text, 2 selection, 4 composition) left to their defaults; selection(value) = its selection packed as start << 32 | end.
package K0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object C_2 {
    @JvmStatic
    fun of(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
        text = if (mask and 1 != 0) "" else text.orEmpty(),
        selection = if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())
    )

    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
