/*
 * Turns all stored card rows into a result of non-deleted cards plus an age. The age is measured
 * from the last sync time to the newest card update. Rows with a deletion time are dropped before
 * mapping, but the newest update is searched over all rows, deleted ones included. An empty input
 * gives no cards and age 0.
 */
package app.loyalty.data;

import app.model2.LoyaltyCardResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import Hh.Intrinsics;
import Hh.Lambda;

import Gh.Function1;

import app.formatting.DateTimeUtils;

import app.model2.LoyaltyCardWithMerchantEntity;

import cz.telrilin.sp.model.LoyaltyCard;

public final class ValidCardsTransform extends Lambda<LoyaltyCardResult<LoyaltyCard>> implements Function1<List<? extends LoyaltyCardWithMerchantEntity>, LoyaltyCardResult<LoyaltyCard>> {
    public final LoyaltyCardsRepositoryImpl repository;

    public ValidCardsTransform(LoyaltyCardsRepositoryImpl loyaltyCardsRepositoryImpl) {
        super(1);
        this.repository = loyaltyCardsRepositoryImpl;
    }

    @Override
    public final LoyaltyCardResult<LoyaltyCard> invoke(List<? extends LoyaltyCardWithMerchantEntity> allItems) {
        Intrinsics.f(allItems, "allItems");
        ArrayList<LoyaltyCardWithMerchantEntity> notDeleted = new ArrayList<>();
        for (LoyaltyCardWithMerchantEntity item : allItems) {
            // Any non-null deletion time marks a row as deleted, and such rows never become cards.
            if (item.card.deleted != null) {
                continue;
            }
            notDeleted.add(item);
        }
        ArrayList<LoyaltyCard> cards = new ArrayList<>(uh.o_2.F(notDeleted, 10));
        for (LoyaltyCardWithMerchantEntity item : notDeleted) {
            cards.add(LoyaltyCardMapper.toLoyaltyCard(item));
        }
        // When no sync has been recorded the reference is time 0. The age then equals the newest
        // update's own millisecond value before the final helper.
        BaseDateTime lastSynchronised = this.repository.dispatcher.getLastSynchronised();
        long age = 0L;
        if (lastSynchronised == null) {
            lastSynchronised = new DateTime(0L);
        }
        boolean empty = allItems.isEmpty();
        if (!empty) {
            if (empty) {
                throw new NoWhenBranchMatchedException();
            }
            // Find the most recently updated card among all items
            Iterator<? extends LoyaltyCardWithMerchantEntity> iterator = allItems.iterator();
            // Scans every row, keeping the first one with the latest update time. A strict
            // comparison means ties keep the earlier row. Each row's lastUpdated is read, so it
            // must be non-null once there are two or more rows.
            LoyaltyCardWithMerchantEntity newest;
            if (!iterator.hasNext()) {
                newest = null;
            } else {
                newest = iterator.next();
                if (iterator.hasNext()) {
                    DateTime newestUpdate = newest.card.lastUpdated;
                    do {
                        LoyaltyCardWithMerchantEntity candidate = iterator.next();
                        DateTime candidateUpdate = candidate.card.lastUpdated;
                        if (newestUpdate.compareTo(candidateUpdate) < 0) {
                            newest = candidate;
                            newestUpdate = candidateUpdate;
                        }
                    } while (iterator.hasNext());
                }
            }
            if (newest == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The age is the newest update minus the last sync, passed through a helper. For
            // example, an update at 10000 ms with a sync at 4000 ms gives 6000 before the helper.
            // That value is what OfferListMerger compares against its 5000 banner limit.
            age = Mh.m_2.i(newest.card.lastUpdated.getMillis() - lastSynchronised.getMillis());
        }
        return new LoyaltyCardResult<>(cards, age);
    }
}
