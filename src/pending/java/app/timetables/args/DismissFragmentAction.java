/*
 * Wraps a call to the fragment's dismiss() as a no-argument Kotlin function returning Unit.
 */
package app.timetables.args;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFragmentAction extends Lambda implements Function0 {
    public final TimetablesScreenContent fragment;

    public DismissFragmentAction(TimetablesScreenContent timetablesScreenContent) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.fragment = timetablesScreenContent;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
