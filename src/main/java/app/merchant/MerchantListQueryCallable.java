/*
 * Runs a Room query and turns every cursor row into a Merchant. Barcodes are converted from JSON,
 * the logo style from its enum name, the flag from an int and the timestamp into a date-time. The
 * DAO supplies the database and the barcode converter. The query is held until this object is
 * finalized, so call can run more than once.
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

public final class MerchantListQueryCallable implements Callable {
    public final MerchantDaoImpl database;
    public final RoomSQLiteQuery query;

    public MerchantListQueryCallable(MerchantDaoImpl merchantDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = merchantDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public void finalize() {
        // The query is released here rather than in call, so it stays usable for repeated calls
        // until the callable is collected.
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
            // The list is sized by the row count; a query with no rows yields an empty list, not
            // null.
            ArrayList merchants = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String merchantId = cursor.isNull(merchantIdIndex) ? null : cursor.getString(merchantIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String barcodesJson = cursor.isNull(barcodesIndex) ? null : cursor.getString(barcodesIndex);
                MerchantDaoImpl daoImpl = this.database;
                // The barcodes converter receives the raw JSON text, or null when the column is
                // null.
                List barcodes = daoImpl.barcodesConverter.fromJson(barcodesJson);
                Integer score = cursor.isNull(scoreIndex) ? null : Integer.valueOf(cursor.getInt(scoreIndex));
                if (cursor.isNull(logoStyleIndex)) {
                    logoStyleName = null;
                } else {
                    logoStyleName = cursor.getString(logoStyleIndex);
                }
                daoImpl.logoStyleConverter.getClass();
                // A style name with no matching constant makes valueOf throw
                // IllegalArgumentException, and the finally block still closes the cursor.
                Merchant.LogoStyle logoStyle = logoStyleName != null ? Merchant.LogoStyle.valueOf(logoStyleName) : null;
                // Any non-zero value is true, for example 1 or 2; only 0 is false.
                boolean loyaltyCardsEnabled = cursor.getInt(loyaltyCardsEnabledIndex) != 0;
                Long lastUpdated = cursor.isNull(lastUpdatedIndex) ? null : Long.valueOf(cursor.getLong(lastUpdatedIndex));
                this.database.dateConverter.getClass();
                // The logo Image is null only when url, width and height are all null. If only the
                // url is null, an Image with a null url is still built.
                merchants.add(new Merchant(merchantId, name, barcodes, score, (cursor.isNull(logoUrlIndex) && cursor.isNull(logoWidthIndex) && cursor.isNull(logoHeightIndex)) ? null : new Image(cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.getInt(logoWidthIndex), cursor.getInt(logoHeightIndex)), logoStyle, loyaltyCardsEnabled, SignatureUtils.toDateTime(lastUpdated)));
            }
            return merchants;
        } finally {
            cursor.close();
        }
    }
}
