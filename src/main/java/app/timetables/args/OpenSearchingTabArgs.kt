/*
 * Builds a navigation action with the same action id, bundle key and text form as
 * OpenSearchingArgs, carrying the main tab to show, SEARCHING by default. Only its own class
 * counts as equal, so it never equals an OpenSearchingArgs with the same tab.
 */
package app.timetables.args

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab
import java.io.Serializable

class OpenSearchingTabArgs(
    val tabDestination: TimetablesMainTab = TimetablesMainTab.SEARCHING,
) : NavDirections {

    override val actionId: Int = R.id.openSearching

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, and when the tab type is neither, no value
            // is stored and the bundle stays empty.
            if (Parcelable::class.java.isAssignableFrom(TimetablesMainTab::class.java)) {
                result.putParcelable("tabDestination", this.tabDestination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TimetablesMainTab::class.java)) {
                result.putSerializable("tabDestination", this.tabDestination as Serializable)
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OpenSearchingTabArgs) return false
        if (this.tabDestination != other.tabDestination) return false
        return true
    }

    override fun hashCode(): Int {
        return this.tabDestination.hashCode()
    }

    override fun toString(): String {
        return "OpenSearching(tabDestination=$tabDestination)"
    }
}
