/*
 * Maps Offer objects to rows of the offer table in a Room database and back. Three adapters bind
 * an Offer's fields to parameters 1 to 20 in column order, and the update adds the id as 21.
 * getOffers rebuilds Offers from a cursor, while observed queries hand their statement to loader
 * classes and return LiveData or a Flow that reruns when offer (or offer_promote) changes. Each
 * blocking write opens its own transaction, and saveOffers wraps deleteAll and insertAll in an
 * outer one so clearing and refilling commit together. The converter fields are shared by all
 * three bind methods and getOffers.
 */
package offers;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import app.model2.Image;
import app.cache.types.SignatureUtils;
import app.util2.EnumNames;

import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.model.OfferPremiumCategory;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.lifecycle.LiveData;

import h2.CursorUtil;
import h2.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;

import org.joda.time.DateTime;

public final class OfferDaoImpl implements OfferListRepository {

    /**
     * The database that every query, statement and transaction in this class runs against; __db
     * holds the same instance.
     */
    public final RoomDatabase database;

    public final EnumNames enumConverter = new EnumNames();

    public final SignatureUtils dateConverter = new SignatureUtils();

    /**
     * Turns an Offer's voucher into the String stored in the voucher column and decodes it back in
     * getOffers; it is built for the Offer.Voucher class.
     */
    public final VoucherTypeHolder voucherConverter = new VoucherTypeHolder(Offer.Voucher.class);

    /**
     * Binds all 20 columns and writes with INSERT OR REPLACE; it is used by insertAll, and through
     * it by saveOffers and addZones.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Rewrites every column of the row whose id matches the Offer's id; it is used by updateAll,
     * and through it by removeZones.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Shared DELETE FROM offer statement, acquired and released on each deleteAll call.
     */
    public final OfferClearStatement clearStatement;

    // INSERT OR IGNORE and DELETE adapters, for countZones and replaceZones.
    public final EntityInsertionAdapter insertOrIgnoreAdapter;

    /**
     * Deletes rows by id; it is used only by replaceZones.
     */
    public final OfferDeleteAdapter deleteAdapter;

    // The names the loaders (OfferFirstLoader, OfferListLoader, OfferSingleLoader) read these by.
    public final RoomDatabase __db;

    /**
     * Field initializers run in declaration order, so this reads voucherConverter after it is set
     * and holds the same instance; declared above voucherConverter it would be null.
     */
    public final VoucherTypeHolder __voucherConverter = voucherConverter;

    /**
     * Builds the adapters and the clear statement once. Each adapter is an inner class that reads
     * the converter fields only when it binds, and those fields are already set because field
     * initializers run before this body.
     */
    public OfferDaoImpl(RoomDatabase database1) {

        database = database1;
        __db = database1;
        insertAdapter = new EntityInsertionAdapter(database1) {

            @Override
            public final String createQuery() {

                // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is
                // deleted and the new one inserted, so re-inserting an offer overwrites it. The
                // column list fixes the parameter indexes bind uses: 1 is id and 20 is
                // mainImage_height.
                return "INSERT OR REPLACE INTO `offer` (`id`,`category`,`type`,`premiumOfferCategory`,`eshopOffer`,`extOfferId`,`headline`,`body`,`validFrom`,`valid_to`,`voucher`,`order`,`merchant_id`,`merchant_name`,`thumbnailImage_url`,`thumbnailImage_width`,`thumbnailImage_height`,`mainImage_url`,`mainImage_width`,`mainImage_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt, Object o) {

                // The adapter is untyped, so this cast requires Offer instances; anything else
                // throws ClassCastException at bind time.
                Offer entity = (Offer) o;
                // A null id binds SQL NULL; every nullable column below follows the same pattern,
                // so each of the 20 parameters is set on every bind.
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }

                String _tmp;
                EnumNames enumNames2 = enumConverter;
                Offer.Category _enumParam2 = entity.getCategory();
                enumNames2.getClass();
                if (_enumParam2 != null) {
                    // Stores the constant's name. Renaming a Category constant changes what is
                    // written, and rows written under the old name make valueOf throw
                    // IllegalArgumentException in getOffers.
                    _tmp = _enumParam2.name();
                } else {
                    _tmp = null;
                }

                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }

                String _tmp_1;
                EnumNames enumNames2_2 = enumConverter;
                Offer.Type _enumParam2_2 = entity.getType();
                enumNames2_2.getClass();
                if (_enumParam2_2 != null) {
                    // Type is stored by its constant name, the same way as Category.
                    _tmp_1 = _enumParam2_2.name();
                } else {
                    _tmp_1 = null;
                }

                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }

