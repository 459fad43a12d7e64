package app.foodies4;

import foodies.presentation.FoodiesDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the detail view model's refreshData, bound to the view model the screen holds.
 */
public final class FoodieRefreshFunction extends FunctionReferenceImpl implements Function0 {
    public FoodieRefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((FoodiesDetailViewModel) this.receiver).refreshData();
        return Unit.INSTANCE;
    }
}
