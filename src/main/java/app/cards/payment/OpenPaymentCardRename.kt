/*
 * Navigation directions that open the payment card rename destination and pass the card along. The
 * arguments bundle stores the card under the "paymentCard" key, trying Parcelable first, then
 * Serializable, and throwing UnsupportedOperationException if the class is neither.
 */
package app.cards.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.model.PaymentCard
import java.io.Serializable

data class OpenPaymentCardRename(public val paymentCard: PaymentCard): NavDirections {
    public override val actionId: Int
        get() = R.id.openPaymentCardRename

    public override val arguments: Bundle
        get() {
            val outBundle = Bundle()
            // The check is made on the declared PaymentCard class and not on the instance, so
            // every card takes the same branch. A class that is both Parcelable and Serializable
            // is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PaymentCard::class.java)) {
                outBundle.putParcelable("paymentCard", this.paymentCard)
            } else if (Serializable::class.java.isAssignableFrom(PaymentCard::class.java)) {
                outBundle.putSerializable("paymentCard", this.paymentCard as Serializable)
            } else {
                throw UnsupportedOperationException("${PaymentCard::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return outBundle
        }
}
