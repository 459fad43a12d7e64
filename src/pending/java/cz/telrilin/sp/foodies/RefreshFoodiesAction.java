/*
 * No-argument function reference whose invoke casts its receiver to StepStateFragment and calls
 * refresh on it, then returns Unit. A receiver of any other type fails with ClassCastException.
 */
package cz.telrilin.sp.foodies;

import core.Unit;
import directions.StepStateFragment;
import collections.FunctionReference;
import functions.Function0;

public final class RefreshFoodiesAction extends FunctionReference implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        ((StepStateFragment) this.receiver).refresh();
        return Unit.INSTANCE;
    }

    public RefreshFoodiesAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
