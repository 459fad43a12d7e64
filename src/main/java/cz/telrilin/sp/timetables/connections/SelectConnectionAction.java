/*
 * One-argument callback on a TimetablesSearchedConnectionsFragment that turns a Connection into
 * OpenSearchedConnectionDetail directions and navigates with them; ShowConnectionAction sends the
 * same kind of connection to the purchase-ticket directions instead.
 */
package cz.telrilin.sp.timetables.connections;

import timetable.navigation.OpenSearchedConnectionDetail;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;
import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectConnectionAction extends Lambda implements Function1
{

    public final TimetablesSearchedConnectionsFragment fragment;

    public SelectConnectionAction(TimetablesSearchedConnectionsFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // The cast fails with ClassCastException for a non-Connection, and the following check
        // rejects null before any navigation.
        final Connection connection = (Connection)obj;
        Intrinsics.checkNotNullParameter(connection, "it");
        a_2.q(fragment).navigate(new OpenSearchedConnectionDetail(connection));
        return Unit.INSTANCE;
    }
}
