package timetables.ui;

import Gh.Function3;
import Hh.Intrinsics;
import Hh.Lambda;
import P.Composer;
import androidx.compose.ui.Modifier;
import app.widgets.ViewBindings;
import th.Unit;

/**
 * List item that draws a single divider.
 */
public final class ItemDividerLambda extends Lambda implements Function3 {
    public static final ItemDividerLambda instance = new ItemDividerLambda(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        E.b_2 scope = (E.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The divider is skipped when unchanged and the composer allows skipping.
        if ((changed & 81) == 16 && composer.t()) {
            composer.w();
        } else {
            // The divider's height is taken from emptyStateHeight.
            ViewBindings.divider(composer, androidx.compose.foundation.layout.f_2.d(Modifier.Companion, TicketComposables.emptyStateHeight));
        }
        return Unit.a;
    }

    public ItemDividerLambda(int i) {
        super(i);
    }
}
