/*
 * Re-invokes ConnectionListContent.PassengerSelector with the captured info, PassengerConfig list,
 * callback and modifier, so the same call can be repeated later with identical values.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import app.booking.PassengerConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionSummaryWrapper extends Lambda implements Function2 {
    public final ConnectionSearch.ConnectionListInfo.Connection.Info $info;
    /**
     * $onClickPassengers holds the PassengerConfig list, $items the Function0 and $onClick the
     * Modifier. The constructor assigns them in its argument order, and invoke hands them to
     * PassengerSelector in that same order.
     */
    public final List<PassengerConfig> $onClickPassengers;
    public final Function0<Unit> $items;
    public final Modifier $onClick;
    public final int $$changed;
    public final int $$default;

    public ConnectionSummaryWrapper(ConnectionSearch.ConnectionListInfo.Connection.Info info, List<PassengerConfig> list, Function0<Unit> function0, Modifier modifier, int i, int i2) {
        super(2);
        this.$info = info;
        this.$onClickPassengers = list;
        this.$items = function0;
        this.$onClick = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The stored $$changed gets bit 0 set and passes through D.a0_2.Y. $$default is forwarded
        // as stored.
        int updateChangedFlags = D.a0_2.Y(this.$$changed | 1);
        Function0<Unit> function0 = this.$items;
        Modifier modifier = this.$onClick;
        int i2 = this.$$default;
        ConnectionListContent.PassengerSelector(this.$info, this.$onClickPassengers, function0, modifier, composer, updateChangedFlags, i2);
    }
}
