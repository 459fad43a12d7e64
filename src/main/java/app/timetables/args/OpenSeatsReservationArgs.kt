/*
 * Builds the navigation action that opens seat reservation for one chosen connection. The
 * navigation controller reads actionId and the bundle, which stores the connection under the key
 * connection, and equality and hash code both come from the connection alone, so two actions for
 * equal connections are interchangeable.
 */
package app.timetables.args

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import java.io.Serializable

class OpenSeatsReservationArgs(
    val connection: Connection,
) : NavDirections {

    override val actionId: Int = R.id.openSeatsReservation

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared Connection class, so the choice is the same for every
            // instance, and a type that is neither makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
                result.putParcelable("connection", this.connection as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Connection::class.java)) {
                result.putSerializable("connection", this.connection as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Connection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OpenSeatsReservationArgs) return false
        if (this.connection != other.connection) return false

        return true
    }

    override fun hashCode(): Int {
        return this.connection.hashCode()
    }

    override fun toString(): String {
        return "OpenSeatsReservation(connection=${this.connection})"
    }
}
