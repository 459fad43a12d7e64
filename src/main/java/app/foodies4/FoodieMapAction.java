package app.foodies4;

import app.map2.MapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lifecycle ON_RESUME callback of the foodie detail screen: starts location tracking for the map and distance.
 */
public final class FoodieMapAction extends Lambda implements Function0 {
    private final MapViewModel viewModel;

    public FoodieMapAction(MapViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.startTracking();
        return Unit.INSTANCE;
    }
}
