/*
 * Lists tickets as rows showing each one's place label, registration plate and a localized "valid
 * to" line. updateSelection replaces the whole list, and a tap on a row hands its ticket and view
 * to itemClickListener when one is set.
 */
package app.parking.tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingTicket

/**
 * The active tickets sheet's list (ParkingActiveTicketsFragment): a row a ticket with its place,
 * plate and end; a tapped row goes to itemClickListener.
 */
class ParkingTicketAdapter : RecyclerView.Adapter<ParkingTicketAdapter.Holder>() {

    var itemClickListener: ((ParkingTicket, View) -> Unit)? = null

    private var tickets: List<ParkingTicket> = emptyList()

    /** Shows these tickets in place of those shown. */
    fun updateSelection(tickets: List<ParkingTicket>) {
        this.tickets = tickets
        // Every row is redrawn on each update, since no diff of the old and new lists is computed;
        // an empty list clears the rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tickets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.li_parking_active_ticket, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val ticket = tickets[position]
        holder.place.text = ticket.placeLabel
        holder.plate.text = ticket.registrationPlate
        holder.validTo.text = holder.itemView.context.getString(R.string.parking_active_ticket_valid_to, ticket.formatValidTo())
        // The listener is read at tap time, not bind time, so setting it later still takes effect;
        // while it is null, taps do nothing.
        holder.itemView.setOnClickListener { view -> itemClickListener?.invoke(ticket, view) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails at row creation if the row layout lacks one of these views.
         */
        val place: TextView = view.findViewById<TextView>(R.id.textViewParkingPlace)!!
        val plate: TextView = view.findViewById<TextView>(R.id.textViewRegistrationPlate)!!
        val validTo: TextView = view.findViewById<TextView>(R.id.textViewValidTo)!!
    }
}
