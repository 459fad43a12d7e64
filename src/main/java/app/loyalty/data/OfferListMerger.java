/*
 * Builds the list the adapter shows from the stored cards, an optional offer and the cards' age.
 * The offer's position depends on the card count. The not-synced banner goes first when there are
 * cards and their age exceeds 5000. The result keeps the cards' age, or 0 when there are no cards.
 */
package app.loyalty.data;

import app.model2.LoyaltyCardResult;
import app.model2.NotSyncedBanner;

import app.widgets.list.DiffItem;

import cz.telrilin.sp.model.LoyaltyCard;
import cz.telrilin.sp.model.Offer;

import java.util.ArrayList;

import Hh.Lambda;

import Gh.Function2;

public final class OfferListMerger extends Lambda<LoyaltyCardResult<DiffItem<?>>> implements Function2<LoyaltyCardResult<LoyaltyCard>, Offer, LoyaltyCardResult<DiffItem<?>>> {
    public static final OfferListMerger INSTANCE = new OfferListMerger(2);

    public OfferListMerger(int arity) {
        super(arity);
    }

    // Inserts the offer at the given index, optionally preceded by an empty card slot
    public static void insertOffer(ArrayList<DiffItem<?>> arrayList, Offer offer, int i10, boolean z10) {
        // With a placeholder the list must already hold index-1 items. The slot is added at
        // index-1, taking that index as its own ID, and the offer follows at index.
        if (z10) {
            int i11 = i10 - 1;
            arrayList.add(i11, new LoyaltyCard.EmptyLoyaltyCard(i11));
        }
        arrayList.add(i10, offer);
    }

    @Override
    public final LoyaltyCardResult<DiffItem<?>> invoke(LoyaltyCardResult<LoyaltyCard> loyaltyCardResult, Offer offer) {
        int size;
        LoyaltyCardResult<LoyaltyCard> cards = loyaltyCardResult;
        Offer offer2 = offer;
        ArrayList arrayList = new ArrayList();
        if (cards != null) {
            arrayList.addAll(cards);
        }
        if (offer2 != null) {
            if (cards != null) {
                size = cards.size();
            } else {
                size = 0;
            }
            // Worked positions: no cards adds no offer. One card gives [card, empty, offer]. Two
            // give [card, card, offer]. Three give [card, card, card, empty, offer]. Four or more
            // put the offer at index 4, so five cards give [c, c, c, c, offer, c].
            if (size != 0) {
                if (size == 1) {
                    insertOffer(arrayList, offer2, 2, true);
                } else if (size != 2) {
                    if (size != 3) {
                        insertOffer(arrayList, offer2, 4, false);
                    } else {
                        insertOffer(arrayList, offer2, 4, true);
                    }
                } else {
                    insertOffer(arrayList, offer, 2, false);
                }
            }
        }
        // The banner is inserted last, at index 0, shifting the cards and offer by one. For
        // example, age 6000 with two cards gives [banner, card, card, offer]. An age of exactly
        // 5000 adds no banner.
        if ((cards != null) && (!cards.isEmpty()) && cards.age > 5000L) {
            arrayList.add(0, new NotSyncedBanner(0));
        }
        return new LoyaltyCardResult<>(arrayList, cards != null ? cards.age : 0L);
    }
}
