/*
 * Renders a screen for reviewing the seat reservations on each train leg of a chosen connection,
 * built with Jetpack Compose. showTimetableConnection gets a view model from Koin, collects its
 * reservation state and search results, and passes them to the stateless showConnectionScreen.
 * showConnectionScreen shows a loading, retry or error state, or the content: the connection, one
 * showConnectionItem per leg, the summed price and a continue button. Each item shows badges and
 * then either the seat details, a button to choose a seat, or a not-available note. User actions
 * travel back up as callbacks: editing passes the leg index out, and removal goes to the view
 * model.
 */
package timetables.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import booking.ConnectionReservationError
import booking.GeneralError
import buttons.ButtonTertiaryShort
import buttons.TextButtonSmall
import connectionlist.ConnectionList
import cz.telrilin.sp.feature.timetables.R
import cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import cz.telrilin.sp.feature.timetables.model.TimetablesError
import cz.telrilin.sp.feature.timetables.model.SeatAction
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffect
import designsystem.DoKapsyScreen
import designsystem.HorizontalSpacer
import designsystem.KapsyDimensions
import designsystem.KapsyDivider
import designsystem.KapsyTheme
import errorstate.StateGeneralError
import errorstate.StateRetryError
import app.formatting.CurrencyFormatter
import loadingstate.StateInitializing
import modifiers.iconDecoration
import org.koin.androidx.compose.koinViewModel
import result.ReservationState
import app.timetables.purchase.TimetablesSeatsReservationViewModel
import theme.KapsyInfoTheme

/**
 * Used as the 4 dp width of the accent border around a reserved seat's details card.
 */
val smallSpacing = 4.dp
/**
 * Fixed 100 dp width of the title column in showTitledText, so the values of stacked rows start at
 * the same x position.
 */
val largeSize = 100.dp
/**
 * In the code shown here, read only through defaultSpacing.
 */
val mediumSpacing = 20.dp
/**
 * Removes the built-in padding of the small text buttons, so they sit flush with the text around
 * them.
 */
val noPadding = PaddingValues(0.dp)
/**
 * Used as the 20 dp height of the "choose seat" button in showConnectionItem.
 */
val defaultSpacing = mediumSpacing

/**
 * Full-width card on the alert colour that shows a single block of text; showConnectionDetails
 * uses it for a reservation's warning message.
 */
@Composable
fun showNote(text: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = KapsyDimensions.Shapes.MediumShape,
        color = KapsyTheme.colors.alert,
        elevation = KapsyDimensions.Elevation.SmallCard
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(KapsyDimensions.Spacing.Large),
            style = KapsyTheme.typography.bodyBook
        )
    }
}

/**
 * Full-width card on the info colour that shows an info icon beside a title, a divider and a body
 * text; showConnectionDetails uses it once for each reservation notice.
 */
@Composable
fun showLabeledValue(label: String, value: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = KapsyDimensions.Shapes.MediumShape,
        color = KapsyTheme.colors.info,
        elevation = KapsyDimensions.Elevation.SmallCard
    ) {
        Row(modifier = Modifier.padding(KapsyDimensions.Spacing.Medium)) {
            Icon(
                painter = painterResource(id = R.drawable.info_24px),
                contentDescription = null,
                tint = KapsyInfoTheme.colors.content
            )
            HorizontalSpacer(KapsyDimensions.Spacing.Small)
            Column(verticalArrangement = Arrangement.spacedBy(KapsyDimensions.Spacing.Small)) {
                Text(
                    text = label,
                    color = KapsyInfoTheme.colors.content,
                    style = KapsyInfoTheme.typography.title
                )
                KapsyDivider(color = KapsyInfoTheme.colors.content)
                Text(
                    text = value,
                    color = KapsyInfoTheme.colors.content,
                    style = KapsyInfoTheme.typography.body
                )
            }
        }
    }
}

/**
 * Shows the selected seat of one leg: a card with the carriage type, coach, feature and position,
 * the remove and change buttons, any warning, any notices and the price. It draws nothing when
 * selectedReservations is null, so callers must check for a selection to show any other UI.
 * onEditReservationClick receives the leg index, not the reservation.
 */
