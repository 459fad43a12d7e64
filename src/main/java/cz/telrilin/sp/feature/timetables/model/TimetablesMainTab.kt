/*
 * Lists the two main timetable tabs, each carrying the string resource for its label.
 */
package cz.telrilin.sp.feature.timetables.model

import androidx.annotation.StringRes
import cz.telrilin.sp.feature.timetables.R
import kotlinx.serialization.Serializable

@Serializable
enum class TimetablesMainTab(@StringRes val stringResource: Int) {

    SEARCHING(R.string.searching),
    MYTICKETS(R.string.my_tickets)
}
