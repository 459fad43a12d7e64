/*
 * Shows one public transport ticket from history inside a single fragment container. The ticket
 * comes from the intent extra KEY_TICKET and is read lazily on first use in onCreate. A missing
 * extra makes requireNotNull throw. The ticket's kind and status then decide which ticket screen
 * is placed in the container.
 */
package cz.telrilin.sp.settings.publictransport.history

import activeticket.DpmulTicketFragment as ActiveTicketDpmulFragment
import activeticket.TicketFragment as ActiveTicketPragueFragment
import android.os.Bundle
import androidx.fragment.app.commit
import app.base2.ViewModelActivity
import cz.telrilin.sp.R
import app.ui.export.TicketDetailFragment as ExportTicketFragment
import app.publictransport.PublicTransportTicket

public class PublicTransportHistoryTicketActivity : ViewModelActivity(true) {

    private val ticket: PublicTransportTicket by lazy {
        requireNotNull(intent.getParcelableExtra<PublicTransportTicket>("KEY_TICKET"))
    }

    /**
     * The toolbar's up arrow acts the same as pressing back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_publictransport_history_ticket)

        // For example, an EXPIRED PRAGUE ticket gets the export fragment while any other PRAGUE
        // status gets the active one; DPMUL ignores status.
        val fragment = when (ticket.kind.value) {
            PublicTransportTicket.Kind.DPMUL -> ActiveTicketDpmulFragment.newInstance(ticket)
            PublicTransportTicket.Kind.PRAGUE -> {
                if (ticket.status != PublicTransportTicket.TicketStatus.EXPIRED) {
                    ActiveTicketPragueFragment.newInstance(ticket)
                } else {
                    ExportTicketFragment.newInstance(ticket)
                }
            }
            else -> ExportTicketFragment.newInstance(ticket)
        }

        // Uses replace rather than add, so a recreated activity swaps out the restored fragment
        // instead of stacking a second one.
        supportFragmentManager.commit {
            replace(R.id.fragmentContainer, fragment)
        }
    }

    companion object
}
