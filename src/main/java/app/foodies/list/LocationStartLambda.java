package app.foodies.list;

/**
 * Lifecycle start hook that resumes location updates on the shared map view model.
 */
public final class LocationStartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.map2.MapViewModel $locationProvider;

    public LocationStartLambda(app.map2.MapViewModel mapViewModel) {
        super(0);
        this.$locationProvider = mapViewModel;
    }

    @Override
    public final Object invoke() {
        this.$locationProvider.startTracking();
        return kotlin.Unit.INSTANCE;
    }
}
