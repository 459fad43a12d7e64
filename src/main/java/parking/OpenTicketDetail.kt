/*
 * Describes a navigation action that carries one parking ticket and packs it into a Bundle under
 * the key "ticket" whenever the navigation component reads its arguments.
 */
package parking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.parking.model.ParkingTicket
import java.io.Serializable

data class OpenTicketDetail(
    val ticket: ParkingTicket
) : NavDirections {
    override val actionId: Int get() = 2131428456

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the declared class, so every ticket is stored the same way, and
        // Parcelable is used when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ParkingTicket::class.java)) {
            result.putParcelable("ticket", this.ticket as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ParkingTicket::class.java)) {
                throw UnsupportedOperationException(ParkingTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("ticket", this.ticket as Serializable)
        }
        return result
    }
}
