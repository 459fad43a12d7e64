/*
 * Two-argument callback that, given a service provider and an expanded flag, shows a new zone
 * selection dialog for that provider on the zones fragment.
 */
package cz.telrilin.sp.publictransport.order.zones;

import app.publictransport.ServiceProvider;
import app.publictransport.zones.ZoneSelectionDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoneServiceProviderSelected extends Lambda implements Function2 {
    public final PublicTransportOrderSelectZonesFragment fragment;

    public ZoneServiceProviderSelected(PublicTransportOrderSelectZonesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object serviceProvider, Object expanded) {
        ServiceProvider serviceProvider2 = (ServiceProvider) serviceProvider;
        // Unboxing a null flag throws NullPointerException and a null provider fails the next
        // check, so both arguments must be present.
        boolean expanded2 = (Boolean) expanded;
        Intrinsics.checkNotNullParameter(serviceProvider2, "serviceProvider");
        new ZoneSelectionDialog(serviceProvider2, expanded2, null).show(fragment);
        return Unit.INSTANCE;
    }
}
