/*
 * Function that maps a PublicTransportAllowedZone to its name. joinZoneNames passes the shared
 * instance to joinToString, so each zone in the list appears by name in the joined text.
 */
package app.publictransport.ui;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

public final class ZoneNameMapper extends Lambda implements Function1 {
    public static final ZoneNameMapper INSTANCE = new ZoneNameMapper(1);

    public ZoneNameMapper(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PublicTransportAllowedZone publicTransportAllowedZone = (PublicTransportAllowedZone) obj;
        Intrinsics.checkNotNullParameter(publicTransportAllowedZone, "it");
        return publicTransportAllowedZone.getName();
    }
}
