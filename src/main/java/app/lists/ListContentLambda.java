package app.lists;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.timetables.connectionlist.ConnectionItemContent2;
import app.timetables.connectionlist.ConnectionItemWithDuration;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

/**
 * The lazy list's content that ConnectionCardContent hands to LazyColumn (mode 1, the only one
 * called): the connection's summary as the first item (ConnectionItemContent2), then one item for
 * each of its segments (ConnectionItemWithDuration: the wait before it and its card).
 */
public final class ListContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ConnectionSearch.ConnectionListInfo.Connection connection;
    public final Modifier modifier;

    public ListContentLambda(int mode, ConnectionSearch.ConnectionListInfo.Connection connection, Modifier modifier) {
        super(1);
        this.mode = mode;
        this.connection = connection;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1093446130, true,
                new ConnectionItemContent2(connection, modifier)));
        scope.items(connection.segments.size(), null, ConnectionSegmentType.INSTANCE,
                (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1369745426, true,
                        new ConnectionItemWithDuration(connection)));
        return th.r_2.a;
    }

    /** Every segment item is of one content type. */
    static final class ConnectionSegmentType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        static final ConnectionSegmentType INSTANCE = new ConnectionSegmentType();

        ConnectionSegmentType() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            return null;
        }
    }
}
