package mapping

import app.model2.LoyaltyCardEntity
import cz.telrilin.sp.model.LoyaltyCard
import cz.telrilin.sp.model.LoyaltyCardCustom
import cz.telrilin.sp.model.LoyaltyCardMerchant

/**
 * The stored row of a card, the reverse of LoyaltyCardMapper.toLoyaltyCard: a merchant card keeps
 * its merchant's id and no colour, a custom card its colour and no merchant.
 */
fun LoyaltyCard.toEntity(): LoyaltyCardEntity = when (this) {
    is LoyaltyCardMerchant -> LoyaltyCardEntity(localId, id, merchant.id, name, number, barcode, note, null, favorite, lastUpdated, deleted)
    is LoyaltyCardCustom -> LoyaltyCardEntity(localId, id, null, name, number, barcode, note, color, favorite, lastUpdated, deleted)
    else -> throw IllegalArgumentException("Unknown loyalty card type: ${this::class.java.name}")
}
