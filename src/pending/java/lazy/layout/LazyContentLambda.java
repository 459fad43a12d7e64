package lazy.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyContentLambda extends Lambda implements Function0 {
    public final androidx.compose.runtime.State<Function0<LazyLayoutItemProvider>> contentState;

    public LazyContentLambda(androidx.compose.runtime.State<? extends Function0<? extends LazyLayoutItemProvider>> state) {
        super(0);
        this.contentState = (androidx.compose.runtime.State<Function0<LazyLayoutItemProvider>>) (androidx.compose.runtime.State) state;
    }

    @Override
    public final Object invoke() {
        // The provider is read through the state on every call, so callers get the latest provider
        // rather than the first one.
        return (LazyLayoutItemProvider) this.contentState.getValue().invoke();
    }
}
