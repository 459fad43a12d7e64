package app.parking6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.parking3.ParkingZoneTicketPrice
import cz.telrilin.sp.R
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceView

/**
 * The street zone's price list (ParkingSelectedZoneStreetFragment's recycler): one row a price of
 * the zone's list (submitted by StreetZoneLoadCallback), its name (else its period), period and price, the
 * selected one marked; a tapped row goes to onClick. ZoneViewBinder, the richer row binder, binds the public transport home's cities.
 */
class ParkingZoneAdapter(
    private val onClick: (ParkingZoneTicketPrice) -> Unit,
) : ListAdapter<ParkingZoneTicketPrice, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ParkingZoneTicketPrice>() {
    override fun areItemsTheSame(oldItem: ParkingZoneTicketPrice, newItem: ParkingZoneTicketPrice) = oldItem == newItem
    override fun areContentsTheSame(oldItem: ParkingZoneTicketPrice, newItem: ParkingZoneTicketPrice) = oldItem == newItem
}) {

    var selectedZone: ParkingZoneTicketPrice? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The colours that ZoneViewBinder's price rows (its view type 0) animate between; this adapter
     * draws its rows with PublicTransportSelectableTicketPriceView, which colours itself.
     */
    @JvmField var defaultTextColor = 0
    @JvmField var selectedTextColor = 0
    @JvmField var defaultPriceColor = 0
    @JvmField var selectedPriceColor = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_price_ticket, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.itemView as PublicTransportSelectableTicketPriceView) {
            title = item.name.orEmpty()
            period = item.period
            currency = item.currency
            price = item.price
            isSelected = item == selectedZone
            setOnClickListener { onClick(item) }
        }
    }
}
