/*
 * Navigation directions to the payment success destination, carrying the purchased tickets under
 * the "tickets" argument key.
 */
package timetables.navigation

import androidx.navigation.NavDirections
import cz.telrilin.sp.R

import android.os.Bundle
import android.os.Parcelable

import cz.telrilin.sp.feature.timetables.model.TimetablesPurchasedTickets

import java.io.Serializable

/**
 * Navigation action to the payment success destination, carrying the purchased tickets.
 */
data class OpenPaymentSucceeded(
  public val tickets: TimetablesPurchasedTickets,
) : NavDirections {
  public override val actionId: Int = R.id.openPaymentSucceeded

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The type check runs on the declared class, so the branch taken is the same for every
      // instance. Parcelable takes precedence over Serializable.
      if (Parcelable::class.java.isAssignableFrom(TimetablesPurchasedTickets::class.java)) {
        result.putParcelable("tickets", this.tickets as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TimetablesPurchasedTickets::class.java)) {
        result.putSerializable("tickets", this.tickets as Serializable)
      } else {
        // The tickets argument is required, so a type that fits neither branch throws instead of
        // navigating without it.
        throw UnsupportedOperationException(TimetablesPurchasedTickets::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
