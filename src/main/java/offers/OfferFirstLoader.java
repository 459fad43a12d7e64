/*
 * Loads at most one offer row from a Room query and returns it as an Offer, or null when the query
 * has no rows. The loader holds the DAO and the query. call() takes the database and both
 * converters from the DAO, opens a cursor and finds each column's index once. It then reads the
 * first row: NULL becomes null, enum text goes through valueOf, long columns through the date
 * converter, and the prefixed column groups become a Merchant and two Images. The cursor is closed
 * in finally, and the query is released only in finalize, so call() can run more than once.
 */
package offers;

import android.database.Cursor;

import app.model2.Image;
import app.cache.types.SignatureUtils;
import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.model.Offer.Category;
import cz.telrilin.sp.model.Offer.Merchant;
import cz.telrilin.sp.model.Offer.Type;
import cz.telrilin.sp.model.Offer.Voucher;
import cz.telrilin.sp.model.OfferPremiumCategory;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import h2.CursorUtil;
import h2.DBUtil;

import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class OfferFirstLoader implements Callable<Offer> {
  public final RoomSQLiteQuery query;
  public final OfferDaoImpl dao;

  public OfferFirstLoader(OfferDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    // Release happens here rather than at the end of call(), so the query stays usable for
    // repeated calls while the loader is reachable.
    query.release();
  }

  @Override
  public final Offer call() {
    RoomDatabase database = dao.__db;
    SignatureUtils dateConverter = dao.dateConverter;
    // Everything after this line is inside the try, so the cursor is closed even if a column
    // lookup or an enum parse throws.
    Cursor cursor = DBUtil.query(database, query, false);
    Object result;
    try {
      // Indices are found once, before the cursor moves, and reused for every read below. The
      // names mix styles (validFrom, valid_to) and must match the result columns exactly.
      int idIndex = CursorUtil.b(cursor, "id");
      int categoryIndex = CursorUtil.b(cursor, "category");
      int typeIndex = CursorUtil.b(cursor, "type");
      int premiumCategoryIndex = CursorUtil.b(cursor, "premiumOfferCategory");
      int eshopOfferIndex = CursorUtil.b(cursor, "eshopOffer");
      int extOfferIdIndex = CursorUtil.b(cursor, "extOfferId");
      int headlineIndex = CursorUtil.b(cursor, "headline");
      int bodyIndex = CursorUtil.b(cursor, "body");
      int validFromIndex = CursorUtil.b(cursor, "validFrom");
      int validToIndex = CursorUtil.b(cursor, "valid_to");
      int voucherIndex = CursorUtil.b(cursor, "voucher");
      int orderIndex = CursorUtil.b(cursor, "order");
      int merchantIdIndex = CursorUtil.b(cursor, "merchant_id");
      int merchantNameIndex = CursorUtil.b(cursor, "merchant_name");
      int thumbnailUrlIndex = CursorUtil.b(cursor, "thumbnailImage_url");
      int thumbnailWidthIndex = CursorUtil.b(cursor, "thumbnailImage_width");
      int thumbnailHeightIndex = CursorUtil.b(cursor, "thumbnailImage_height");
      int mainUrlIndex = CursorUtil.b(cursor, "mainImage_url");
      int mainWidthIndex = CursorUtil.b(cursor, "mainImage_width");
      int mainHeightIndex = CursorUtil.b(cursor, "mainImage_height");
      // On an empty result moveToFirst returns false, the block is skipped and null is returned.
      // If several rows match, only the first is read.
      boolean flag = cursor.moveToFirst();
      result = null;
      if (flag) {
        flag = cursor.isNull(idIndex);
        result = null;
        String absentValue = null;
        String id;
        if (flag) {
          id = null;
        } else {
          id = cursor.getString(idIndex);
        }

        if (cursor.isNull(categoryIndex)) {
          flag = false;
        } else {
          flag = true;
        }

        Category category;
        if (flag) {
          // Enum.valueOf throws IllegalArgumentException when the stored text names no constant.
          // The exception leaves call() once finally has closed the cursor.
          category = Offer.Category.valueOf(cursor.getString(categoryIndex));
        } else {
          category = null;
        }

        if (cursor.isNull(typeIndex)) {
          flag = false;
        } else {
          flag = true;
        }

        Type type;
        if (flag) {
          type = Offer.Type.valueOf(cursor.getString(typeIndex));
        } else {
          type = null;
        }

        if (cursor.isNull(premiumCategoryIndex)) {
          flag = false;
        } else {
          flag = true;
        }

        OfferPremiumCategory premiumCategory;
        if (flag) {
          premiumCategory = OfferPremiumCategory.valueOf(cursor.getString(premiumCategoryIndex));
        } else {
          premiumCategory = null;
        }

        Integer eshopValue;
        // The flag is stored as a number. NULL gives a null Boolean, 0 gives false, and any other
        // value, such as 1 or -1, gives true.
        if (cursor.isNull(eshopOfferIndex)) {
          eshopValue = null;
        } else {
          eshopValue = cursor.getInt(eshopOfferIndex);
        }

        Boolean eshopOffer;
        if (eshopValue == null) {
          eshopOffer = null;
        } else {
          if (eshopValue != 0) {
            flag = true;
          } else {
            flag = false;
          }

          eshopOffer = flag;
        }

        String extOfferId;
        if (cursor.isNull(extOfferIdIndex)) {
          extOfferId = null;
        } else {
          extOfferId = cursor.getString(extOfferIdIndex);
        }

        String headline;
        if (cursor.isNull(headlineIndex)) {
          headline = null;
        } else {
          headline = cursor.getString(headlineIndex);
        }

        String body;
        if (cursor.isNull(bodyIndex)) {
          body = null;
        } else {
          body = cursor.getString(bodyIndex);
        }

        Long validFromMillis;
        if (cursor.isNull(validFromIndex)) {
          validFromMillis = null;
        } else {
          validFromMillis = cursor.getLong(validFromIndex);
        }

        // A NULL column reaches the date converter as a null Long, so what a missing bound becomes
        // is decided by that converter.
        DateTime validFrom = dateConverter.toDateTime(validFromMillis);
        Long validToMillis;
        if (cursor.isNull(validToIndex)) {
          validToMillis = null;
        } else {
          validToMillis = cursor.getLong(validToIndex);
        }

        DateTime validTo = dateConverter.toDateTime(validToMillis);
        String text;
        if (cursor.isNull(voucherIndex)) {
          text = null;
        } else {
          text = cursor.getString(voucherIndex);
        }

        // The voucher text, or null, is handed unchanged to the DAO's voucher converter, which
        // builds the Voucher.
        Voucher voucher = dao.__voucherConverter.fromString(text);
        // Unlike the columns above, order is read with no NULL check, as a plain int.
        int order = cursor.getInt(orderIndex);
        Merchant merchant;
        // One present column is enough for a Merchant. Id "m1" with a NULL name gives
        // Merchant("m1", null), and both NULL gives a null merchant.
        if (!cursor.isNull(merchantIdIndex) || !cursor.isNull(merchantNameIndex)) {
          String merchantId;
          if (cursor.isNull(merchantIdIndex)) {
            merchantId = null;
          } else {
            merchantId = cursor.getString(merchantIdIndex);
          }

          if (cursor.isNull(merchantNameIndex)) {
            text = absentValue;
          } else {
            text = cursor.getString(merchantNameIndex);
          }

          merchant = new Merchant(merchantId, text);
        } else {
          merchant = null;
        }

        String thumbnailUrl;
        if (cursor.isNull(thumbnailUrlIndex)) {
          thumbnailUrl = null;
        } else {
          thumbnailUrl = cursor.getString(thumbnailUrlIndex);
        }

        // Widths and heights are read as ints without NULL checks, so both Images are always
        // built, even when the URL is null.
        int thumbnailWidth = cursor.getInt(thumbnailWidthIndex);
        int dimension = cursor.getInt(thumbnailHeightIndex);
        Image thumbnail = new Image(thumbnailUrl, thumbnailWidth, dimension);
        String mainUrl;
        if (cursor.isNull(mainUrlIndex)) {
          mainUrl = null;
        } else {
          text = cursor.getString(mainUrlIndex);
          mainUrl = text;
          result = text;
        }

        dimension = cursor.getInt(mainWidthIndex);
        int mainHeight = cursor.getInt(mainHeightIndex);
        Image mainImage = new Image(mainUrl, dimension, mainHeight);
        // The arguments follow the constructor, not the column order: merchant comes second, and
        // the images come before headline. A new column must be placed by the signature.
        result = new Offer(id, merchant, category, type, premiumCategory, eshopOffer, extOfferId, thumbnail, mainImage, headline, body, validFrom, validTo, voucher, order);
      }
    } finally {
      cursor.close();
    }

    return (Offer) result;
  }
}
