/*
 * Defines the fields shared by the loyalty card kinds, such as merchant and custom cards, as a
 * sealed interface that is serializable and parcelable. It also derives a normalized title for
 * matching and a flat CardData record built from the fields.
 */
package cz.telrilin.sp.loyaltycards.model

import android.os.Parcelable
import cards.CardData
import cz.telrilin.sp.library.scan.Barcode
import diff.Identifiable
import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import text.TextNormalizer
import java.util.Locale

@Serializable
sealed interface LoyaltyCard : Identifiable<Long>, Parcelable {
    val id: String
    val position: Long
    val title: String
    val description: String
    val number: String
    val barcode: Barcode
    val isEnabled: Boolean
    val createdAt: DateTime
    val updatedAt: DateTime
    val isFavorite: Boolean

    /**
     * The result depends on the device's default locale, so the same title can lowercase
     * differently on devices with different locales.
     */
    val normalizedTitle: String
        get() = TextNormalizer.normalize(title, false)
            .trim()
            .lowercase(Locale.getDefault())

    /**
     * The merchant id is null unless the card is a MerchantLoyaltyCard, and the colour is null
     * unless it is a CustomLoyaltyCard.
     */
    val cardData: CardData
        get() = CardData(
            position,
            id,
            (this as? MerchantLoyaltyCard)?.merchant?.id,
            title,
            number,
            barcode,
            description,
            (this as? CustomLoyaltyCard)?.color,
            isEnabled,
            createdAt,
            updatedAt,
        )

    data class Empty(override val diffIdentifier: Int) : Identifiable<Int>
}
