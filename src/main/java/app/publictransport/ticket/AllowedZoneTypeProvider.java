/*
 * Ties a JsonCache to PublicTransportAllowedZone by reporting that class as its element type
 * through getElementClass, which returns a public field.
 */
package app.publictransport.ticket;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import app.cache.types.JsonCache;

public final class AllowedZoneTypeProvider extends JsonCache<PublicTransportAllowedZone> {
    public final Class<PublicTransportAllowedZone> zoneClass = PublicTransportAllowedZone.class;

    @Override
    public Class<PublicTransportAllowedZone> getElementClass() {
        return this.zoneClass;
    }
}
