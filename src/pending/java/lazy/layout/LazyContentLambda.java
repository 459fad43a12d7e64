/*
 * Wraps a state that holds an item-provider function. Each invoke reads the state's current
 * function and returns whatever LazyLayoutItemProvider that function produces.
 */
package lazy.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyContentLambda extends Lambda implements Function0 {
    public final P.j1_2<Function0<LazyLayoutItemProvider>> contentState;

    public LazyContentLambda(P.j1_2<? extends Function0<? extends LazyLayoutItemProvider>> state) {
        super(0);
        this.contentState = (P.j1_2<Function0<LazyLayoutItemProvider>>) (P.j1_2) state;
    }

    @Override
    public final Object invoke() {
        return (LazyLayoutItemProvider) this.contentState.getValue().invoke();
    }
}
