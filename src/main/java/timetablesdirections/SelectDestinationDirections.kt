package timetablesdirections

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.system.search.SearchType
import java.io.Serializable

/**
 * The timetables screen's action to the search of a station for one side of the connection, the
 * side under "destinationType" as the search destination fragment's arguments read it.
 */
data class SelectDestinationDirections(val destinationType: SearchType) : NavDirections {
    override val actionId: Int = R.id.openSearchDestination

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SearchType::class.java)) {
                result.putParcelable("destinationType", destinationType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchType::class.java)) {
                result.putSerializable("destinationType", destinationType as Serializable)
            } else {
                throw UnsupportedOperationException(SearchType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
