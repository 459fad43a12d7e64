package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that hands a captured value to a captured callback; kind picks the caller.
 * Kind 1: the minus of a passenger row's stepper: hands the passenger to the decrement callback.
 * Kind 3: the favourite icon of a foodie item card: hands the item to the favourite callback.
 */
public final class G0_2 extends Lambda implements Function0 {
    // Selects which caller this lambda serves.
    public final int kind;
    private final Function1 callback;
    private final Object value;

    public G0_2(int kind, Function1 callback, Object value) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No callback for kind " + this.kind);
        }
    }
}
