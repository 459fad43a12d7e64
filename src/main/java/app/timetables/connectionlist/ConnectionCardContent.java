/*
 * Lays out one connection as a list. It builds content padding from AppDimens.SmallSpacing, then
 * hands the captured modifier, that padding and a ListContentLambda over the connection to
 * E.a_2.a. The body is skipped when the composer reports that nothing relevant changed.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.layout.AppDimens;
import app.lists.ListContentLambda;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionCardContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final ConnectionSearch.ConnectionListInfo.Connection $connection;

    public ConnectionCardContent(int i, Modifier modifier, ConnectionSearch.ConnectionListInfo.Connection connection) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = i;
        this.$connection = connection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 with result 2, together with getSkipping() being true, lets the whole body be
        // skipped and the group closed as it stood.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.e_2.a(0.0f, AppDimens.SmallSpacing, 1);
        Modifier modifier = this.$modifier;
        // The same modifier goes both to the list call and into ListContentLambda. (changed >> 3)
        // & 14 moves bits 4 to 6 of $$changed down into bits 1 to 3, so 48 becomes 6.
        E.a_2.a(modifier, null, contentPadding, false, null, null, null, false, new ListContentLambda(1, this.$connection, modifier), composer, (this.$$changed >> 3) & 14, 250);
    }
}