@Composable
fun showConnectionDetails(
    onEditReservationClick: (Int) -> Unit,
    onRemoveReservation: (TrainReservationInfo) -> Unit,
    reservation: TrainReservationInfo,
    modifier: Modifier = Modifier
) {
    val reservationDetails = reservation.selectedReservations

    reservationDetails?.let {
        Column(
            modifier = modifier.padding(top = KapsyDimensions.Spacing.Small),
            verticalArrangement = Arrangement.spacedBy(KapsyDimensions.Spacing.Medium),
            horizontalAlignment = Alignment.End
        ) {
            // The border and the outer Box share the accent colour, so the carriage-type header
            // and the frame look like one accent band around the inner card.
            Surface(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                shape = KapsyDimensions.Shapes.MediumShape,
                border = BorderStroke(smallSpacing, KapsyTheme.colors.accent),
                elevation = KapsyDimensions.Elevation.SmallCard
            ) {
                Box(modifier = Modifier.background(KapsyTheme.colors.accent)) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(KapsyDimensions.Spacing.ExtraSmall)
                    ) {
                        Text(
                            text = stringResource(reservationDetails.carriageType.stringRes),
                            modifier = Modifier.padding(
                                start = KapsyDimensions.Spacing.Medium,
                                top = KapsyDimensions.Spacing.Regular,
                                end = KapsyDimensions.Spacing.Medium,
                                bottom = KapsyDimensions.Spacing.Medium
                            ),
                            color = KapsyTheme.colors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = KapsyTheme.typography.bodyBook
                        )
                        // Inner rounded card on the secondary surface colour. The bottom padding
                        // is only Tiny because the row of text buttons below adds its own height.
                        Column(
                            modifier = Modifier
                                .background(
                                    KapsyTheme.colors.surfaceSecondary,
                                    KapsyDimensions.Shapes.MediumShape
                                )
                                .padding(
                                    start = KapsyDimensions.Spacing.Medium,
                                    top = KapsyDimensions.Spacing.Medium,
                                    end = KapsyDimensions.Spacing.Medium,
                                    bottom = KapsyDimensions.Spacing.Tiny
                                ),
                            verticalArrangement = Arrangement.spacedBy(KapsyDimensions.Spacing.Small)
                        ) {
                            showTitledText(
                                stringResource(R.string.timetables_seat_reservation_coach),
                                reservationDetails.coach.toString()
                            )
                            KapsyDivider()
                            // Only the first seat feature is shown. An empty list falls back to
                            // the "none" string, so this row always has a value.
                            showTitledText(
                                stringResource(R.string.timetables_seat_reservation_feature),
                                stringResource(
                                    reservationDetails.seatFeatures.firstOrNull()?.stringRes
                                        ?: R.string.timetables_seat_reservation_feature_none
                                )
                            )
                            KapsyDivider()
                            // Unlike the feature row, an empty position list gives null here, and
                            // showTitledText then draws the title with no value.
                            showTitledText(
                                stringResource(R.string.timetables_seat_reservation_position),
                                reservationDetails.seatPositions.firstOrNull()?.stringRes?.let { stringResource(it) }
                            )
                            KapsyDivider()
                            // An obligatory reservation can only be changed, not removed
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = if (reservation.isObligatory()) {
                                    Arrangement.End
                                } else {
                                    Arrangement.SpaceBetween
                                }
                            ) {
                                if (!reservation.isObligatory()) {
                                    TextButtonSmall(
                                        onClick = { onRemoveReservation(reservation) },
                                        contentPadding = noPadding
                                    ) {
                                        Text(text = stringResource(R.string.timetables_seat_reservation_remove))
                                    }
                                }
                                TextButtonSmall(
                                    onClick = { onEditReservationClick(reservation.legIndex) },
                                    contentPadding = noPadding
                                ) {
                                    Text(text = stringResource(R.string.timetables_seat_reservation_change))
                                }
                            }
                        }
                    }
                }
            }

            // Copied to a local val so the smart cast to non-null holds for the blank check and
            // for the showNote call.
            val warningMessage = reservationDetails.warningMessage
            // Null, empty and whitespace-only warnings all show no note.
            if (warningMessage != null && !warningMessage.isBlank()) {
                showNote(warningMessage)
            }

            for (notice in reservationDetails.notices) {
                showLabeledValue(notice.title, notice.text)
            }

            // Price of this one leg's selection. showConnectionScreen sums the same price field
            // over all legs for the total.
            Text(
                text = stringResource(
                    R.string.timetables_seat_reservation_price,
                    CurrencyFormatter.formatCzk(reservationDetails.price)
                ),
                color = KapsyTheme.colors.textPrimary,
                style = KapsyTheme.typography.bodySecondary
            )
        }
    }
}

/**
 * Stateless body of the reservation screen that chooses its content from state. Idle shows a
 * loader, ErrorResult shows a retry state, and Failure maps the error type to a screen. Every
 * other state shows the reservation list, but only when reservations is non-null; otherwise the
 * body stays empty.
 */
