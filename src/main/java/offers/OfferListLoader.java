/*
 * Maps every row of a Room query to an Offer and returns them as a list in cursor order. call()
 * gets the database and the date and voucher converters from the held DAO and finds each column's
 * index once. It then walks the cursor: NULL becomes null, enum names go through valueOf, stored
 * longs through the date converter, and the prefixed merchant and image columns become a Merchant
 * and two Images. The cursor is closed in finally, and the query is released only in finalize, so
 * call() may be repeated.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class OfferListLoader implements Callable<List<Offer>> {
  public final RoomSQLiteQuery query;
  public final OfferDaoImpl dao;

  public OfferListLoader(OfferDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    // Release is tied to finalization rather than to call(), so the query can be executed again on
    // each call.
    query.release();
  }

  @Override
  public final List<Offer> call() {
    RoomDatabase database = dao.__db;
    SignatureUtils dateConverter = dao.dateConverter;
    // Every step after the cursor opens sits in the try, so a failing lookup or parse still closes
    // it.
    Cursor cursor = DBUtil.query(database, query, false);
    Object result;
    try {
      // Each index is found once and reused for every row. Column names must match the result set
      // exactly, including the snake_case ones such as valid_to.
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
      // The list is presized to the row count. No rows gives an empty list rather than null.
      List<Offer> offers = new ArrayList(cursor.getCount());
      while (true) {
        boolean flag = cursor.moveToNext();
        // Set before the exit test, so the list is what result holds whenever the loop ends, even
        // after zero rows.
        result = offers;
        if (!flag) {
          break;
        }

        flag = cursor.isNull(idIndex);
        String absentUrl = null;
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
          // valueOf throws IllegalArgumentException if the text matches no constant. One such row
          // aborts the call, and no partial list comes back.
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
        // Stored as a number: NULL gives null, 0 gives false, and any non-zero value, such as 1 or
        // -2, gives true.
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

        // NULL reaches the converter as a null Long, so the converter decides what an absent
        // validity bound becomes.
        DateTime validFrom = dateConverter.toDateTime(validFromMillis);
        Long validToMillis;
        if (cursor.isNull(validToIndex)) {
          validToMillis = null;
        } else {
          validToMillis = cursor.getLong(validToIndex);
        }

        DateTime validTo = dateConverter.toDateTime(validToMillis);
        String voucherValue;
        if (cursor.isNull(voucherIndex)) {
          voucherValue = null;
        } else {
          voucherValue = cursor.getString(voucherIndex);
        }

        // The voucher text, or null, is passed unchanged to the DAO's voucher converter.
        Voucher voucher = dao.__voucherConverter.fromString(voucherValue);
        // No NULL check here: order is always read as a primitive int.
        int order = cursor.getInt(orderIndex);
        Merchant merchant;
        // A Merchant is built when either column is set, so id "m1" with a NULL name gives
        // Merchant("m1", null). Both NULL gives null, not an empty Merchant.
        if (!cursor.isNull(merchantIdIndex) || !cursor.isNull(merchantNameIndex)) {
          String merchantId;
          if (cursor.isNull(merchantIdIndex)) {
            merchantId = null;
          } else {
            merchantId = cursor.getString(merchantIdIndex);
          }

          String merchantName;
          if (cursor.isNull(merchantNameIndex)) {
            merchantName = null;
          } else {
            merchantName = cursor.getString(merchantNameIndex);
          }

          merchant = new Merchant(merchantId, merchantName);
        } else {
          merchant = null;
        }

        String thumbnailUrl;
        if (cursor.isNull(thumbnailUrlIndex)) {
          thumbnailUrl = null;
        } else {
          thumbnailUrl = cursor.getString(thumbnailUrlIndex);
        }

        // Dimensions are read as ints without NULL checks, so both Images always exist, even when
        // their URL is null.
        int width = cursor.getInt(thumbnailWidthIndex);
        int height = cursor.getInt(thumbnailHeightIndex);
        Image thumbnail = new Image(thumbnailUrl, width, height);
        String mainUrl;
        if (cursor.isNull(mainUrlIndex)) {
          mainUrl = absentUrl;
        } else {
          mainUrl = cursor.getString(mainUrlIndex);
        }

        width = cursor.getInt(mainWidthIndex);
        height = cursor.getInt(mainHeightIndex);
        // The Offer added next follows the constructor's order: merchant second, and the images
        // before headline. Place new columns by that signature.
        Image mainImage = new Image(mainUrl, width, height);
        ((List) result).add(new Offer(id, merchant, category, type, premiumCategory, eshopOffer, extOfferId, thumbnail, mainImage, headline, body, validFrom, validTo, voucher, order));
      }
    } finally {
      // Runs after the last row and also when any row throws.
      cursor.close();
    }

    return (List<Offer>) result;
  }
}
