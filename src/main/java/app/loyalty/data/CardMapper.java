/*
 * Turns stored card-with-merchant rows into LoyaltyCard models through LoyaltyCardMapper. The
 * instance method handles one row, and the static method handles a whole list.
 */
package app.loyalty.data;

import Hh.Lambda;

import Gh.Function1;

import app.formatting.DateTimeUtils;

import app.model2.LoyaltyCardWithMerchantEntity;

import cz.telrilin.sp.model.LoyaltyCard;

public final class CardMapper extends Lambda<LoyaltyCard> implements Function1<LoyaltyCardWithMerchantEntity, LoyaltyCard> {
    public static final CardMapper INSTANCE = new CardMapper(1);

    public CardMapper(int arity) {
        super(arity);
    }

    @Override
    public final LoyaltyCard invoke(LoyaltyCardWithMerchantEntity loyaltyCardWithMerchantEntity) {
        // A null row gives a null card instead of an exception, so callers holding a possibly
        // missing row can pass it straight through.
        if (loyaltyCardWithMerchantEntity != null) {
            return LoyaltyCardMapper.toLoyaltyCard(loyaltyCardWithMerchantEntity);
        }
        return null;
    }

    /** Maps a list of stored cards with their merchants, in order. */
    public static java.util.List<LoyaltyCard> invoke(java.util.List<? extends LoyaltyCardWithMerchantEntity> rows) {
        // The list is sized to the input up front, and the loop keeps input order. A null list
        // fails on size, and an empty one gives an empty list.
        java.util.ArrayList<LoyaltyCard> cards = new java.util.ArrayList<>(rows.size());
        for (LoyaltyCardWithMerchantEntity row : rows) {
            cards.add(LoyaltyCardMapper.toLoyaltyCard(row));
        }
        return cards;
    }
}
