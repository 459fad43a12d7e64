/*
 * Lazy-list item that shows a DocumentsConditionsLink whose action is onRetry, along with one
 * slice of the change flags captured from the detail screen.
 */
package timetables.ui;

import app.paging.ui.DocumentsConditionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryButtonItem extends Lambda implements Function3 {
    public final Function0<Unit> onRetry;
    public final int changed;

    public RetryButtonItem(int changed, Function0 onRetry) {
        super(3);
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
        // Skips only when the flags masked with 0x51 equal exactly 16 and the composer allows
        // skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int changedInt = changed;
            int shifted = changedInt >> 15;
            // Shifts right by 15 and keeps bits 1 to 3, so captured flags 0x70000 become 14,
            // moving bits 16 to 18 into the flags given to the link.
            int changedInt2 = shifted & 14;
            androidx.compose.runtime.Composer composer2 = composer;
            DocumentsConditionsPanel.DocumentsConditionsLink(onRetry, null, 0L, false, composer2, changedInt2, 14);
        }
        return Unit.INSTANCE;
    }
}
