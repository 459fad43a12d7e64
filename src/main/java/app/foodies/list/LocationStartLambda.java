/*
 * Zero-argument callback holding one MapViewModel; each invoke calls its startTracking. The
 * permission content passes it to LifecycleEventEffect.
 */
package app.foodies.list;

public final class LocationStartLambda extends Hh.m_2 implements Gh.a_2 {
    public final app.map2.MapViewModel $locationProvider;

    public LocationStartLambda(app.map2.MapViewModel mapViewModel) {
        super(0);
        this.$locationProvider = mapViewModel;
    }

    @Override
    public final Object invoke() {
        this.$locationProvider.startTracking();
        return th.r_2.a;
    }
}
