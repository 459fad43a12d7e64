/*
 * Re-invokes TimetableConnectionsKt.ExpandableHeader with the captured text, enabled flag and
 * onClick, plus the stored flags after bit 0 is set and they pass through D.a0_2.Y.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionToggleContent extends Lambda implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public ConnectionToggleContent(String str, boolean z, Function0<Unit> function0, int i) {
        super(2);
        this.$text = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * There is no skip test here, so every invocation calls the header again. The int given to
     * invoke is not read.
     */
    public final void invoke(Composer composer, int i) {
        Function0<Unit> function0 = this.$onClick;
        String str = this.$text;
        TimetableConnectionsKt.ExpandableHeader(str, this.$enabled, function0, composer, D.a0_2.Y(this.$$changed | 1));
    }
}
