/*
 * Navigation action that opens payment card settings, carrying the chosen PaymentCard in its
 * argument bundle under the key "paymentCard".
 */
package cards.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.model.PaymentCard
import java.io.Serializable

data class OpenPaymentCardSettings(
  val paymentCard: PaymentCard
) : NavDirections {
  override val actionId: Int = R.id.openPaymentCardSettings

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read of arguments. Parcelable is tested before
      // Serializable, so a card implementing both is stored as Parcelable; if it implements
      // neither, every read throws UnsupportedOperationException.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PaymentCard::class.java)) {
        result.putParcelable("paymentCard", this.paymentCard as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentCard::class.java)) {
        result.putSerializable("paymentCard", this.paymentCard as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentCard::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
