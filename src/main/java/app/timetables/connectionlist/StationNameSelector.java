/*
 * A one-argument Kotlin function mapping a station to its info name, passed to uh.u_2.h0 when
 * transfer summaries are built.
 */
package app.timetables.connectionlist;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StationNameSelector extends Lambda implements Function1 {
    /**
     * Shared single instance; arity 1 matches the one-argument invoke.
     */
    public static final StationNameSelector INSTANCE = new StationNameSelector(1);

    @Override
    public final Object invoke(Object obj) {
        ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station station = (ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station) obj;
        // A null element fails this check before name is read.
        Intrinsics.checkNotNullParameter(station, "it");
        return station.info.name;
    }

    public StationNameSelector(int arity) {
        super(arity);
    }
}
