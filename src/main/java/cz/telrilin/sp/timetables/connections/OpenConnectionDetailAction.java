/*
 * One-argument callback that takes a Connection and navigates from a
 * TimetablesSearchedConnectionDetailFragment with OpenSearchedConnectionPurchaseTicket carrying
 * that connection; ShowConnectionAction builds the Alt variant of these directions from a
 * different fragment.
 */
package cz.telrilin.sp.timetables.connections;

import timetable.navigation.OpenSearchedConnectionPurchaseTicket;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;
import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenConnectionDetailAction extends Lambda implements Function1
{

    public final TimetablesSearchedConnectionDetailFragment fragment;

    public OpenConnectionDetailAction(TimetablesSearchedConnectionDetailFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // The argument must be a Connection. A null passes this cast, but the next check throws
        // NullPointerException, so navigate is reached only with a non-null connection.
        final Connection connection = (Connection) obj;
        Intrinsics.checkNotNullParameter(connection, "it");
        a_2.q(fragment).navigate(new OpenSearchedConnectionPurchaseTicket(connection));
        return Unit.INSTANCE;
    }
}
