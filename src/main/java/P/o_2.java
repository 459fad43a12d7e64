package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that hands a captured value to a captured callback; kind picks the caller.
 * Kind 2: the visited button of a foodie item card: hands the item to the visited callback.
 */
public final class o_2 extends Lambda implements Function0 {
    // Selects which caller this lambda serves.
    public final int kind;
    private final Function1 callback;
    private final Object value;

    public o_2(int kind, Function1 callback, Object value) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No callback for kind " + this.kind);
        }
    }
}
