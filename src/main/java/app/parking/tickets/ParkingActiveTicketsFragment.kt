/*
 * Gives the base sheet fragment its layout and arguments, and declares the callback that receives
 * a clicked parking ticket.
 */
package app.parking.tickets

import app.sheet.BaseGraphSheetFragment as BaseSheetFragment
import cz.telrilin.sp.parking.model.ParkingTicket

class ParkingActiveTicketsFragment : BaseSheetFragment(true) {

    override fun getLayoutResId(): Int = 2131886100

    /**
     * Throws if the fragment was created without arguments.
     */
    override fun getSheetArguments() = requireArguments()

    /**
     * Posluchač kliknutí na parkovací lístek.
     */
    interface ParkingTicketViewHolder {
        fun onTicketClicked(ticket: ParkingTicket)
    }
}
