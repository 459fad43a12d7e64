package cz.telrilin.sp.parking.cities.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ParkingZoneBinding
import app.databinding.RootViewBinding
import app.model2.ListDivider
import app.parking.ui.CityLabel
import app.parking.ui.MenuItemHolder
import app.sheet.ClickHandler
import app.sheet.SelectableAdapter
import app.ui.widgets.ClickListener
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.parking.model.ParkingZone
import parking.zone.ui.ParkingZoneViewHolder

/**
 * The zones of a city page by page (ParkingCityZonesFragment): a zone's row (ParkingZoneViewHolder)
 * and the divider after it. A row's tap goes to onItemClick, its favourite button to onFavoriteClick.
 */
class CityZonesAdapter : SelectableAdapter<DiffItem<*>, RecyclerView.ViewHolder>(DiffItem.DiffCallback<DiffItem<*>>()) {

    var onFavoriteClick: ((ParkingZone, android.view.View) -> Unit)? = null

    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is ParkingZone -> 0
        is ListDivider -> 1
        else -> error("Unsupported item at position $position: $item")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> ParkingZoneViewHolder(
            CityLabel.Plain.INSTANCE,
            ParkingZoneBinding.inflate(LayoutInflater.from(parent.context), parent),
            ClickListener(600, ClickHandler({ onItemClick }, this) as (android.view.View) -> Unit),
            ClickListener(0, ClickHandler({ onFavoriteClick }, this) as (android.view.View) -> Unit),
        )
        else -> MenuItemHolder(RootViewBinding.bind(LayoutInflater.from(parent.context).inflate(2131624159, parent, false)), 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { (holder as ItemViewHolder<Any>).bind(it) }
    }
}
