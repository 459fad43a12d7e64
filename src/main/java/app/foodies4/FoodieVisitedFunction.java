package app.foodies4;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import foodies.presentation.FoodiesDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the detail view model's updateVisited, bound to the view model the screen holds.
 */
public final class FoodieVisitedFunction extends FunctionReferenceImpl implements Function1 {
    public FoodieVisitedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object item) {
        ((FoodiesDetailViewModel) this.receiver).updateVisited((FoodieItem) item);
        return Unit.INSTANCE;
    }
}
