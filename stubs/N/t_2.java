// Stands for the obfuscated name N.t_2 (a merged lambda of the material package, kotlin.jvm.internal.Lambda): invoking it calls the wrapped callback.
package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class t_2 extends Lambda implements Function0 {
    private final Function0<Unit> callback;

    public t_2(Function0<Unit> callback, int id) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
