package app.loyalty.data

import app.model2.LoyaltyCardEntity
import cz.telrilin.sp.model.LoyaltyCard
import org.joda.time.DateTime

/** The card's favorite flag, under the name the stored row gives it. */
internal val LoyaltyCard.favorite: Boolean
    get() = isFavorite

/** The same stored card with a new favorite flag and update time; every other field is kept. */
internal fun LoyaltyCardEntity.copy(favorite: Boolean = this.favorite, lastUpdated: DateTime? = this.lastUpdated): LoyaltyCardEntity =
    LoyaltyCardEntity(localId, id, merchantId, name, cardNumber, barcode, note, color, favorite, lastUpdated, deleted)
