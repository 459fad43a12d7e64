/*
 * Lazy list item content that draws FooterKt.Footer with the stored onRetry callback and a
 * modifier built from AppDimens.spacing.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.AppDimens;

public final class SpacerItem extends Lambda implements Function3 {
    public final Function0<Unit> onRetry;
    public final int changed;

    public SpacerItem(int i, Function0 function0) {
        super(3);
        this.onRetry = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The footer is drawn unless the flags masked by 81 equal 16 and the composer allows
        // skipping.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            // (changed >> 9) & 14 moves the stored slot at 7168 down to the lowest slot, e.g. 7168
            // >> 9 = 14, which is passed as Footer's first int.
            FooterKt.Footer((this.changed >> 9) & 14, 0, this.onRetry, composer, androidx.compose.foundation.layout.e_2.g(Modifier.Companion, AppDimens.spacing, 0.0f, 2));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
