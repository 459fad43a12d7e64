/*
 * Navigation action to the ticket detail screen that passes a parking ticket in its bundle under
 * the key ticket.
 */
package mobility.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingTicket
import java.io.Serializable

data class OpenTicketDetail(
    val ticket: ParkingTicket,
) : NavDirections {

    override val actionId: Int
        get() = R.id.openTicketDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, then Serializable. A ticket type with neither throws
            // UnsupportedOperationException only when the arguments are read.
            if (Parcelable::class.java.isAssignableFrom(ParkingTicket::class.java)) {
                result.putParcelable("ticket", this.ticket as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParkingTicket::class.java)) {
                result.putSerializable("ticket", this.ticket as Serializable)
            } else {
                throw UnsupportedOperationException(ParkingTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
