/*
 * Binds one list row of three kinds, picked by the view type given at construction: 0 is a
 * charging station, 1 is a divider, and any other value is an offer wrapped in an Expirable. The
 * binding is cast to the layout type that matches the view type, so the adapter must create each
 * holder with the layout that matches its type. If an item's type does not match, the cast throws
 * ClassCastException.
 */
package app.offers.ui

import android.view.View
import android.view.ViewGroup
import app.databinding.OfferItemBinding as ItemOfferBinding
import databinding.OfferItemBinding as ItemStationBinding
import app.model2.Expirable
import app.model2.ListDivider
import app.ui.widgets.setTextOrHide
import app.widgets.list.AdapterItemIds
import cz.telrilin.sp.R
import cz.telrilin.sp.model.Offer
import ev.station.Station
import androidx.viewbinding.ViewBinding as BindingHolder
import images.loadOfferImage as setOfferThumbnail

class OfferItemBinder(holder: BindingHolder, private val viewType: Int)
    : AdapterItemIds<Any?, BindingHolder>(holder) {

    override fun bind(o: Any?) {
        when (viewType) {
            0 -> {
                val station = o as Station
                // StationViewBinder fills the logo, distance, address and connector views from
                // this one station, so only the name is set directly here.
                val stationBinder = StationViewBinder(station)
                val binding = binding as ItemStationBinding

                binding.name.text = station.name
                stationBinder.showLogo(binding.providerLogo)
                stationBinder.showDistance(binding.distance, binding.distanceIcon)
                stationBinder.showAddress(binding.openingHours, binding.openingHoursIcon)
                stationBinder.addConnectors(binding.connectors)
            }

            1 -> {
                val divider = o as ListDivider
                // getDimension returns pixels as a float, and toInt truncates, so 16.5 becomes 16.
                // The same value is used on both sides so the divider is inset equally.
                val imgOffset = itemView.resources
                        .getDimension(R.dimen.list_padding).toInt()
                val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = imgOffset
                params.marginEnd = imgOffset
                // The layout params are assigned back so the view picks up the changed margins.
                itemView.layoutParams = params
            }

            else -> {
                val expirable = o as Expirable<*>
                val offer = expirable.value as Offer
                val binding = this.binding as ItemOfferBinding

                binding.imageViewThumbnail.setOfferThumbnail(offer)
                binding.title.text = offer.headline
                binding.textViewMerchant.setTextOrHide(offer.merchant?.name)
                // The overlay shows only while the offer is expired. Setting it to GONE otherwise
                // clears the overlay when a recycled row is bound to an offer that has not
                // expired.
                binding.viewOverlay.visibility =
                        if (expirable.expired) View.VISIBLE else View.GONE
            }
        }
    }
}