                String _tmp_2;
                // Premium category uses the same name scheme but does not go through
                // enumConverter.
                OfferPremiumCategory _enumParam2_4 = entity.getPremiumOfferCategory();
                if (_enumParam2_4 != null) {
                    _tmp_2 = _enumParam2_4.name();
                } else {
                    _tmp_2 = null;
                }

                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }

                Integer _tmp_4;
                if (entity.getEshopOffer() != null) {
                    int _tmp_3;
                    // Unboxed only after the null check. True is stored as 1 and false as 0, and a
                    // null Boolean leaves the column NULL; getOffers reads any non-zero value back
                    // as true.
                    _tmp_3 = ((boolean) entity.getEshopOffer()) ? 1 : 0;
                    _tmp_4 = _tmp_3;
                } else {
                    _tmp_4 = null;
                }

                if (_tmp_4 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_4);
                }

                if (entity.getExtOfferId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getExtOfferId());
                }

                if (entity.getHeadline() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getHeadline());
                }

                if (entity.getBody() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getBody());
                }

                Long _tmp_5;
                dateConverter.getClass();
                // Both dates go through SignatureUtils.fromDateTime, and a null result binds NULL;
                // getOffers turns the Long back with toDateTime.
                _tmp_5 = SignatureUtils.fromDateTime(entity.getValidFrom());
                if (_tmp_5 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_5);
                }

                Long _tmp_7;
                _tmp_7 = SignatureUtils.fromDateTime(entity.getValidTo());
                if (_tmp_7 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_7);
                }

                String _tmp_8;
                Object _tmpOfferVoucher = entity.getVoucher();
                // The voucher is stored as the String that voucherConverter produces, or as NULL
                // when it produces null.
                _tmp_8 = voucherConverter.encode(_tmpOfferVoucher);
                if (_tmp_8 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_8);
                }

                // Order has no null branch and is always bound as a number; every sorted query
                // orders by this column.
                stmt.bindLong(12, entity.getOrder());

                // The nested merchant is flattened into two columns. A null merchant binds both as
                // NULL, which getOffers reads back as no merchant.
                Offer.Merchant mrch = entity.getMerchant();
                if (mrch != null) {
                    if (mrch.getId() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, mrch.getId());
                    }
                    if (mrch.getName() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, mrch.getName());
                    }
                } else {
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }

                // Both images are dereferenced without a null check, so each Offer bound here must
                // carry a thumbnail and a main image. Only their url may be null, while width and
                // height are always bound.
                Image thmbImage = entity.getThumbnailImage();
                if (thmbImage.getUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, thmbImage.getUrl());
                }
                stmt.bindLong(16, thmbImage.getWidth());
                stmt.bindLong(17, thmbImage.getHeight());

                Image mainImage = entity.getMainImage();
                if (mainImage.getUrl() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, mainImage.getUrl());
                }
                stmt.bindLong(19, mainImage.getWidth());
                stmt.bindLong(20, mainImage.getHeight());
            }
        };
        // Uses the same 20-column binding with INSERT OR IGNORE: a conflicting row is left
        // unchanged and the insert is skipped. It is used by countZones.
        insertOrIgnoreAdapter = new EntityInsertionAdapter(database1) {

            @Override
            public final String createQuery() {

                return "INSERT OR IGNORE INTO `offer` (`id`,`category`,`type`,`premiumOfferCategory`,`eshopOffer`,`extOfferId`,`headline`,`body`,`validFrom`,`valid_to`,`voucher`,`order`,`merchant_id`,`merchant_name`,`thumbnailImage_url`,`thumbnailImage_width`,`thumbnailImage_height`,`mainImage_url`,`mainImage_width`,`mainImage_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt, Object o) {

                // This bind repeats insertAdapter's mapping index for index. A change to how any
                // column is encoded has to be made here, in the other two bind methods and in
                // getOffers.
                Offer entity = (Offer) o;
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }

                String _tmp;
                EnumNames enumNames2 = enumConverter;
                Offer.Category _enumParam2 = entity.getCategory();
                enumNames2.getClass();
                if (_enumParam2 != null) {
                    _tmp = _enumParam2.name();
                } else {
                    _tmp = null;
                }

                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }

                String _tmp_1;
                EnumNames enumNames2_2 = enumConverter;
                Offer.Type _enumParam2_2 = entity.getType();
                enumNames2_2.getClass();
                if (_enumParam2_2 != null) {
                    _tmp_1 = _enumParam2_2.name();
                } else {
                    _tmp_1 = null;
                }

                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }

                String _tmp_2;
                OfferPremiumCategory _enumParam2_4 = entity.getPremiumOfferCategory();
                if (_enumParam2_4 != null) {
                    _tmp_2 = _enumParam2_4.name();
                } else {
                    _tmp_2 = null;
                }

                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }

                Integer _tmp_4;
                if (entity.getEshopOffer() != null) {
                    int _tmp_3;
                    _tmp_3 = ((boolean) entity.getEshopOffer()) ? 1 : 0;
                    _tmp_4 = _tmp_3;
                } else {
                    _tmp_4 = null;
                }

                if (_tmp_4 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_4);
                }

                if (entity.getExtOfferId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getExtOfferId());
                }

                if (entity.getHeadline() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getHeadline());
                }

                if (entity.getBody() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getBody());
                }

                Long _tmp_5;
                dateConverter.getClass();
                _tmp_5 = SignatureUtils.fromDateTime(entity.getValidFrom());
                if (_tmp_5 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_5);
                }

                Long _tmp_7;
                _tmp_7 = SignatureUtils.fromDateTime(entity.getValidTo());
                if (_tmp_7 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_7);
                }

                String _tmp_8;
                Object _tmpOfferVoucher = entity.getVoucher();
                _tmp_8 = voucherConverter.encode(_tmpOfferVoucher);
                if (_tmp_8 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_8);
                }

                stmt.bindLong(12, entity.getOrder());

                Offer.Merchant mrch = entity.getMerchant();
                if (mrch != null) {
                    if (mrch.getId() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, mrch.getId());
                    }
                    if (mrch.getName() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, mrch.getName());
                    }
                } else {
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }

                Image thmbImage = entity.getThumbnailImage();
                if (thmbImage.getUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, thmbImage.getUrl());
                }
                stmt.bindLong(16, thmbImage.getWidth());
                stmt.bindLong(17, thmbImage.getHeight());

                Image mainImage = entity.getMainImage();
                if (mainImage.getUrl() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, mainImage.getUrl());
                }
                stmt.bindLong(19, mainImage.getWidth());
                stmt.bindLong(20, mainImage.getHeight());
            }
        };
        deleteAdapter = new OfferDeleteAdapter(database1);
        updateAdapter = new EntityDeletionOrUpdateAdapter(database1) {

            @Override
            public final String createQuery() {

                // Parameters 1 to 20 set the columns and 21 selects the row. An Offer with no
                // stored row matches nothing and is not inserted, and a unique conflict caused by
                // the new values removes the conflicting row.
                return "UPDATE OR REPLACE `offer` SET `id` = ?,`category` = ?,`type` = ?,`premiumOfferCategory` = ?,`eshopOffer` = ?,`extOfferId` = ?,`headline` = ?,`body` = ?,`validFrom` = ?,`valid_to` = ?,`voucher` = ?,`order` = ?,`merchant_id` = ?,`merchant_name` = ?,`thumbnailImage_url` = ?,`thumbnailImage_width` = ?,`thumbnailImage_height` = ?,`mainImage_url` = ?,`mainImage_width` = ?,`mainImage_height` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt, Object o) {

                Offer entity = (Offer) o;
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }

                String _tmp;
                EnumNames enumNames2 = enumConverter;
                Offer.Category _enumParam2 = entity.getCategory();
                enumNames2.getClass();
                if (_enumParam2 != null) {
                    _tmp = _enumParam2.name();
                } else {
                    _tmp = null;
                }

                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }

                String _tmp_1;
                EnumNames enumNames2_2 = enumConverter;
                Offer.Type _enumParam2_2 = entity.getType();
                enumNames2_2.getClass();
                if (_enumParam2_2 != null) {
                    _tmp_1 = _enumParam2_2.name();
                } else {
                    _tmp_1 = null;
                }

                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }

                String _tmp_2;
                OfferPremiumCategory _enumParam2_4 = entity.getPremiumOfferCategory();
                if (_enumParam2_4 != null) {
                    _tmp_2 = _enumParam2_4.name();
                } else {
                    _tmp_2 = null;
                }

                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }

                Integer _tmp_4;
                if (entity.getEshopOffer() != null) {
                    int _tmp_3;
                    _tmp_3 = ((boolean) entity.getEshopOffer()) ? 1 : 0;
                    _tmp_4 = _tmp_3;
                } else {
                    _tmp_4 = null;
                }

                if (_tmp_4 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_4);
                }

                if (entity.getExtOfferId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getExtOfferId());
                }

                if (entity.getHeadline() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getHeadline());
                }

                if (entity.getBody() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getBody());
                }

                Long _tmp_5;
                dateConverter.getClass();
                _tmp_5 = SignatureUtils.fromDateTime(entity.getValidFrom());
                if (_tmp_5 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_5);
                }

                Long _tmp_7;
                _tmp_7 = SignatureUtils.fromDateTime(entity.getValidTo());
                if (_tmp_7 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_7);
                }

                String _tmp_8;
                Object _tmpOfferVoucher = entity.getVoucher();
                _tmp_8 = voucherConverter.encode(_tmpOfferVoucher);
                if (_tmp_8 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_8);
                }

                stmt.bindLong(12, entity.getOrder());

                Offer.Merchant mrch = entity.getMerchant();
                if (mrch != null) {
                    if (mrch.getId() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, mrch.getId());
                    }
                    if (mrch.getName() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, mrch.getName());
                    }
                } else {
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }

                Image thmbImage = entity.getThumbnailImage();
                if (thmbImage.getUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, thmbImage.getUrl());
                }
                stmt.bindLong(16, thmbImage.getWidth());
                stmt.bindLong(17, thmbImage.getHeight());

                Image mainImage = entity.getMainImage();
                if (mainImage.getUrl() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, mainImage.getUrl());
                }
                stmt.bindLong(19, mainImage.getWidth());
                stmt.bindLong(20, mainImage.getHeight());
                // Parameter 21 is the WHERE id, bound from the same getId as parameter 1, so the
                // id column is rewritten with its own value and never changes here. A null id
                // matches no row.
                if (entity.getId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getId());
                }
            }
        };
        // Created last; deleteAll acquires its statement from this.
        clearStatement = new OfferClearStatement(database1);
    }

    /**
     * Replaces the whole table in one outer transaction. deleteAll and insertAll open nested
     * transactions that join this one, so if the insert throws, endTransaction runs without
     * setTransactionSuccessful and the delete is rolled back too. Passing no offers leaves the
     * table empty.
     */
    public final void saveOffers(Offer... offers) {
        RoomDatabase database2 = database;
        database2.beginTransaction();
        try {
            deleteAll();
            // Arrays.copyOf keeps the runtime type Offer[], which the cast in insertAll requires;
            // a plain Object[] would throw ClassCastException there.
            insertAll(Arrays.copyOf(offers, offers.length));
            // Marked successful only after both steps return; the finally then commits, or rolls
            // back when either step threw.
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
    }

    @Override
    public final LiveData getFilterState() {
        RoomSQLiteQuery _statement;
                final String _sql;
        // `order` is quoted with backticks because ORDER is an SQL keyword; rows come out lowest
        // order first.
        _sql = "SELECT * FROM offer ORDER BY `order` ASC";
        // There are no arguments to bind. The statement goes to the loader, and false means the
        // query is not wrapped in a transaction.
        _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Every row: the list loader (OfferFirstLoader reads the first row only).
        return database.getInvalidationTracker().createLiveData(new String[]{"offer"}, false, new OfferListLoader(this, _statement));
    }

    /**
     * Reads the whole table once on the calling thread, sorted by order. Each row is rebuilt into
     * an Offer by reversing the conversions the bind methods apply.
     */
    public final ArrayList getOffers() {
        RoomSQLiteQuery _statement;
                final String _sql;
        _sql = "SELECT * FROM offer ORDER BY `order` ASC";
        _statement = RoomSQLiteQuery.acquire(_sql, 0);
        RoomDatabase database2 = database;
        // Room's guard against this blocking read running inside a suspending transaction.
        database2.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.b(database2, _statement, false);
        try {
            // These indexes are computed once, before the loop, and reused for every row.
            final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
            final int _cursorIndexOfCategory = CursorUtil.b(_cursor, "category");
            final int _cursorIndexOfType = CursorUtil.b(_cursor, "type");
            final int _cursorIndexOfPremiumOfferCategory = CursorUtil.b(_cursor, "premiumOfferCategory");
            final int _cursorIndexOfEshopOffer = CursorUtil.b(_cursor, "eshopOffer");
            final int _cursorIndexOfExtOfferId = CursorUtil.b(_cursor, "extOfferId");
            final int _cursorIndexOfHeadline = CursorUtil.b(_cursor, "headline");
            final int _cursorIndexOfBody = CursorUtil.b(_cursor, "body");
            final int _cursorIndexOfValidFrom = CursorUtil.b(_cursor, "validFrom");
            final int _cursorIndexOfValidTo = CursorUtil.b(_cursor, "valid_to");
            final int _cursorIndexOfVoucher = CursorUtil.b(_cursor, "voucher");
            final int _cursorIndexOfOrder = CursorUtil.b(_cursor, "order");
            final int _cursorIndexOfMerchantId = CursorUtil.b(_cursor, "merchant_id");
            final int _cursorIndexOfMerchantName = CursorUtil.b(_cursor, "merchant_name");
            final int _cursorIndexOfThumbnailImageUrl = CursorUtil.b(_cursor, "thumbnailImage_url");
            final int _cursorIndexOfThumbnailImageWidth = CursorUtil.b(_cursor, "thumbnailImage_width");
            final int _cursorIndexOfThumbnailImageHeight = CursorUtil.b(_cursor, "thumbnailImage_height");
            final int _cursorIndexOfMainImageUrl = CursorUtil.b(_cursor, "mainImage_url");
            final int _cursorIndexOfMainImageWidth = CursorUtil.b(_cursor, "mainImage_width");
            final int _cursorIndexOfMainImageHeight = CursorUtil.b(_cursor, "mainImage_height");
            // Sized to the row count so the list does not grow while filling; an empty table
            // yields an empty list, not null.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Offer _item;
                final String _tmpId;
                // Each nullable column is checked with isNull before it is read; for the numeric
                // columns below this keeps NULL apart from 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final Offer.Category _tmpCategory;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCategory);
                }
                EnumNames enumNames2 = enumConverter;
                enumNames2.getClass();
                // valueOf needs an exact constant name, and a stored name that no constant has
                // throws IllegalArgumentException; the finally below still closes the cursor.
                _tmpCategory = _tmp != null ? Offer.Category.valueOf(_tmp) : null;
                final Offer.Type _tmpType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                EnumNames enumNames2_2 = enumConverter;
                enumNames2_2.getClass();
                _tmpType = _tmp_1 != null ? Offer.Type.valueOf(_tmp_1) : null;
                final OfferPremiumCategory _tmpPremiumOfferCategory;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPremiumOfferCategory)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfPremiumOfferCategory);
                }
                _tmpPremiumOfferCategory = _tmp_2 != null ? OfferPremiumCategory.valueOf(_tmp_2) : null;
                final Boolean _tmpEshopOffer;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfEshopOffer)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfEshopOffer);
                }
                // Any non-zero integer reads as true, so 1 and 2 both give true, while NULL gives
                // a null Boolean.
                _tmpEshopOffer = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpExtOfferId;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfExtOfferId)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfExtOfferId);
                }
                _tmpExtOfferId = _tmp_5;
                final String _tmpHeadline;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfHeadline)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfHeadline);
                }
                _tmpHeadline = _tmp_7;
                final String _tmpBody;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfBody);
                }
                _tmpBody = _tmp_8;
                final DateTime _tmpValidFrom;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfValidFrom)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfValidFrom);
                }
                dateConverter.getClass();
                // A NULL column reaches toDateTime as a null Long, not as 0.
                _tmpValidFrom = SignatureUtils.toDateTime(_tmp_9);
                final DateTime _tmpValidTo;
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfValidTo)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getLong(_cursorIndexOfValidTo);
                }
                _tmpValidTo = SignatureUtils.toDateTime(_tmp_10);
                final Offer.Voucher _tmpVoucher;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVoucher)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfVoucher);
                }
                Object inst_cypher = _tmp_11;
                // The decoded voucher is cast to Offer.Voucher; a NULL column is passed to decode
                // as null.
                _tmpVoucher = (Offer.Voucher)voucherConverter.decode(inst_cypher);
                final int _tmpUzGateOrOrder;
                _tmpUzGateOrOrder =  _cursor.getInt(_cursorIndexOfOrder);
                final Offer.Merchant _tmpMerchant;
                // A merchant is built when either column is non-NULL. Merchant(id, null) therefore
                // round-trips, but a merchant whose id and name were both null reads back as no
                // merchant at all.
                if (!(_cursor.isNull(_cursorIndexOfMerchantId) && _cursor.isNull(_cursorIndexOfMerchantName))) {
                    final String _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfMerchantId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfMerchantName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfMerchantName);
                    }
                    _tmpMerchant = new Offer.Merchant(_tmpId_1,_tmpName);
                } else {
                    _tmpMerchant = null;
                }
                final Image _tmpThumbnailImage;
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
                }
                final int _tmpWidth;
                _tmpWidth =  _cursor.getInt(_cursorIndexOfThumbnailImageWidth);
                final int _tmpHeight;
                _tmpHeight =  _cursor.getInt(_cursorIndexOfThumbnailImageHeight);
                // Images are built even when url is NULL, so a row never yields a null thumbnail
                // or main image.
                _tmpThumbnailImage = new Image(_tmpUrl,_tmpWidth,_tmpHeight);
                final Image _tmpMainImage;
                final String _tmpUrl_1;
                if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
                    _tmpUrl_1 = null;
                } else {
                    _tmpUrl_1 = _cursor.getString(_cursorIndexOfMainImageUrl);
                }
                final int _tmpWidth_1;
                _tmpWidth_1 =  _cursor.getInt(_cursorIndexOfMainImageWidth);
                final int _tmpHeight_1;
                _tmpHeight_1 =  _cursor.getInt(_cursorIndexOfMainImageHeight);
                _tmpMainImage = new Image(_tmpUrl_1,_tmpWidth_1,_tmpHeight_1);
                // The constructor order differs from the column order: merchant comes second, the
                // images follow extOfferId and order is last. A new field has to be placed by
                // constructor position.
                _item = new Offer(_tmpId,_tmpMerchant,_tmpCategory,_tmpType,_tmpPremiumOfferCategory,_tmpEshopOffer,_tmpExtOfferId,_tmpThumbnailImage,_tmpMainImage,_tmpHeadline,_tmpBody,_tmpValidFrom,_tmpValidTo,_tmpVoucher,_tmpUzGateOrOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a conversion throws mid-loop, so the cursor is closed and the
            // statement released on every path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final Flow observeOffers(final String id) {
        RoomSQLiteQuery _statement;
                final String _sql;
        // A null id binds NULL, and a comparison with NULL is never true, so the Flow then finds
        // no row.
        _sql = "SELECT * FROM offer WHERE `id` == ?";
        _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // The Flow reruns the query each time the offer table changes; false means the query is
        // not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{"offer"}, new OfferFirstLoader(this, _statement));
    }

    /**
     * Empties the offer table through the shared clearStatement in its own transaction; when
     * called from saveOffers this joins the outer transaction.
     */
    public final void deleteAll() {
        final RoomDatabase database2 = database;
        database2.assertNotSuspendingTransaction();
        final SharedSQLiteStatement stmt = clearStatement;
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is handed back for reuse even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = stmt.acquire();
        try {
            database2.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database2.setTransactionSuccessful();
            } finally {
                database2.endTransaction();
            }
        } finally {
            stmt.release(_stmt);
        }
    }

    /**
     * Inserts or replaces each offer in one transaction. The parameter is Object[], but its
     * runtime type must be Offer[]; an empty array commits without writing anything.
     */
    public final void insertAll(Object[] entities) {
        Offer entities1[] = (Offer[]) entities;
        RoomDatabase database2 = database;
        database2.assertNotSuspendingTransaction();
        database2.beginTransaction();
        try {
            insertAdapter.insert(entities1);
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
    }

    /**
     * Rewrites each offer's row, matched by id, in one transaction. Offers with no stored row are
     * skipped, not inserted, and the array must again be an Offer[] at runtime.
     */
    public final void updateAll(Object[] entities) {
        Offer entities1[] = (Offer[]) entities;
        RoomDatabase database2 = database;
        database2.assertNotSuspendingTransaction();
        database2.beginTransaction();
        try {
            updateAdapter.handleMultiple(entities1);
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
    }

    @Override
    public final LiveData getOffersForDay(String merchantId, DateTime day) {
        RoomSQLiteQuery _statement;
                final String _sql;
        // Filters by merchant and keeps offers whose valid_to is strictly later than day, so an
        // offer ending exactly at day is dropped. A null merchantId, or a null converted day,
        // binds NULL and matches nothing.
        _sql = "SELECT * FROM offer WHERE `merchant_id` = ? AND `valid_to` > ? ORDER BY `order` ASC";
        _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (merchantId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, merchantId);
        }
        final Long _tmp;
        dateConverter.getClass();
        // day goes through the same fromDateTime as the stored valid_to, so both sides of the
        // comparison use the same encoding.
        _tmp = SignatureUtils.fromDateTime(day);
        if (_tmp == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindLong(2, _tmp);
        }
        // Uses the same loader as getFilterState, here with this two-parameter statement.
        return database.getInvalidationTracker().createLiveData(new String[]{"offer"}, false, new OfferListLoader(this, _statement));
    }

    @Override
    public final LiveData getOffersFromDate(DateTime day) {
        RoomSQLiteQuery _statement;
                final String _sql;
        // JOIN USING (id) keeps only offers that have an offer_promote row with the same id. With
        // valid_to after day and LIMIT 1, the result is the promoted offer with the lowest order,
        // or nothing.
        _sql = "SELECT * FROM offer JOIN offer_promote USING (id) WHERE `valid_to` > ? ORDER BY `order` ASC LIMIT 1";
        _statement = RoomSQLiteQuery.acquire(_sql, 1);
        final Long _tmp;
        dateConverter.getClass();
        _tmp = SignatureUtils.fromDateTime(day);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        // Both joined tables are observed, so a change to either one reruns the query.
        return database.getInvalidationTracker().createLiveData(new String[]{"offer",
                "offer_promote"}, false, new OfferSingleLoader(this, _statement));
    }

    // OfferListRepository and ParkingCounter under the names this DAO's methods carry:
    // insertOffers replaces the table, getOfferList reads it once, addZones inserts or replaces,
    // removeZones updates.
    @Override
    public final void insertOffers(Offer... offers) {
        // The varargs array is passed on unchanged, and saveOffers copies it before calling
        // insertAll.
        saveOffers(offers);
    }

    @Override
    public final ArrayList getOfferList() {
        return getOffers();
    }

    @Override
    public final void addZones(Offer... offers) {
        // Java builds the varargs as Offer[], which satisfies the cast in insertAll.
        insertAll(offers);
    }

    @Override
    public final void removeZones(Offer... offers) {
        // The varargs arrive as Offer[], which satisfies the cast in updateAll.
        updateAll(offers);
    }

    /**
     * Inserts the offer unless its id is already stored; returns the new row id, or -1 when the
     * row was ignored.
     */
    @Override
    public final long countZones(Offer offer) {
        RoomDatabase database2 = database;
        database2.assertNotSuspendingTransaction();
        database2.beginTransaction();
        try {
            // The id is returned from inside try, and the finally commits only after that value is
            // computed.
            long id = insertOrIgnoreAdapter.insertAndReturnId(offer);
            database2.setTransactionSuccessful();
            return id;
        } finally {
            database2.endTransaction();
        }
    }

    /**
     * Deletes the rows with the same ids.
     */
    @Override
    public final void replaceZones(Offer... offers) {
        RoomDatabase database2 = database;
        database2.assertNotSuspendingTransaction();
        database2.beginTransaction();
        try {
            // A null id binds NULL and deletes nothing; ids with no stored row are skipped without
            // error.
            deleteAdapter.handleMultiple(offers);
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
    }
}
