package app.model2

import cz.telrilin.sp.library.scan.Barcode
import org.joda.time.DateTime

/**
 * Builds a stored card with named fields, as the Kotlin repository writes it. validTo is the card's
 * end of validity, which the store keeps as its deleted time (LoyaltyCard.validTo reads it back).
 * The favorite flag comes last, so positional calls still reach the constructor.
 */
fun LoyaltyCardEntity(
    localId: Long,
    id: String?,
    merchantId: String?,
    name: String?,
    cardNumber: String?,
    barcode: Barcode?,
    note: String?,
    color: String?,
    lastUpdated: DateTime?,
    validTo: DateTime?,
    favorite: Boolean,
): LoyaltyCardEntity =
    LoyaltyCardEntity(localId, id, merchantId, name, cardNumber, barcode, note, color, favorite, lastUpdated, validTo)
