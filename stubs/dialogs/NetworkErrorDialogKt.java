// Forwards the made-up name dialogs.NetworkErrorDialogKt to the project's app.ui.dialog.PrimaryActionDialogKt (the retry dialog).
package dialogs;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkErrorDialogKt {
    private NetworkErrorDialogKt() {
    }

    public static void showPrimaryActionDialog(Function0<Unit> onRetry, Composer composer, int changed) {
        app.ui.dialog.PrimaryActionDialogKt.showPrimaryActionDialog(onRetry, composer, changed);
    }
}
