/*
 * Models a street-parking zone choice as either a bare selected zone id or a full ticket,
 * serializable and parcelable either way.
 */
package cz.telrilin.sp.library.parkingdata.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class ParkingZoneStreetData :
    Parcelable {

    @Serializable
    @Parcelize
    data class SelectedZone(val parkingZoneId: String) :
        ParkingZoneStreetData()

    @Serializable
    @Parcelize
    data class Ticket(val ticket: ParkingTicket) :
        ParkingZoneStreetData()

    /**
     * Since the class is sealed, this `when` needs no else branch, and a Ticket yields its
     * ticket's zone id.
     */
    val zoneId
        get() = when (this) {
            is SelectedZone -> this.parkingZoneId
            is Ticket -> this.ticket.parkingZoneId
        }
}
