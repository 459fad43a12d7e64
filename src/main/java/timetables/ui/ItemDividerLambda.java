/*
 * Emits the divider item of a lazy list: inside a lazy item scope it calls ViewBindings.divider
 * with a modifier built from TicketComposables.emptyStateHeight, unless the flags allow skipping.
 */
package timetables.ui;

import Gh.Function3;
import Hh.Intrinsics;
import Hh.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bindings.ViewBindings;
import th.Unit;

public final class ItemDividerLambda extends Lambda implements Function3 {
    public static final ItemDividerLambda instance = new ItemDividerLambda(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null item scope fails here, before the divider is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Same skip rule as the button bodies: bits 0, 4 and 6 of the flags must equal 16, and the
        // composer must be skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewBindings.divider(composer, androidx.compose.foundation.layout.f_2.d(Modifier.Companion, TicketComposables.emptyStateHeight));
        }
        return Unit.a;
    }

    public ItemDividerLambda(int i) {
        super(i);
    }
}
