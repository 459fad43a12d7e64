// Stands for the Pager's suspend lambda that calls a plain paging source factory (inside the paging library); keeps the factory for W1.c0_2.
package W1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class z0_2 {
    public final Function0 factory;

    public z0_2(Function0 factory, Continuation<?> continuation) {
        this.factory = factory;
    }
}
