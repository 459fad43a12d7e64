/*
 * Maps a list index to a key: the id in the info of the times of the connection's section at that
 * index. The argument must be a Number, and its value must be a valid index into sections, or the
 * cast or the get throws.
 */
package app.timetables.connectionlist;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionItemKey extends Lambda implements Function1 {
    public final ConnectionSearch.ConnectionListInfo.Connection $connection;

    public ConnectionItemKey(ConnectionSearch.ConnectionListInfo.Connection connection) {
        super(1);
        this.$connection = connection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.$connection.sections.get(i).times.info.id;
    }
}
