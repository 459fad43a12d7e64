/*
 * Re-invokes TimetableConnectionsKt.StopInfoRow with the stop index, the Station, its ItemType,
 * the modifier, the enabled flag and both flag words, all captured at construction. The int given
 * to invoke is not read.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionSectionWrapper extends Lambda implements Function2 {
    public final int $index;
    public final ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station $legInfo;
    /**
     * $legInfo holds the Station and $leg its ItemType. StopInfoRow takes them in that order,
     * right after the index.
     */
    public final ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station.ItemType $leg;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ConnectionSectionWrapper(int i, ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station legInfo, ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station.ItemType leg, Modifier modifier, boolean z, int i2, int i3) {
        super(2);
        this.$index = i;
        this.$legInfo = legInfo;
        this.$leg = leg;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // $$default passes through untouched. $$changed has bit 0 set and goes through D.a0_2.Y
        // first.
        int updateChangedFlags = D.a0_2.Y(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        int i2 = this.$$default;
        TimetableConnectionsKt.StopInfoRow(this.$index, this.$legInfo, this.$leg, modifier, this.$enabled, composer, updateChangedFlags, i2);
    }
}
