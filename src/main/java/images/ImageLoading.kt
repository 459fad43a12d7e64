package images

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.imageload.ImageBinder
import com.bumptech.glide.RequestBuilder
import cz.telrilin.sp.model.Merchant
import cz.telrilin.sp.model.Offer

/** Loads the offer's thumbnail with rounded corners, as ImageBinder.loadOffer does. */
fun ImageView.loadOfferImage(offer: Offer) = ImageBinder.loadOffer(this, offer)

/** Loads the merchant's image, as ImageBinder.loadMerchant does. */
fun ImageView.loadMerchantImage(merchant: Merchant) = ImageBinder.loadMerchant(this, merchant)

/** Loads the image at url; custom adjusts the request before it is loaded. */
@Suppress("UNCHECKED_CAST")
fun ImageView.loadImage(url: String?, custom: Function1<*, *>) =
    ImageBinder.loadUrlWith(this, url, custom as (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>)

/** Loads a card transaction's merchant's logo, as ImageBinder.loadCardTransactionMerchant does (the transaction detail). */
fun ImageView.load(merchant: cz.telrilin.sp.model.CardTransactionMerchant?) = ImageBinder.loadCardTransactionMerchant(this, merchant)

/** Loads the image at url; requestOptions adjusts the request before it is loaded (the trip's full-screen image). */
fun ImageView.load(url: String?, requestOptions: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) =
    ImageBinder.loadUrlWith(this, url, requestOptions)
