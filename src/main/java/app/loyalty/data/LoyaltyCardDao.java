package app.loyalty.data;


import androidx.lifecycle.LiveData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import app.model2.LoyaltyCardEntity;
import app.model2.LoyaltyCardWithMerchantEntity;
import app.parking.contract.ParkingCounter;

import org.joda.time.DateTime;

/**
 * <p>Loyalty card entity DAO contract.</p>
 */
public interface LoyaltyCardDao extends ParkingCounter<LoyaltyCardEntity> {

    /** Every stored card (LoyaltyCardDaoImpl's query of the whole table). */
    java.util.ArrayList getAll();

    boolean merge(List<LoyaltyCardEntity> localItems, ArrayList<LoyaltyCardEntity> remoteItems);

    void deleteByKey(String id);

    LiveData queryAll();

    ArrayList getAllItems();

    ArrayList getItemsSince(DateTime timestamp);

    void updateWithTimestamp(LoyaltyCardEntity item, DateTime timestamp);

    LiveData queryById(long localId);

    LoyaltyCardEntity findByKey(String id);

    /** All cards with their merchants, deleted ones included, updated on every change. */
    LiveData observeAll();

    /** The cards changed after the given time, deleted ones included, as the syncer uploads them. */
    default List<LoyaltyCardEntity> getModifiedSince(DateTime since) {
        return (List<LoyaltyCardEntity>) getItemsSince(since);
    }

    /** Writes the uploaded and the downloaded cards after a sync (merge, as the syncer names it). */
    default boolean applySynced(List<LoyaltyCardEntity> localItems, ArrayList<LoyaltyCardEntity> synchronisedItems) {
        return merge(localItems, synchronisedItems);
    }

    /** All cards with their merchants, as the Kotlin repository loads them. */
    default LiveData<List<LoyaltyCardWithMerchantEntity>> loadCards() {
        return (LiveData<List<LoyaltyCardWithMerchantEntity>>) queryAll();
    }

    /**
     * The cards with their merchants updated at or after the given time (epoch milliseconds),
     * deleted ones included, updated on every change.
     */
    default LiveData<List<LoyaltyCardWithMerchantEntity>> observeCardsSince(long since) {
        return androidx.lifecycle.Transformations.map((LiveData<List<LoyaltyCardWithMerchantEntity>>) observeAll(), rows -> {
            ArrayList<LoyaltyCardWithMerchantEntity> updated = new ArrayList<>();
            for (LoyaltyCardWithMerchantEntity row : rows) {
                if (row.card.lastUpdated.getMillis() >= since) {
                    updated.add(row);
                }
            }
            return updated;
        });
    }

    /** Stores a new card. */
    default void insertCards(LoyaltyCardEntity card) {
        addZones(card);
    }

    /** Writes the changed fields of a stored card. */
    default void updateCards(LoyaltyCardEntity card) {
        removeZones(card);
    }

    /** Marks a synced card deleted at the given time, or removes a card that was never synced. */
    default void markDeleted(LoyaltyCardEntity card, DateTime time) {
        updateWithTimestamp(card, time);
    }

    final class Merger {

        public static boolean merge(
                LoyaltyCardDao instance,
                List<LoyaltyCardEntity> localItems,
                ArrayList<LoyaltyCardEntity> remoteItems
        ) {
            try {
                // the DAO calls may throw SQLException without declaring it
                if (false) {
                    throw (SQLException) null;
                }

                // local items that no remote item matches by local id
                final ArrayList<LoyaltyCardEntity> zones = new ArrayList<>();
                outer:
                for (LoyaltyCardEntity item : localItems) {
                    if (!remoteItems.isEmpty()) {
                        for (LoyaltyCardEntity remote : remoteItems) {
                            if (remote.localId == item.localId) {
                                continue outer;
                            }
                        }
                    }
                    zones.add(item);
                }

                for (LoyaltyCardEntity item : zones) {
                    if (item.deleted != null) {
                        instance.replaceZones(item);
                    } else {
                        instance.removeZones(item);
                    }
                }

                for (LoyaltyCardEntity item : remoteItems) {
                    if (item.id != null) {
                        if (item.deleted != null) {
                            instance.deleteByKey(item.id);
                        } else if (instance.countZones(item) == -1L) {
                            LoyaltyCardEntity stored = instance.findByKey(item.id);
                            if (stored == null) {
                                instance.addZones(item);
                                continue;
                            }
                            instance.removeZones(LoyaltyCardEntity.copy$default(item, stored.localId, false, null, null, 2046));
                            continue;
                        }
                    }
                }

                return true;
            } catch (SQLException e) {
                return false;
            }
        }
    }
}
