/*
 * Navigation action that opens the failed order detail screen and carries the order in its
 * argument bundle under the key failedOrder.
 */
package mobility.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.settings.history.model.FailedOrder
import java.io.Serializable

data class OpenFailedOrderDetail(
    val failedOrder: FailedOrder,
) : NavDirections {

    override val actionId: Int
        get() = R.id.openFailedOrderDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The class check prefers Parcelable when the type implements both interfaces. A type
            // with neither throws when the arguments are read, not when the action is built.
            if (Parcelable::class.java.isAssignableFrom(FailedOrder::class.java)) {
                result.putParcelable("failedOrder", this.failedOrder as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FailedOrder::class.java)) {
                result.putSerializable("failedOrder", this.failedOrder as Serializable)
            } else {
                throw UnsupportedOperationException(FailedOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
