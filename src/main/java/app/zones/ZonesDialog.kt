package app.zones

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.publictransport.PublicTransportTicketPrice

/**
 * Names the tickets of the order that don't allow the zones chosen; its answer goes to the
 * fragment that shows it (ZonesDialogListener), with the first of them.
 */
class ZonesDialog : DialogFragment() {

    interface ZonesDialogListener {
        fun onDialogResult(ticket: PublicTransportTicketPrice, result: Boolean)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("DEPRECATION")
        val tickets = requireArguments().getParcelableArrayList<PublicTransportTicketPrice>(KEY_TICKETS).orEmpty()
        val listener = parentFragment as ZonesDialogListener
        return AlertDialog.Builder(requireContext())
            .setMessage(tickets.joinToString("\n") { it.name })
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onDialogResult(tickets.first(), true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onDialogResult(tickets.first(), false) }
            .create()
    }

    companion object {
        private const val KEY_TICKETS = "KEY_TICKETS"

        fun newInstance(tickets: List<PublicTransportTicketPrice>) =
            ZonesDialog().apply { arguments = bundleOf(KEY_TICKETS to ArrayList(tickets)) }
    }
}
