/*
 * Shows a list of parking zones with dividers and section headers, building one holder type per
 * row kind and forwarding zone clicks and long clicks to optional callbacks. getItemViewType maps
 * each item class to 0, 1 or 2, onCreateViewHolder turns that number into a holder with the right
 * binding, and onBindViewHolder hands the item to that holder. The two click delegates are created
 * once and shared by every zone holder.
 */
package app.parking.ui

import app.sheet.ClickHandler
import app.sheet.SelectableAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.telrilin.sp.parking.model.ParkingZone
import app.databinding.ConstraintListItemBinding
import app.databinding.ParkingZoneBinding
import app.databinding.RootViewBinding
import app.databinding.TitleSubtitleBinding
import app.widgets.list.DiffItem
import list.ItemHolder
import app.headers.SectionHeader
import model.ListDivider
import app.ui.widgets.ClickListener
import parking.zone.ui.ParkingZoneViewHolder

class ParkingAdapter : SelectableAdapter<DiffItem<*>, RecyclerView.ViewHolder>(DiffItem.DiffCallback<DiffItem<*>>()) {

    var onZoneClick: ((ParkingZone, View) -> Unit)? = null

    var onZoneLongClick: ((ParkingZone, View) -> Unit)? = null

    /**
     * The callback is read through a lambda, so ClickHandler can still reach a handler that is
     * assigned to onZoneClick after the adapter is built.
     */
    val clickDelegate = ClickListener(600, ClickHandler({ onZoneClick }, this) as (View) -> Unit)

    val longClickDelegate =
        ClickListener(0, ClickHandler({ onZoneLongClick }, this) as (View) -> Unit)

    // 0: parking zone, 1: divider, 2: section header
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ParkingZone -> 0
            is ListDivider -> 1
            is SectionHeader -> 2
            else -> error("Unsupported item at position $position: ${getItem(position)}")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // holder.itemViewType is the number getItemViewType returned for this row, so each
        // branch's cast matches the item that produced it.
        holder as ItemHolder<DiffItem<*>>

        when (holder.itemViewType) {
            1 -> holder.bind(getItem(position) as ListDivider)
            0 -> holder.bind(getItem(position) as ParkingZone)
            2 -> holder.bind(getItem(position) as SectionHeader)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Dividers reuse MerchantHolder with viewType 0, whose divider bind reads only the
            // layout params.
            1 -> {
                RootViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let { MerchantHolder(it, 0) }
            }

            0 -> {
                ParkingZoneBinding
                    .inflate(LayoutInflater.from(parent.context), parent)
                    .let {
                        ParkingZoneViewHolder(
                            CityLabel.Plain.INSTANCE,
                            it,
                            clickDelegate,
                            longClickDelegate
                        )
                    }
            }

            // ContentHolder with viewType 0 binds the item's label into the subtitle view.
            2 -> {
                TitleSubtitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                    .let { ContentHolder(it, 0) }
            }

            else -> error("Unsupported view type: $viewType")
        }
    }
}
