/*
 * Re-runs ConnectionListContent.PassengerNames with the badge list, the modifier and the two flag
 * words that were captured when this lambda was built, so that the same call can be repeated later
 * with identical arguments.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionBadgesWrapper extends Lambda implements Function2 {
    public final List<ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.Train> $badges;
    public final Modifier $modifier;
    /**
     * $$default is passed on untouched. $$changed has bit 0 set and then goes through D.a0_2.Y
     * before it is passed on.
     */
    public final int $$changed;
    public final int $$default;

    public ConnectionBadgesWrapper(List<ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.Train> list, Modifier modifier, int i, int i2) {
        super(2);
        this.$badges = list;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming int is never read, and every argument comes from the captured fields.
     */
    public final void invoke(Composer composer, int i) {
        int updateChangedFlags = D.a0_2.Y(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        int $default = this.$$default;
        List<ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.Train> list = this.$badges;
        ConnectionListContent.PassengerNames(list, modifier, composer, updateChangedFlags, $default);
    }
}
