package list

import androidx.viewbinding.ViewBinding
import app.widgets.list.AdapterItemIds

/**
 * List row holder built on a view binding; the binding's root is the row's view. It is the rows'
 * base under the name that the Kotlin holders and ParkingAdapter use (ParkingZoneViewHolder's is
 * AdapterItemIds), so that one cast reaches every row of an adapter.
 */
typealias ItemHolder<T> = AdapterItemIds<T, ViewBinding>
