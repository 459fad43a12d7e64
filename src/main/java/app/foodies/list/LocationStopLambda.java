package app.foodies.list;

/**
 * Lifecycle stop hook that halts location updates, so they do not run while the screen is not
 * active.
 */
public final class LocationStopLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.map2.MapViewModel $locationProvider;

    public LocationStopLambda(app.map2.MapViewModel mapViewModel) {
        super(0);
        this.$locationProvider = mapViewModel;
    }

    @Override
    public final Object invoke() {
        this.$locationProvider.stopTracking();
        return kotlin.Unit.INSTANCE;
    }
}
