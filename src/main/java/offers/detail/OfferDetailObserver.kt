package offers.detail

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.image.ImageBinder
import app.ui.widgets.setTextOrHide
import cz.telrilin.sp.R
import cz.telrilin.sp.model.Offer
import cz.telrilin.sp.offers.detail.OfferDetailFragment
import tracking.OfferEvent

/**
 * Binds the offer to its detail (the offer's case of app.trip.OfferDetailObserver, whose other case, the
 * trip map's location request, waits with the map in src/pending): no offer goes back; an offer is tracked
 * and shows its picture, merchant (hidden without one), headline, text, validity, the premium mark of a
 * premium offer in place of the toolbar's title, and the footer's thumbnail, title and date.
 */
class OfferDetailObserver(private val fragment: OfferDetailFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : Observer<Offer?> {

    override fun onChanged(value: Offer?) {
        val offer = value ?: run {
            fragment.findNavController().navigateUp()
            return
        }
        fragment.trackEvent(OfferEvent(offer.merchant?.name, offer.headline, offer.category.name), fragment.analyticsScreenName)
        val binding = fragment.binding
        ImageBinder.load(binding.imageViewOffer, offer.mainImage.url) {}
        binding.textViewMerchant.setTextOrHide(offer.merchant?.name)
        binding.textViewHeadline.text = offer.headline
        binding.textViewBody.text = offer.body
        binding.imageViewPremiumTitle.visibility = if (fragment.isPremium) android.view.View.VISIBLE else android.view.View.GONE
        binding.toolbar.title = if (fragment.isPremium) null else fragment.getString(R.string.string_7f150444)
        with(fragment) {
            binding.layoutDate.textViewDate.text = offer.formatValidity("d.\u00a0M.\u00a0yyyy")
            binding.layoutDate.textViewDate.contentDescription = offer.formatValidity("d MMMM yyyy")
        }
        ImageBinder.load(binding.layoutFooter.imageViewFooterThumbnail, offer.thumbnailImage.url) {}
        binding.layoutFooter.textViewFooterTitle.text = binding.textViewHeadline.text
        binding.layoutFooter.textViewFooterDate.text = binding.layoutDate.textViewDate.text
        binding.layoutFooter.textViewFooterDate.contentDescription = binding.layoutDate.textViewDate.contentDescription
    }
}
