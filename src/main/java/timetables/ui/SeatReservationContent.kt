@file:JvmName("SeatReservationContentKt")

package timetables.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.telrilin.sp.feature.timetables.R

/**
 * The seat reservation editor's bottom bar (TimetableScreenKt.ConnectionResultsScreen's, through
 * SaveButtonContent): saves the reservation. The editor's body is the first commit's
 * SeatPlaceDetailsContent.
 */
@Composable
fun SeatReservationSaveButton(onSave: () -> Unit) {
    Button(onClick = onSave, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.timetables_seat_reservation_save))
    }
}
