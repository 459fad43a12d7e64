/*
 * Builds the navigation action that opens the documents conditions destination with one tariff
 * list argument. A navigation controller reads actionId and arguments from it, and its equality,
 * hash code and text form all come from the tariff list it carries.
 */
package app.timetables.args

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.TicketTariffList
import java.io.Serializable

class OpenDocumentsConditionsArgs(
    val tariffList: TicketTariffList,
) : NavDirections {

    override val actionId: Int = R.id.openDocumentsConditions

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Checks the declared class rather than the runtime object and tries Parcelable first,
            // so a type that is both is stored as a parcelable under the key tariffList.
            if (Parcelable::class.java.isAssignableFrom(TicketTariffList::class.java)) {
                result.putParcelable("tariffList", this.tariffList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TicketTariffList::class.java)) {
                result.putSerializable("tariffList", this.tariffList as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TicketTariffList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OpenDocumentsConditionsArgs) return false
        if (this.tariffList != other.tariffList) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the tariffs property of the list, while equals compares whole tariff lists.
        return this.tariffList.tariffs.hashCode()
    }

    override fun toString(): String {
        return "OpenDocumentsConditions(tariffList=${this.tariffList})"
    }
}
