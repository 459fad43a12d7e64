package app.foodies4;

import app.map2.MapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lifecycle ON_PAUSE callback of the foodie detail screen: stops location tracking.
 */
public final class FoodieZoomAction extends Lambda implements Function0 {
    private final MapViewModel viewModel;

    public FoodieZoomAction(MapViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.stopTracking();
        return Unit.INSTANCE;
    }
}
