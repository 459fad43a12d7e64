/*
 * Navigation action to R.id.openTicketDetail carrying one parking ticket under the key ticket. The
 * ticket is stored as Parcelable when its class implements Parcelable, else as Serializable.
 */
package app.parking6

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

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ParkingTicket::class.java)) {
                result.putParcelable("ticket", this.ticket as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParkingTicket::class.java)) {
                result.putSerializable("ticket", this.ticket as Serializable)
            } else {
                // Reached only if the ticket class implements neither interface; it throws when
                // arguments is read during navigation.
                throw UnsupportedOperationException(ParkingTicket::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
