@file:JvmName("ChooseAnotherConnectionErrorKt")

package timetables.ui

import androidx.compose.runtime.Composable
import cz.telrilin.sp.feature.timetables.R
import failure.RetryContent

/** The seat reservation's error state whose button leads to the search for another connection. */
@Composable
fun StateChooseAnotherConnectionError(onSearchNewConnection: () -> Unit) =
    RetryContent(R.string.timetables_seat_reservation_choose_another_connection, onSearchNewConnection)
