package app.parking.mapper

import android.graphics.Color
import app.parking3.ParkingZoneDTO
import cz.telrilin.sp.parking.model.ParkingZone

/**
 * Maps a zone as the server sends it to the app's zone; isDefaultZone becomes its favorite flag.
 * The server's colour string ("#RRGGBB") becomes the polygon colour, a blank one none; the distance
 * is -1 until a location is measured against the zone (ZoneGeometry.withDistance).
 */
fun ParkingZoneDTO.toParkingZone(isDefaultZone: Boolean): ParkingZone = ParkingZone(
    id = id,
    name = name,
    additionalName = additionalName.orEmpty(),
    parkingZoneType = parkingZoneType,
    areas = areas.orEmpty(),
    externalId = externalId,
    servicePlaceExtId = servicePlaceExtId,
    servicePlaceName = servicePlaceName,
    favorite = isDefaultZone,
    polygonBackgroundColor = color?.takeIf { it.isNotBlank() }?.let { Color.parseColor(it) },
    parkingServiceProvider = serviceProvider,
    zoneNote = note.orEmpty(),
    zoneDesignation = zoneDesignation,
    distanceFromLocation = -1
)
