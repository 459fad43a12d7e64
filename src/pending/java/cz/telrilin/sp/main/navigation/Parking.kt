/*
 * Declares the parking section's navigation destinations as Parcelable, serializable values
 * implementing Navigable.Destination, so a screen's arguments travel inside its destination.
 * Argument-free screens are objects; the others are data classes holding the ids, names and zone
 * data they need.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.core.common.ParkingServiceProvider
import cz.telrilin.sp.library.navigation.Navigable
import cz.telrilin.sp.library.parkingdata.model.ParkingZoneStreetData
import cz.telrilin.sp.library.parkingdata.model.ParkingZoneType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Navigation destinations of the parking section
object Parking {

    /**
     * As a data object, Intro is equal only to itself and has a readable toString.
     */
    @Parcelize
    @Serializable
    data object Intro : Navigable.Destination

    @Parcelize
    @Serializable
    data object Main : Navigable.Destination

    @Parcelize
    @Serializable
    data object NearestZones : Navigable.Destination

    @Parcelize
    @Serializable
    data class OrderComplete(val servicePlaceName: String, val parkingZoneType: ParkingZoneType): Navigable.Destination

    /**
     * Each property type must be serializable and parcelable for both annotations to apply.
     */
    @Parcelize
    @Serializable
    data class OrderSummary(
        val servicePlaceName: String,
        val parkingServiceProvider: ParkingServiceProvider,
        val parkingZoneType: ParkingZoneType
    )
        : Navigable.Destination

    @Parcelize
    @Serializable
    data class ParkingEnd(
        val parkingTicketId: String
    ): Navigable.Destination

    /**
     * Both ids are required; two destinations are equal only when both ids match.
     */
    @Parcelize
    @Serializable
    data class TicketDetail(
        val parkingTicketId: String,
        val parkingOrderId: String
    ): Navigable.Destination

    @Parcelize
    @Serializable
    data class ZoneGate(
        val parkingZoneId: String
    ): Navigable.Destination

    /**
     * Both fields are nullable, so this screen may open with neither value.
     */
    @Parcelize
    @Serializable
    data class ZoneInfo(val zoneNumber: String?, val parkingInfo: String?): Navigable.Destination

    /**
     * Carries the whole ParkingZoneStreetData value rather than an id.
     */
    @Parcelize
    @Serializable
    data class ZoneStreet(val parkingZoneStreetData: ParkingZoneStreetData): Navigable.Destination
}
