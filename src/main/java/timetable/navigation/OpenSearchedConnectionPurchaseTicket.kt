/*
 * Navigation action to ticket purchase for a searched connection, carrying the connection in a
 * Bundle under "connection".
 */
package timetable.navigation

import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import java.io.Serializable
import navigation.NavDirections

data class OpenSearchedConnectionPurchaseTicket(
  val connection: Connection
) : NavDirections {
  override val actionId: Int get() = R.id.openSearchedConnectionPurchaseTicket

  override val arguments: Bundle get() {
    val result = Bundle()
    // Checked against the Connection class, not the instance; a Parcelable type takes this branch
    // even if it is also Serializable.
    if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
      result.putParcelable("connection", this.connection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Connection::class.java)) {
      result.putSerializable("connection", this.connection as Serializable)
    } else {
      // Raised only when arguments is read, not when the action is built.
      throw UnsupportedOperationException(Connection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
