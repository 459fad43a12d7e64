package app.publictransport.ticket;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import jsonconverters.JsonListConverter;

/**
 * Turns stored JSON text into a list of allowed zones; the element class tells the base converter
 * what type to build.
 */
public final class AllowedZoneTypeProvider extends JsonListConverter<PublicTransportAllowedZone> {
    public final Class<PublicTransportAllowedZone> zoneClass = PublicTransportAllowedZone.class;

    @Override
    public Class<PublicTransportAllowedZone> getElementClass() {
        return this.zoneClass;
    }
}
