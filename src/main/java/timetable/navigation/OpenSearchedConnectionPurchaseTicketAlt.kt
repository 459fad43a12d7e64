/*
 * Second navigation action for buying a ticket for a searched connection, sharing the action id
 * and Bundle layout of OpenSearchedConnectionPurchaseTicket.
 */
package timetable.navigation

import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import java.io.Serializable
import navigation.NavDirections

data class OpenSearchedConnectionPurchaseTicketAlt(
  val connection: Connection
) : NavDirections {
  /**
   * Reuses the purchase-ticket action id; data-class equality still keeps the two classes apart,
   * even for an equal connection.
   */
  override val actionId: Int get() = R.id.openSearchedConnectionPurchaseTicket

  override val arguments: Bundle get() {
    val result = Bundle()
    // Type check on the Connection class, so the branch is fixed for all calls.
    if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
      result.putParcelable("connection", this.connection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Connection::class.java)) {
      result.putSerializable("connection", this.connection as Serializable)
    } else {
      throw UnsupportedOperationException(Connection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  // Same action as OpenSearchedConnectionPurchaseTicket, so it reports the same name.
  override fun toString(): String = "OpenSearchedConnectionPurchaseTicket(connection=" + connection + ")"
}
