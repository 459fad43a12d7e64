package cz.telrilin.sp.library.payment.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import cz.telrilin.sp.R
import app.widgets.list.DiffItem
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Karta banky zkonvertovaná na objekt.
 *
 * @param maskedPan skrytá karta
 * @param expiration platnost
 * @param cardType typ karty bez otevřených dat
 * @param createdAt datum vytvoření
 */
@Parcelize
data class PaymentToken(
    @JvmField val token: String,
    @JvmField val maskedPan: String,
    @JvmField val expiration: String,
    @JvmField val domain: Domain,
    @JvmField val createdAt: DateTime,
    @JvmField val cardType: CardType,
    @JvmField val isPreferred: Boolean
) : Parcelable, DiffItem<Any> {

    /**
     * Jaký typ karty.
     */
    enum class CardType(
        @DrawableRes val resId: Int = 0
    ) {
        /**
         * UNKNOWN keeps the default resId 0, which is no drawable, so check it before loading.
         */
        MASTERCARD(R.drawable.img_mastercard),
        VISA(R.drawable.img_visa),
        UNKNOWN
    }

    @Keep
    enum class Domain { PARKING, PUBLIC_TRANSPORT, OCTO_GATEWAY, TIMETABLES }

    /**
     * The card types under the name "brand", which the order repositories use for the card brand
     * of a saved card.
     */
    object Brand {
        @JvmField val MASTERCARD = CardType.MASTERCARD
        @JvmField val VISA = CardType.VISA
        @JvmField val UNKNOWN = CardType.UNKNOWN
    }

    /**
     * Only the token identifies a row for diffing, so cards with equal tokens count as the same
     * item.
     */
    override val diffIdentifier: Any get() {
        return token
    }

}
