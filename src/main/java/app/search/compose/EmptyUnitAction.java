/*
 * A shared zero-argument Kotlin function that does nothing and returns Unit, usable wherever a
 * Function0 no-op callback is required.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction(int arity) {
        super(arity);
    }
}
