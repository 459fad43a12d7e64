package app.loyalty.data;

import app.model2.LoyaltyCardEntity;
import app.model2.LoyaltyCardWithMerchantEntity;

import cz.telrilin.sp.model.LoyaltyCard;
import cz.telrilin.sp.model.LoyaltyCardCustom;
import cz.telrilin.sp.model.LoyaltyCardMerchant;
import cz.telrilin.sp.model.Merchant;

import java.util.List;

/**
 * Maps a stored card row with its merchants to the LoyaltyCard shown in the app.
 */
public final class LoyaltyCardMapper {
    private LoyaltyCardMapper() {
    }

    /**
     * A stored card with merchants becomes a merchant card for its first merchant; without one it
     * is a custom card keeping its own colour.
     */
    public static LoyaltyCard toLoyaltyCard(LoyaltyCardWithMerchantEntity item) {
        LoyaltyCardEntity card = item.card;
        List merchants = item.merchants;
        if (merchants != null && !merchants.isEmpty()) {
            return new LoyaltyCardMerchant(card.localId, card.id, card.name, card.cardNumber, card.barcode, card.note, card.favorite, card.lastUpdated, card.deleted, (Merchant) merchants.get(0));
        }
        return new LoyaltyCardCustom(card.localId, card.id, card.name, card.cardNumber, card.barcode, card.note, card.favorite, card.lastUpdated, card.deleted, card.color);
    }
}
