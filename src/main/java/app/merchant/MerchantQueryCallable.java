/*
 * Maps the rows of a Room merchant query into a list of Merchant objects, one per row. It uses the
 * DAO's database to run the query and its converter for the barcode JSON. Every row is read
 * through column positions taken once before the loop, and the cursor is closed whatever happens.
 * The query itself is released only on finalization.
 */
package app.merchant;

import android.database.Cursor;

import app.model2.Image;
import app.cache.types.SignatureUtils;

import cz.telrilin.sp.model.Merchant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import h2.CursorUtil;
import h2.DBUtil;

public final class MerchantQueryCallable implements Callable {
    public final MerchantDaoImpl database;
    public final RoomSQLiteQuery query;

    public MerchantQueryCallable(MerchantDaoImpl merchantDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = merchantDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public void finalize() {
        // call never releases the query, so the same callable can be invoked again; release waits
        // until garbage collection.
        this.query.release();
    }

    @Override
    public Object call() {
        String logoStyleName;
        MerchantDaoImpl merchantDaoImpl = this.database;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        Cursor cursor = DBUtil.query(merchantDaoImpl.database, roomSQLiteQuery, false);
        try {
            int merchantIdIndex = CursorUtil.b(cursor, "merchant_id");
            int nameIndex = CursorUtil.b(cursor, "name");
            int barcodesIndex = CursorUtil.b(cursor, "barcodes");
            int scoreIndex = CursorUtil.b(cursor, "score");
            int logoStyleIndex = CursorUtil.b(cursor, "logoStyle");
            int loyaltyCardsEnabledIndex = CursorUtil.b(cursor, "loyalty_cards_enabled");
            int lastUpdatedIndex = CursorUtil.b(cursor, "last_updated");
            int logoUrlIndex = CursorUtil.b(cursor, "logo_url");
            int logoWidthIndex = CursorUtil.b(cursor, "logo_width");
            int logoHeightIndex = CursorUtil.b(cursor, "logo_height");
            // The capacity starts at the row count. With zero rows the loop is skipped and an
            // empty list is returned.
            ArrayList merchants = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String merchantId = cursor.isNull(merchantIdIndex) ? null : cursor.getString(merchantIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String barcodesJson = cursor.isNull(barcodesIndex) ? null : cursor.getString(barcodesIndex);
                MerchantDaoImpl daoImpl = this.database;
                // A null barcodes column is handed to the converter as null.
                List barcodes = daoImpl.barcodesConverter.fromJson(barcodesJson);
                Integer score = cursor.isNull(scoreIndex) ? null : Integer.valueOf(cursor.getInt(scoreIndex));
                if (cursor.isNull(logoStyleIndex)) {
                    logoStyleName = null;
                } else {
                    logoStyleName = cursor.getString(logoStyleIndex);
                }
                daoImpl.logoStyleConverter.getClass();
                // Stored names must match LogoStyle constants exactly. A name with no constant
                // throws from valueOf, and a null column gives a null style.
                Merchant.LogoStyle logoStyle = logoStyleName != null ? Merchant.LogoStyle.valueOf(logoStyleName) : null;
                // The flag is stored as an integer: 0 reads as false, and any other value, such as
                // 1, reads as true.
                boolean loyaltyCardsEnabled = cursor.getInt(loyaltyCardsEnabledIndex) != 0;
                Long lastUpdated = cursor.isNull(lastUpdatedIndex) ? null : Long.valueOf(cursor.getLong(lastUpdatedIndex));
                this.database.dateConverter.getClass();
                // The logo fields collapse to a null Image only when all three columns are null.
                // For example, a null url with width 120 still gives an Image whose url is null.
                merchants.add(new Merchant(merchantId, name, barcodes, score, (cursor.isNull(logoUrlIndex) && cursor.isNull(logoWidthIndex) && cursor.isNull(logoHeightIndex)) ? null : new Image(cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.getInt(logoWidthIndex), cursor.getInt(logoHeightIndex)), logoStyle, loyaltyCardsEnabled, SignatureUtils.toDateTime(lastUpdated)));
            }
            return merchants;
        } finally {
            cursor.close();
        }
    }
}
