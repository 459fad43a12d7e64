package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import cz.telrilin.sp.model.PaymentCard
import logging2.AnalyticsCategory
import logging2.AppLogger

/**
 * Follows the loading of a payment card's picture into the card view (PaymentCardView): a picture
 * that can't be loaded is logged with the card it belongs to, and the view is left empty.
 */
class ImageLoadListener(
    private val paymentCard: PaymentCard,
    private val imageView: ImageView,
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        AppLogger.logError(AnalyticsCategory.API.name, "Unable to load the picture of payment card ${paymentCard.localId}: ${e?.message}")
        imageView.setImageDrawable(null)
        return true
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
}
