// Forwards p9.j_2.d to androidx.compose.ui.graphics.painter.BitmapPainter, whose Kotlin constructor Java can't name (its IntOffset, IntSize and FilterQuality parameters are value classes).
package p9

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object BitmapPainters {
    /** The whole image drawn with FilterQuality.None (0) or Low (1, the default; any other value). */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap, filterQuality: Int): Painter =
        BitmapPainter(image, filterQuality = if (filterQuality == 0) FilterQuality.None else FilterQuality.Low)
}
