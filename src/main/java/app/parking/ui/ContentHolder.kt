/*
 * Binds several kinds of list rows from one holder class: the viewType fixed at creation picks
 * which bind method runs, and each method casts both the shared binding and the item to the types
 * it expects. Section headers, parking zones, offers, dividers, gallery media and captions each
 * fill text, images or margins on the inflated views. Whoever creates the holder must pair each
 * viewType with the matching binding and item type, since a mismatch fails with a
 * ClassCastException at bind time.
 */
package app.parking.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.R
import cz.telrilin.sp.model.Offer
import cz.telrilin.sp.parking.model.ParkingZone
import app.databinding.CaptionValueBinding
import app.databinding.MediaBinding
import app.databinding.OfferBinding
import app.databinding.TitleSubtitleBinding
import app.databinding.ZoneDetailBinding
import app.magazine.GalleryObject
import app.imageload.ImageOptions
import images.loadImage
import images.loadOfferImage
import app.widgets.list.DiffItem
import list.ItemHolder
import app.headers.SectionHeader
import app.model2.ListDivider

class ContentHolder(
    holder: ViewBinding,
    val viewType: Int,
) : ItemHolder<DiffItem<*>>(holder) {

    override fun bind(item: DiffItem<*>) {
        // viewType tells which binding this holder was created with
        when (viewType) {
            0 -> bindSectionHeader(item as SectionHeader)
            1 -> bindZone(item as ParkingZone)
            2 -> bindOffer(item as Offer)
            3 -> bindDivider(item as ListDivider)
            4 -> bindMedia(item as GalleryObject)
            else -> bindCaption(item as SectionHeader)
        }
    }

    private fun bindSectionHeader(item: SectionHeader) {
        with(binding as TitleSubtitleBinding) {
            subtitleView.text = item.label
        }
    }

    private fun bindZone(item: ParkingZone) {
        with(binding as ZoneDetailBinding) {
            nameView.text = item.name
            servicePlaceView.text = item.servicePlaceName
        }
    }

    private fun bindOffer(item: Offer) {
        with(binding as OfferBinding) {

            imageViewThumbnail.loadOfferImage(item)

            headlineView.text = item.headline

            // A null merchant sets null text, which leaves the merchant view empty.
            merchantNameView.text = item.merchant?.name
        }
    }

    private fun bindDivider(item: ListDivider) {
        // getDimension returns pixels as a float and toInt truncates, so an inset of 16.5 px
        // becomes a 16 px margin on both the start and end sides.
        val horizontalMargin = itemView.resources.getDimension(R.dimen.via_parking_inset).toInt()
        itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = horizontalMargin
            marginEnd = horizontalMargin
        }
    }

    private fun bindMedia(item: GalleryObject) {
        with(binding as MediaBinding) {

            fullscreenMagnifier.isClickable = false
            val isImageMedia = item.mime == "IMAGE"

            val imageOptions = ImageOptions.INSTANCE
            val playButton: View = videoPlayButton
            val fullscreenButton: View = fullscreenMagnifier
            val imageView: ImageView = image
            // Both branches load the same image URL, and only the overlay differs: IMAGE items
            // show the magnifier and any other mime shows the play button. Both visibilities are
            // set on every bind because a recycled holder may still carry the overlay state of an
            // earlier item.
            if (isImageMedia) {
                imageView.loadImage(item.imageRes.imageUrl, imageOptions)
                fullscreenButton.isVisible = true
                playButton.isVisible = false
            } else {
                imageView.loadImage(item.imageRes.imageUrl, imageOptions)
                fullscreenButton.isVisible = false
                playButton.isVisible = true
            }
        }
    }

    private fun bindCaption(item: SectionHeader) {
        with(binding as CaptionValueBinding) {
            valueView.text = item.label
        }
    }
}
