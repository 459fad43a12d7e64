/*
 * Navigation action that opens the detail screen for one CardTransaction, packing it into the
 * argument bundle under the key "transaction".
 */
package cards.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.model.CardTransaction
import java.io.Serializable

data class OpenTransactionDetail(
  val transaction: CardTransaction
) : NavDirections {
  override val actionId: Int = R.id.openTransactionDetail

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The type check runs on the class, not the instance, so the branch is the same on every
      // read. Parcelable wins over Serializable; a type implementing neither throws
      // UnsupportedOperationException whenever arguments is read.
      if (Parcelable::class.java.isAssignableFrom(CardTransaction::class.java)) {
        result.putParcelable("transaction", this.transaction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CardTransaction::class.java)) {
        result.putSerializable("transaction", this.transaction as Serializable)
      } else {
        throw UnsupportedOperationException(CardTransaction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
