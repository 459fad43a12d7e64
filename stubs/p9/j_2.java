// Forwards the obfuscated name p9.j_2 to androidx.room.CoroutinesRoom and kotlin.text.CharsKt, androidx.compose.material.ContentAlpha (l: the disabled alpha), and androidx.compose.ui.graphics.painter.BitmapPainter (d, through p9.BitmapPainters).
package p9;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class j_2 {
    private j_2() {}

    /** ContentAlpha.disabled */
    public static float l(int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }

    public static int g(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static <R> Flow<R> i(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** BitmapPainter(image) with the given filter quality (1, FilterQuality.Low, the default). */
    public static androidx.compose.ui.graphics.painter.Painter d(androidx.compose.ui.graphics.ImageBitmap image, int filterQuality) {
        return BitmapPainters.bitmapPainter(image, filterQuality);
    }
}
