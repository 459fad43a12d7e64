/*
 * Function object that maps a connection section's Details.Info to its getValue result and rejects
 * a null argument; it is shared through the single INSTANCE.
 */
package cz.telrilin.sp.feature.timetables.model;

import collections.Intrinsics;
import collections.Lambda;
import functions.Function1;

public final class ConnectionInfoGetter extends Lambda implements Function1 {
    public static final ConnectionInfoGetter INSTANCE = new ConnectionInfoGetter(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConnectionSearch.ConnectionListInfo.Connection.Section.Details.Info it = (ConnectionSearch.ConnectionListInfo.Connection.Section.Details.Info) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getValue();
    }

    /**
     * The arity is forwarded to Lambda, and INSTANCE passes 1 for the one argument of invoke.
     */
    public ConnectionInfoGetter(int i) {
        super(i);
    }
}
