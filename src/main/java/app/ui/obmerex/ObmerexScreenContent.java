/*
 * Content lambda that DoObmerexScreen invokes with a column scope, a composer and a change mask.
 * It pads the stored modifier with the app's screen padding and shows the view-model-backed
 * tickets list. The ticket callback is wrapped in a PurchasedTicketHandler that is remembered in
 * the composition and rebuilt only when the callback instance changes, so recompositions reuse one
 * handler.
 */
package app.ui.obmerex;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import functions.Function3;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.layout.AppDimens;
import app.paging.ui.TicketsScreenKt;

import kotlin.Unit;

public final class ObmerexScreenContent extends Lambda implements Function3 {
    public final Function1<String, Unit> onTicketClick;
    public final Modifier modifier;

    public ObmerexScreenContent(int i, Function1 function1, Modifier modifier) {
        super(3);
        this.onTicketClick = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DoObmerexScreen");
        // 81 is 1 + 16 + 64. The body is skipped only when the masked value is exactly 16 and the
        // composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(this.modifier, AppDimens.screenPadding);
        composer.startReplaceableGroup(1157296644);
        final Function1<String, Unit> function1 = this.onTicketClick;
        boolean callbackChanged = composer.changed(function1);
        Object ticketHandler = composer.rememberedValue();
        // The empty marker means nothing has been remembered in this slot yet, which is the case
        // on the first composition.
        if (callbackChanged || ticketHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ticketHandler = new PurchasedTicketHandler(function1);
            composer.updateRememberedValue(ticketHandler);
        }
        composer.endReplaceableGroup();
        TicketsScreenKt.TicketsScreenWithViewModel(384, 0, null, (Function1) ticketHandler, composer, paddedModifier);
        return Unit.INSTANCE;
    }
}
