package app.ui.export

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.base2.AnalyticsFragment
import app.publictransport.PublicTransportTicket
import com.google.android.material.snackbar.Snackbar
import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone
import org.joda.time.DateTime
import org.joda.time.Period
import analytics.EventBase

// The ticket's fields under the names that the ticket detail (TicketDetailFragment) reads; the
// other ticket screens (activeticket.TicketUpdater) read the same fields by their model names.

/** The code an inspector checks: the ticket's verification code. */
val PublicTransportTicket.codes: String? get() = verificationCode

val PublicTransportTicket.barcodeVisible: Lazy<Boolean> get() = showQrCode

/** The ticket's product (the Prague types 10014 and 10015 draw a time-limited code). */
val PublicTransportTicket.ticketType: Int get() = cityCode

val PublicTransportTicket.rawCode: String? get() = code

val PublicTransportTicket.barcodeData: String get() = barcodeData()

val PublicTransportTicket.validUntil: DateTime get() = validTo

/** The zones from and to, or null for a ticket without them. */
val PublicTransportTicket.zoneSummary: String? get() = listOfNotNull(zoneFrom, zoneTo).joinToString(" - ").ifEmpty { null }

val PublicTransportTicket.carrier: String? get() = externalCompanyName

val PublicTransportTicket.zones: List<PublicTransportAllowedZone>? get() = selectedZones

val PublicTransportTicket.allowed: Boolean? get() = networkTicket

val PublicTransportTicket.ticketId: Int get() = ticketExtId

val PublicTransportTicket.duration: Period get() = period

// The screen's analytics calls under the names the ticket detail uses.
fun AnalyticsFragment.ensureTracking() = requireTracker()

fun AnalyticsFragment.trackScreen(event: EventBase, label: String?) = trackScreenShown(event, label)

/** What the carrier's export of the ticket answers when it can't export it. */
enum class TransportCarrierExportState { FIRM_UNAVAILABLE, NOT_LOGGED }

enum class AlertAction { POSITIVE }

data class ButtonModel(val title: String?, val action: AlertAction)

data class AlertDialogModel(val message: String?, val positiveButton: ButtonModel? = null)

object CommonDialogs {
    /** An alert with the model's message and its positive button, which closes it. */
    fun showDialog(fragment: Fragment, model: AlertDialogModel) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(model.message)
            .setPositiveButton(model.positiveButton?.title) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}

/** Asks the user to sign in: a snackbar with the message, whose action closes it. */
object LoginPrompt {
    fun promptLogin(view: View, messageRes: Int, actionRes: Int, context: Context) {
        val snackbar = Snackbar.make(view, context.getString(messageRes), Snackbar.LENGTH_LONG)
        snackbar.setAction(context.getString(actionRes)) { snackbar.dismiss() }.show()
    }
}

val TicketDetailFragment.loggedIn: LoginPrompt get() = LoginPrompt

