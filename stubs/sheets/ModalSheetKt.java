// Forwards the made-up name sheets.ModalSheetKt (show) to androidx.compose.ui.window.AndroidDialog_androidKt.Dialog.
package sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void show(Function0<Unit> onDismissRequest, ModalSheetProperties properties, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.properties, content, composer, changed, defaults);
    }
}
