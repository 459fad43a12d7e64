/*
 * Renders the summary of one connection as a lazy list item. The captured modifier is adjusted
 * through e_2.i with AppDimens.SmallSpacing, and the result goes to
 * TimetableConnectionsKt.ConnectionSummary together with the connection.
 */
package app.timetables.connectionlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.layout.AppDimens;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionItemContent2 extends Lambda implements Function3 {
    public final ConnectionSearch.ConnectionListInfo.Connection $connection;
    public final Modifier $modifier;

    public ConnectionItemContent2(ConnectionSearch.ConnectionListInfo.Connection connection, Modifier modifier) {
        super(3);
        this.$connection = connection;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 with result 16, together with getSkipping(), skips the item and leaves it as it
        // was.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first three amounts are 0 and only the fourth carries SmallSpacing. The final 7
            // is passed as is.
            Modifier padding = androidx.compose.foundation.layout.e_2.i(this.$modifier, 0.0f, 0.0f, 0.0f, AppDimens.SmallSpacing, 7);
            // The flag 8 and the default 0 are fixed, so ConnectionSummary receives no change bits
            // from this item.
            TimetableConnectionsKt.ConnectionSummary(this.$connection, padding, composer, 8, 0);
        }
    }
}
