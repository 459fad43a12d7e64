package app.refuel4

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.refuel6.OrderWithTicket
import app.widgets.list.DiffItem

/**
 * The refuel history's finished orders, paged from the orders' store (RefuelStateHolder), each a row
 * of RefuelOrderViewHolder under [headerRes] on its first row; a tap hands the order and its row to
 * [onItemClick] (TicketDetailClickHandler).
 */
class RefuelTicketsAdapter(
    private val headerRes: Int,
    private val onItemClick: (OrderWithTicket, View) -> Unit
) : PagingDataAdapter<OrderWithTicket, RefuelOrderViewHolder>(DiffItem.DiffCallback<OrderWithTicket>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefuelOrderViewHolder =
        RefuelOrderViewHolder.ViewHolderFactory.create(headerRes, parent as androidx.recyclerview.widget.RecyclerView)

    override fun onBindViewHolder(holder: RefuelOrderViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
        holder.itemView.setOnClickListener { view -> onItemClick(item, view) }
    }
}
