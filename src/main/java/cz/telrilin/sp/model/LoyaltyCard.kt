/*
 * Defines what a loyalty card must expose so it can be a diffed list item with a Long id and be
 * parceled. It also includes a text normalizer for matching and an empty placeholder item.
 */
package cz.telrilin.sp.model

import android.os.Parcelable
import cz.telrilin.sp.library.scan.Barcode
import app.widgets.list.DiffItem
import org.joda.time.DateTime
import app.util3.removeAccents
import java.util.Locale

interface LoyaltyCard : DiffItem<Long>, Parcelable {
    val id: String
    val number: String
    val displayNumber: String
    val barcode: Barcode
    val isFavorite: Boolean
    val cardNumber: String
    val programName: String
    val sequenceNumber: Long
    val validFrom: DateTime?
    val validTo: DateTime?

    fun isActive(): Boolean

    object LoyaltyCardNormalizer {

        // Accent-free, trimmed, lower-case form of the card's name for matching.
        fun normalize(card: LoyaltyCard): String {
            // This uses cardNumber, then drops accents, trims, and lowercases using the device
            // locale.
            return card.cardNumber.removeAccents().trim().lowercase(Locale.getDefault())
        }
    }

    /**
     * Placeholder list item whose identity is only its Int diffIdentifier.
     */
    class EmptyLoyaltyCard(
        override val diffIdentifier: Int,
    ) : DiffItem<Any> {


        /**
         * Two placeholders are equal when their ids match, which keeps equals consistent with
         * hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmptyLoyaltyCard) return false
            if (this.diffIdentifier != other.diffIdentifier) return false
            return true
        }

        override fun hashCode(): Int = diffIdentifier.hashCode()

        override fun toString(): String {
            return "Empty(diffIdentifier=$diffIdentifier)"
        }
    }
}
