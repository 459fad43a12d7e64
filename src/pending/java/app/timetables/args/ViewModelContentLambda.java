/*
 * Compose callback that calls the host's Content again with the composer it receives; its integer
 * argument is unboxed and ignored.
 */
package app.timetables.args;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelContentLambda extends Lambda implements Function2 {
    public final TimetablesScreenHost viewModel;
    public final int $$changed;

    public ViewModelContentLambda(TimetablesScreenHost timetablesScreenHost, int i) {
        super(2);
        this.viewModel = timetablesScreenHost;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before normalising, so a stored 4 becomes 5 on
        // every call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.viewModel.Content(updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
