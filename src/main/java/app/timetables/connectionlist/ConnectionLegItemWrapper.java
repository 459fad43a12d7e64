/*
 * Re-invokes TimetableConnectionsKt.LegCard for the captured segment, and ignores the int given to
 * invoke.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionLegItemWrapper extends Lambda implements Function2 {
    public final ConnectionSearch.ConnectionListInfo.Connection.Segment $leg;
    public final int $$changed;

    public ConnectionLegItemWrapper(ConnectionSearch.ConnectionListInfo.Connection.Segment section, int i) {
        super(2);
        this.$leg = section;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        ConnectionSearch.ConnectionListInfo.Connection.Segment section = this.$leg;
        // The stored flags get bit 0 set before D.a0_2.Y, and the result is the only flag argument
        // LegCard gets. ConnectionItemWithDuration instead passes a fixed 8.
        int $changed = D.a0_2.Y(this.$$changed | 1);
        TimetableConnectionsKt.LegCard(section, composer, $changed);
    }
}
