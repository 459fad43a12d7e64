package filters;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import foodies.presentation.FoodiesMapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * R8-merged one-argument callback; kind picks the action. Kind 15, the foodies map's map click:
 * the selected foodie is cleared, which closes its card (as the card's close action does).
 */
public final class FoodieFilterLambda extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public FoodieFilterLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 15:
                MutableStateFlow<FoodieItem> selected = ((FoodiesMapViewModel) this.target).selectedItem;
                Object current;
                do {
                    current = selected.getValue();
                } while (!selected.compareAndSet((FoodieItem) current, null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FoodieFilterLambda kind " + this.kind);
        }
    }
}
