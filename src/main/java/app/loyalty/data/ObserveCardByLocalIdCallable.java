/*
 * Runs the RoomSQLiteQuery in filter against owner's database and builds a result whose shape
 * depends on kind. Kind 0 reads at most one loyalty card with its merchants, inside a transaction
 * on a LoyaltyCardDaoImpl's database, and returns null when there is no row. Any other kind
 * returns every row as FavoriteTicketPriceId values from a TicketPriceDaoImpl. finalize releases
 * the query for every kind.
 */
package app.loyalty.data;



import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import app.model2.LoyaltyCardEntity;
import app.model2.LoyaltyCardWithMerchantEntity;
import app.parking.contract.ParkingCounter;
import app.publictransport.FavoriteTicketPriceId;
import app.publictransport.ticket.TicketPriceDaoImpl;
import app.cache.types.SignatureUtils;
import cz.telrilin.sp.library.scan.Barcode;
import cz.telrilin.sp.model.Merchant;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class ObserveCardByLocalIdCallable implements Callable {
    /**
     * Chooses the branch of call; owner is cast to the DAO class that branch expects.
     */
    public final int kind;

    /**
     * LoyaltyCardDaoImpl for kind 0 and TicketPriceDaoImpl otherwise; the cast fails if the
     * pairing does not match kind.
     */
    public final ParkingCounter owner;

    /**
     * The query that call runs and finalize releases.
     */
    public final RoomSQLiteQuery filter;

    /**
     * Takes owner, filter and kind in that order, unlike ObserveAllCardsCallable, whose
     * constructor starts with kind.
     */
    public ObserveCardByLocalIdCallable(final ParkingCounter owner, final RoomSQLiteQuery filter, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final LoyaltyCardDaoImpl dao = (LoyaltyCardDaoImpl) this.owner;
                final RoomDatabase db = dao.database;
                // The merchant fetch and the row read share one transaction, which is marked
                // successful only once the result is built. The inner finally closes the cursor
                // before endTransaction runs.
                db.beginTransaction();
                try {
                    final Cursor cursor = h2.b_2.b(db, this.filter, true);
                    try {
                        final int localIdColumn = h2.a_2.b(cursor, "local_id");
                        final int idColumn = h2.a_2.b(cursor, "id");
                        final int merchantIdColumn = h2.a_2.b(cursor, "merchant_id");
                        final int nameColumn = h2.a_2.b(cursor, "name");
                        final int numberColumn = h2.a_2.b(cursor, "number");
                        final int barcodeColumn = h2.a_2.b(cursor, "barcode");
                        final int noteColumn = h2.a_2.b(cursor, "note");
                        final int colorColumn = h2.a_2.b(cursor, "color");
                        final int favoriteColumn = h2.a_2.b(cursor, "favorite");
                        final int lastUpdatedColumn = h2.a_2.b(cursor, "last_updated");
                        final int deletedColumn = h2.a_2.b(cursor, "deleted");

                        // collect the merchant ids first so their merchants are loaded in one go
                        final androidx.collection.ArrayMap<String, ArrayList<Merchant>> merchantsById = new androidx.collection.ArrayMap<>();
                        // Every row's merchant id is collected, even though only the first row
                        // becomes the result.
                        while (cursor.moveToNext()) {
                            String merchantId = null;
                            if (!cursor.isNull(merchantIdColumn)) {
                                merchantId = cursor.getString(merchantIdColumn);
                            }
                            if (merchantId != null && !merchantsById.containsKey(merchantId)) {
                                merchantsById.put(merchantId, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.fetchMerchants(merchantsById);

                        LoyaltyCardWithMerchantEntity result = null;
                        // Only the first row is read, and any further rows are ignored. With no
                        // rows, result stays null, and that null is returned after the transaction
                        // is marked successful.
                        if (cursor.moveToFirst()) {
                            long localId = cursor.getLong(localIdColumn);
                            String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                            String merchantId = cursor.isNull(merchantIdColumn) ? null : cursor.getString(merchantIdColumn);
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            String number = cursor.isNull(numberColumn) ? null : cursor.getString(numberColumn);
                            // The barcode text is parsed only when the column is not null.
                            Barcode barcode = cursor.isNull(barcodeColumn) ? null : LoyaltyCardDaoImpl.parseBarcode(cursor.getString(barcodeColumn));
                            String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                            String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                            // Any nonzero favorite integer reads as true; a null timestamp column
                            // reaches SignatureUtils.getDateTime as a null Long.
                            boolean favorite = cursor.getInt(favoriteColumn) != 0;
                            Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : Long.valueOf(cursor.getLong(lastUpdatedColumn));
                            DateTime lastUpdated = SignatureUtils.getDateTime(lastUpdatedMillis);
                            DateTime deleted = SignatureUtils.getDateTime(cursor.isNull(deletedColumn) ? null : Long.valueOf(cursor.getLong(deletedColumn)));
                            LoyaltyCardEntity card = new LoyaltyCardEntity(localId, id, merchantId, name, number, barcode, note, color, favorite, lastUpdated, deleted);

                            String merchantKey = null;
                            if (!cursor.isNull(merchantIdColumn)) {
                                merchantKey = cursor.getString(merchantIdColumn);
                            }
                            ArrayList merchants;
                            // With a merchant id the card gets the list stored under that id after
                            // fetchMerchants; without one it gets a new empty list.
                            if (merchantKey != null) {
                                merchants = merchantsById.get(merchantKey);
                            } else {
                                merchants = new ArrayList<>();
                            }

                            LoyaltyCardWithMerchantEntity item = new LoyaltyCardWithMerchantEntity();
                            item.card = card;
                            item.merchants = merchants;
                            result = item;
                        }
                        db.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                // The ticket branch runs without a transaction, passing false where kind 0 passes
                // true. It returns a list that may be empty.
                final Cursor cursor = h2.b_2.b(((TicketPriceDaoImpl) this.owner).database, this.filter, false);
                try {
                    final int ticketIdColumn = h2.a_2.b(cursor, "ticketId");
                    final int cityIdColumn = h2.a_2.b(cursor, "cityId");
                    final int entityIdColumn = h2.a_2.b(cursor, "entityId");
                    final ArrayList list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        final int ticketId = cursor.getInt(ticketIdColumn);
                        final int cityId = cursor.getInt(cityIdColumn);
                        String entityId;
                        if (cursor.isNull(entityIdColumn)) {
                            entityId = null;
                        } else {
                            entityId = cursor.getString(entityIdColumn);
                        }
                        // A null entityId column gives a FavoriteTicketPriceId with a null entity
                        // id; ticketId and cityId are read as ints.
                        list.add(new FavoriteTicketPriceId(ticketId, cityId, entityId));
                    }

                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // releases the query statement
    @Override
    public final void finalize() {
        // Both branches release the same query, so every kind releases it; super.finalize is never
        // called.
        switch (kind) {
            case 0: {
                filter.release();
            } break;
            default: {
                filter.release();
            } break;
        }
    }
}
