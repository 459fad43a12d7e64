/*
 * Compose callback that calls the fragment's Content again with the composer it receives; its
 * integer argument is unboxed and ignored.
 */
package app.timetables.args;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeatsReservationContentLambda extends Lambda implements Function2 {
    public final TimetablesScreenContent fragment;
    public final int $$changed;

    public SeatsReservationContentLambda(TimetablesScreenContent timetablesScreenContent, int i) {
        super(2);
        this.fragment = timetablesScreenContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are fixed at construction and get their lowest bit set before
        // updateChangedFlags, so a stored 6 becomes 7 and every call passes the same value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.fragment.Content(updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
