/*
 * Navigation directions for the documents-conditions destination, carrying one tariff list as its
 * only argument under the key tariffList.
 */
package app.timetables.ticket

import cz.telrilin.sp.R
import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.feature.timetables.model.TicketTariffList
import java.io.Serializable

data class OpenDocumentsConditions(
        val tariffList: TicketTariffList
) : NavDirections {
    override val actionId: Int
        get() = R.id.open_documents_conditions

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on the class at runtime: Parcelable is tried first, Serializable
            // is the fallback, and a type implementing neither makes reading the arguments throw.
            if (Parcelable::class.java.isAssignableFrom(TicketTariffList::class.java)) {
                result.putParcelable("tariffList", this.tariffList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TicketTariffList::class.java)) {
                result.putSerializable("tariffList", this.tariffList as Serializable)
            } else {
                throw UnsupportedOperationException(TicketTariffList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
