/*
 * Builds the navigation action that opens the searching destination and carries which main tab to
 * show, SEARCHING unless another is given. The tab is stored in the argument bundle under the key
 * tabDestination.
 */
package app.timetables.args

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab
import java.io.Serializable

class OpenSearchingArgs(
    val tabDestination: TimetablesMainTab = TimetablesMainTab.SEARCHING,
) : NavDirections {

    override val actionId: Int = R.id.openSearching

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Uses the same type check as the other actions but has no failing branch, so if the
            // tab type is neither Parcelable nor Serializable, the bundle is returned empty.
            if (Parcelable::class.java.isAssignableFrom(TimetablesMainTab::class.java)) {
                result.putParcelable("tabDestination", this.tabDestination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TimetablesMainTab::class.java)) {
                result.putSerializable("tabDestination", this.tabDestination as Serializable)
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OpenSearchingArgs) return false
        if (this.tabDestination != other.tabDestination) return false
        return true
    }

    override fun hashCode(): Int {
        return tabDestination.hashCode()
    }

    override fun toString(): String {
        return "OpenSearching(tabDestination=$tabDestination)"
    }
}
