package app.layout;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that does nothing. Stepper uses it for the outer button because the icons handle
 * input.
 */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Single shared instance, so the button's onClick parameter stays equal across recompositions.
     */
    public static final NoOpAction NO_OP = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
