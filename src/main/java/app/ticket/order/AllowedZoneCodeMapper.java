/*
 * Maps an allowed public transport zone to its name, both as a shared single-argument function
 * object and as the static transform helper that calls it.
 */
package app.ticket.order;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

public final class AllowedZoneCodeMapper extends Lambda implements Function1 {
    /**
     * Shared instance; the arity 1 matches the one argument invoke takes.
     */
    public static final AllowedZoneCodeMapper INSTANCE = new AllowedZoneCodeMapper(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A non-zone argument fails this cast with ClassCastException before the null check runs.
        PublicTransportAllowedZone publicTransportAllowedZone = (PublicTransportAllowedZone) obj;
        Intrinsics.checkNotNullParameter(publicTransportAllowedZone, "it");
        return publicTransportAllowedZone.getName();
    }

    /** The mapping as a plain function, by which the order summary's holders join the zones' names. */
    public static CharSequence transform(PublicTransportAllowedZone zone) {
        return (CharSequence) INSTANCE.invoke(zone);
    }

    public AllowedZoneCodeMapper(int arity) {
        super(arity);
    }
}