@Composable
fun showConnectionScreen(
    onBack: () -> Unit,
    state: ReservationState,
    onSearchNewConnection: () -> Unit,
    onRetry: () -> Unit,
    onEditReservationClick: (Int) -> Unit,
    onRemoveReservation: (TrainReservationInfo) -> Unit,
    connection: Connection,
    reservations: List<TrainReservationInfo>?,
    modifier: Modifier = Modifier
) {
    DoKapsyScreen(
        modifier = modifier,
        title = stringResource(R.string.timetables_seat_reservation_title),
        onBackClick = onBack
    ) {
        when (state) {
            is ReservationState.Idle -> {
                StateInitializing()
            }

            is ReservationState.ErrorResult -> {
                // remember keyed on onRetry gives the error state the same wrapper lambda on each
                // recomposition until onRetry itself changes.
                StateRetryError(remember(onRetry) { { onRetry() } })
            }

            is ReservationState.Failure -> {
                // state.data must be a TimetablesError or null, or the cast throws. GeneralError
                // is matched by type and ConnectionReservationError by equality. Both lead to a
                // prompt to search for another connection. A removal failure or null data leads to
                // a general error with retry. Any other error type draws nothing in the body.
                when (state.data as TimetablesError?) {
                    is GeneralError,
                    ConnectionReservationError -> {
                        StateChooseAnotherConnectionError(
                            remember(onSearchNewConnection) { { onSearchNewConnection() } }
                        )
                    }

                    is SeatAction.SeatActionBase.RemoveSeatReservation,
                    null -> {
                        StateGeneralError(remember(onRetry) { { onRetry() } })
                    }

                    else -> Unit
                }
            }

            else -> {
                reservations?.let {
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .fillMaxWidth()
                            .padding(horizontal = KapsyDimensions.Spacing.Medium),
                        verticalArrangement = Arrangement.spacedBy(KapsyDimensions.Spacing.Medium)
                    ) {
                        // Column order: connection summary, divider, one item per leg, then the
                        // total and the continue button. verticalScroll lets the list grow past
                        // the screen height.
                        ConnectionList(connection = connection)
                        KapsyDivider()
                        for (info in it) {
                            showConnectionItem(
                                onEditReservationClick,
                                onRemoveReservation,
                                info
                            )
                        }

                        // Total price of all reservations
                        val totalPrice = it.sumOf { reservationInfo ->
                            reservationInfo.selectedReservations?.price?.toDouble() ?: 0.0
                        }
                        // Passing onBack means the continue button leaves the screen. It is never
                        // null here, so the button is always shown with the total.
                        showActionButton(
                            text = CurrencyFormatter.formatCzk(totalPrice),
                            onClick = onBack
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stateful entry point. It wires TimetablesSeatsReservationViewModel to showConnectionScreen and
 * forwards navigation to the caller's callbacks. The reservation list comes from the view model's
 * search controller results, not from the connection argument, which is used only for the
 * connection summary.
 */
@Composable
fun showTimetableConnection(onBack: () -> Unit, onSearchNewConnection: () -> Unit, onEditReservationClick: (Int) -> Unit, connection: Connection, modifier: Modifier = Modifier) {
    val viewModel =
        koinViewModel<TimetablesSeatsReservationViewModel>()
    // Each emission of the state flow recomposes the screen with the new ReservationState.
    val reservationState by viewModel.state.collectAsState()
    val reservationInfoData by viewModel.searchController.getResults().collectAsState()
    // Null if any link in the chain is null. showConnectionScreen then draws an empty body in its
    // content branch.
    val reservationDetails = reservationInfoData.additionalServices?.reservationsInfo?.trainReservations

    // Handle one-time events
    val onEvent = remember(onSearchNewConnection) {
        { event: TimetablesSeatsReservationViewModel.Destination ->
            if (event == TimetablesSeatsReservationViewModel.Destination.OpenSearchConnectionScreen) {
                onSearchNewConnection()
            }
        }
    }
    CollectFlowEffect(viewModel.events, onEvent)

    showConnectionScreen(
        onBack = onBack,
        state = reservationState,
        onSearchNewConnection = onSearchNewConnection,
        onRetry = viewModel::tryAgainFailedAction,
        onEditReservationClick = onEditReservationClick,
        onRemoveReservation = viewModel::removeSeatReservation,
        connection = connection,
        reservations = reservationDetails,
        modifier = modifier
    )
}

/**
 * Composable function that displays an icon with a single-line label.
 *
 * @param drawable The icon resource.
 * @param item The label shown next to the icon.
 * @param tint The color of both the icon and the label.
 */
@Composable
fun showIconLabel(drawable: Int, item: String, tint: Color, modifier: Modifier = Modifier) {
    // The icon is sized with the Medium spacing token and the label is cut to one line with an
    // ellipsis, so long values never wrap the row.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(id = drawable),
            contentDescription = null,
            modifier = Modifier.size(KapsyDimensions.Spacing.Medium).iconDecoration(),
            tint = tint
        )
        Spacer(modifier = Modifier.width(KapsyDimensions.Spacing.Small))
        Text(
            text = item,
            color = tint,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = KapsyTheme.typography.bodySecondary
        )
    }
}

/**
 * Composable function that displays the seat and station of a reservation
 * and whether the reservation is obligatory.
 *
 * @param reservation The reservation to be described.
 */
@Composable
fun showConnectionBadges(reservation: TrainReservationInfo, modifier: Modifier = Modifier) {
    // Always shows the seat label and the destination station. The obligatory badge is added only
    // when isObligatory() is true, in the secondary text colour and with extra top padding.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(KapsyDimensions.Spacing.Small)
    ) {
        showIconLabel(
            R.drawable.seat_occupied_24px,
            reservation.seatLabel,
            KapsyTheme.colors.textPrimary
        )

        showIconLabel(
            R.drawable.station_24px,
            reservation.stationTo,
            KapsyTheme.colors.textPrimary
        )

        if (reservation.isObligatory()) {
            showIconLabel(
                R.drawable.priority_24px,
                stringResource(R.string.timetables_seat_reservation_obligatory),
                KapsyTheme.colors.textSecondary,
                Modifier.padding(top = KapsyDimensions.Spacing.Small)
            )
        }
    }
}

/**
 * Draws a title in a fixed-width column, then an optional value on the same row. When text is null
 * only the title is drawn, and no gap is added after it.
 */
@Composable
fun showTitledText(title: String, text: String?, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(KapsyDimensions.Spacing.ExtraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.width(largeSize),
            color = KapsyTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = KapsyTheme.typography.bodyBook
        )
        if (text != null) {
            Text(
                text = text,
                color = KapsyTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = KapsyTheme.typography.bodyBook
            )
        }
    }
}

/**
 * Shows the total price, right-aligned, above an optional full-width continue button. text must
 * already be formatted, because it is put into the total-price string as is. A null onClick hides
 * the button and leaves only the total.
 */
@Composable
fun showActionButton(
    text: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(KapsyDimensions.Spacing.Medium),
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = stringResource(R.string.timetables_seat_reservation_total_price, text),
            color = KapsyTheme.colors.textPrimary,
            style = KapsyTheme.typography.titleSmall
        )
        onClick?.let { action ->
            ButtonTertiaryShort(
                text = stringResource(R.string.timetables_seat_reservation_continue),
                onClick = action,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = KapsyDimensions.Spacing.Small, bottom = KapsyDimensions.Spacing.Large)
            )
        }
    }
}

