/*
 * Adapts a subcompose measure call to a LazyDensity-based measure block. Each invoke wraps the
 * incoming scope and the state in a new MeasureScopeImpl, and passes on a Q0.a_2 rebuilt from the
 * same long.
 */
package lazy.layout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeasureBlockAdapter extends Lambda implements Function2 {
    public final LazyLayoutState state;
    public final Function2<LazyDensity, Q0.a_2, v0.F_2> measureBlock;

    public MeasureBlockAdapter(LazyLayoutState lazyLayoutState, Function2<? super LazyDensity, ? super Q0.a_2, ? extends v0.F_2> function2) {
        super(2);
        this.state = lazyLayoutState;
        this.measureBlock = (Function2<LazyDensity, Q0.a_2, v0.F_2>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.g0_2 measureScope2 = (v0.g0_2) obj;
        long j2 = ((Q0.a_2) obj2).a;
        // A new MeasureScopeImpl per invoke means its placeable cache lasts only for this call.
        return this.measureBlock.invoke(new MeasureScopeImpl(this.state, measureScope2), new Q0.a_2(j2));
    }
}
