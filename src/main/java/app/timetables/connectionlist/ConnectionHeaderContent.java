/*
 * A two-argument composable lambda. Compose calls invoke with the composer and the changed flags,
 * and it either skips its group or composes LegStops for the segment it holds.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * LegCard's body: the stops of one segment of the connection (ConnectionLegStopsKt.LegStops).
 */
public final class ConnectionHeaderContent extends Lambda implements Function2 {
    public final ConnectionSearch.ConnectionListInfo.Connection.Segment leg;

    public ConnectionHeaderContent(ConnectionSearch.ConnectionListInfo.Connection.Segment leg) {
        super(2);
        this.leg = leg;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // Skipping happens only when the flags report no relevant change and the composer allows
        // skipping; otherwise LegStops recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConnectionLegStopsKt.LegStops(leg, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
