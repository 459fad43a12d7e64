/*
 * Composable wrapper that runs the sheet content inside the surface and forwards the content's
 * change state from ShowSheet's flags.
 */
package app.dialogs;

import collections.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SheetContentWrapper extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public SheetContentWrapper(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifts ShowSheet's second parameter slot (mask 112) down to the first slot (mask
            // 14). For content marked changed, 32 >> 3 = 4, which is the changed value for slot
            // one.
            int contentFlags = (this.flags >> 3) & 14;
            this.content.invoke(composer, Integer.valueOf(contentFlags));
        }
        return Unit.INSTANCE;
    }
}
