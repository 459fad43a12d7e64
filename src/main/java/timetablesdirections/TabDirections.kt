package timetablesdirections

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab
import java.io.Serializable

/** The timetables screen's action to itself with another selected tab (R.id.openSearching). */
data class SelectMainTabDirections(val tabDestination: TimetablesMainTab) : NavDirections {
    override val actionId: Int = R.id.openSearching

    override val arguments: Bundle
        get() = tabArguments(tabDestination)
}

/** The timetables intro's action to the timetables screen on the given tab (R.id.openSearching). */
data class OpenMainTabDirections(val tabDestination: TimetablesMainTab) : NavDirections {
    override val actionId: Int = R.id.openSearching

    override val arguments: Bundle
        get() = tabArguments(tabDestination)
}

/** The tab under "tabDestination", as TimetablesFragmentArgs reads it. */
internal fun tabArguments(tabDestination: TimetablesMainTab): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TimetablesMainTab::class.java)) {
        result.putParcelable("tabDestination", tabDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TimetablesMainTab::class.java)) {
        result.putSerializable("tabDestination", tabDestination as Serializable)
    }
    return result
}