// ---- UI for single reservation ----
@Composable
fun showConnectionItem(onReservationSelect: (Int) -> Unit, onRemoveReservation: (TrainReservationInfo) -> Unit, reservation: TrainReservationInfo, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(KapsyDimensions.Spacing.Medium),
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = reservation.trainName,
            modifier = Modifier.fillMaxWidth(),
            color = KapsyTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = KapsyTheme.typography.titleSmall
        )

        showConnectionBadges(reservation)

        // reservationOption decides whether seats can be booked on this leg at all.
        // selectedReservations then decides between showing the chosen seat and the choose action.
        if (reservation.reservationOption != null) {
            // Seat details when a seat is reserved, otherwise an action to choose one
            reservation.selectedReservations?.let {
                // The let block gives Unit, which is non-null, so the fallback after ?: runs only
                // when selectedReservations is null.
                showConnectionDetails(
                    onReservationSelect,
                    onRemoveReservation,
                    reservation
                )
            } ?: TextButtonSmall(
                onClick = { onReservationSelect(reservation.legIndex) },
                modifier = Modifier.height(defaultSpacing),
                contentPadding = noPadding
            ) {
                Text(text = stringResource(R.string.timetables_seat_reservation_choose))
            }
        } else {
            Text(
                text = stringResource(R.string.timetables_seat_reservation_not_available),
                modifier = Modifier.fillMaxWidth(),
                color = KapsyTheme.colors.textSecondary,
                style = KapsyTheme.typography.bodySecondary
            )
        }

        KapsyDivider()
    }
}
