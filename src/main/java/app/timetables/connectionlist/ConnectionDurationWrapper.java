/*
 * Re-invokes TimetableConnectionsKt.DurationDivider with the captured Rh.a_2 duration and with the
 * stored flags, after bit 0 is set and the value passes through D.a0_2.Y. The int given to invoke
 * is ignored.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionDurationWrapper extends Lambda implements Function2 {
    public final Rh.a_2 $duration;
    public final int $$changed;

    public ConnectionDurationWrapper(Rh.a_2 duration, int i) {
        super(2);
        this.$duration = duration;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        TimetableConnectionsKt.DurationDivider(this.$duration, composer, D.a0_2.Y(this.$$changed | 1));
    }
}
