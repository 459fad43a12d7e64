@file:JvmName("SeatReservationContentKt")

package timetables.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking.TrainSeatReservationConfig
import cz.telrilin.sp.feature.timetables.R

/**
 * The body of the seat reservation editor (TimetableScreenKt.ConnectionResultsScreen's content): the
 * passengers to seat with their minus and plus, the seat place and the compartment, each row opening
 * its sheet.
 */
@Composable
fun SeatReservationBody(
    config: TrainSeatReservationConfig,
    onSeatPlaceClick: () -> Unit,
    onCompartmentClick: () -> Unit,
    onSubtractPassenger: () -> Unit,
    onAddPassenger: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.timetables_seat_reservation_passengers), Modifier.weight(1f))
            TextButton(onClick = onSubtractPassenger, enabled = config.count > 0) { Text("-") }
            Text(config.count.toString())
            TextButton(onClick = onAddPassenger, enabled = config.count < config.maxCount) { Text("+") }
        }
        SeatReservationRow(R.string.timetables_seat_reservation_position, config.selectedPlace.stringRes, onSeatPlaceClick)
        SeatReservationRow(R.string.timetables_seat_reservation_feature, config.selectedCompartment.stringRes, onCompartmentClick)
    }
}

@Composable
private fun SeatReservationRow(label: Int, value: Int, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(stringResource(label), Modifier.weight(1f))
        Text(stringResource(value))
    }
}

/** The editor's bottom bar: saves the reservation. */
@Composable
fun SeatReservationSaveButton(onSave: () -> Unit) {
    Button(onClick = onSave, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.timetables_seat_reservation_save))
    }
}
