/*
 * Restart callback that re-runs TimetableConnectionsKt.ConnectionSummary with the connection,
 * modifier, changed bits and default bits captured when it was built.
 */
package app.timetables.connectionlist;

import D.a0_2;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

public final class ConnectionLambda extends Hh.m_2 implements Gh.p_2 {
    public final ConnectionSearch.ConnectionListInfo.Connection $connection;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ConnectionLambda(ConnectionSearch.ConnectionListInfo.Connection connection, Modifier modifier, int changedBits, int defaultBits) {
        super(2);
        this.$connection = connection;
        this.$modifier = modifier;
        this.$$changed = changedBits;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed bits and passed through a0_2.Y, while the default
        // bits go to ConnectionSummary as stored.
        int updatedChanged = a0_2.Y(this.$$changed | 1);
        TimetableConnectionsKt.ConnectionSummary(this.$connection, this.$modifier, composer, updatedChanged, this.$$default);
        return th.r_2.a;
    }
}
