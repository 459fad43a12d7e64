/*
 * Zero-argument callback holding one MapViewModel; each invoke calls its refresh. The permission
 * content passes it to LifecycleEventEffect.
 */
package app.foodies.list;

public final class LocationResetLambda extends Hh.m_2 implements Gh.a_2 {
    public final app.map2.MapViewModel $locationProvider;

    public LocationResetLambda(app.map2.MapViewModel mapViewModel) {
        super(0);
        this.$locationProvider = mapViewModel;
    }

    @Override
    public final Object invoke() {
        this.$locationProvider.refresh();
        return th.r_2.a;
    }
}
