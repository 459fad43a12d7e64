/*
 * Wraps a call to the host's G0 as a no-argument Kotlin function returning Unit.
 */
package app.timetables.args;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissViewModelAction extends Lambda implements Function0 {
    public final TimetablesScreenHost viewModel;

    public DismissViewModelAction(TimetablesScreenHost timetablesScreenHost) {
        super(0);
        this.viewModel = timetablesScreenHost;
    }

    @Override
    public final Object invoke() {
        // Both arguments passed to G0 are always false; nothing in this action varies them.
        this.viewModel.G0(false, false);
        return Unit.INSTANCE;
    }
}
