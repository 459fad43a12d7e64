@file:JvmName("ConnectionUnavailableDialogKt")

package timetables.ui

import androidx.compose.runtime.Composable
import failure.RetryContent
import cz.telrilin.sp.feature.timetables.R

/** The seat editor's connection is gone: a message and a button that starts a new search. */
@Composable
fun ConnectionUnavailableDialog(onSearchNewConnection: () -> Unit) =
    RetryContent(R.string.timetables_seat_reservation_choose_another_connection, onSearchNewConnection)
