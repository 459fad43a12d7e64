/*
 * Runs a Room query and turns every returned row into an Offer, in cursor order. call() takes the
 * database and converters from the held DAO, opens a cursor and finds each column's index once. It
 * then loops, building one Offer per row: NULL becomes null, enum text goes through valueOf, long
 * columns through the date converter, voucher text through the voucher converter, and the prefixed
 * column groups become a Merchant and two Images. The cursor is closed in finally, and the query
 * is released only in finalize, so call() can be repeated.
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

public final class OfferListCopyLoader implements Callable<List<Offer>> {
  public final RoomSQLiteQuery query;
  public final OfferDaoImpl dao;

  public OfferListCopyLoader(OfferDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    // Releasing here instead of inside call() keeps the query valid for as many calls as the
    // loader's lifetime allows.
    query.release();
  }

  @Override
  public final List<Offer> call() {
    RoomDatabase database = dao.__db;
    SignatureUtils dateConverter = dao.dateConverter;
    // The cursor is opened just before the try, so every later step, including the index lookups,
    // is covered by the closing finally.
    Cursor cursor = DBUtil.query(database, query, false);
    Object result;
    try {
      // Indices are found once, before the loop, and reused for each row. The names mix camelCase
      // and snake_case (validFrom, valid_to) and must match the result columns exactly.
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
      // The list is sized to the row count up front. A query with no rows returns this empty list,
      // never null.
      List<Offer> offers = new ArrayList(cursor.getCount());
      while (true) {
        boolean flag = cursor.moveToNext();
        // Assigned before the exit test, so result holds the list on every exit from the loop,
        // including zero rows.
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
          // valueOf throws IllegalArgumentException for text that names no constant. A single bad
          // row ends the whole call, and no partial list is returned.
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
        // The integer flag maps as follows: NULL gives null, 0 gives false, and any other value,
        // such as 1 or 7, gives true.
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

        // A NULL column reaches the converter as a null Long. The converter alone decides what a
        // missing validity bound becomes.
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

        // The raw voucher text, possibly null, is handed as is to the DAO's voucher converter.
        Voucher voucher = dao.__voucherConverter.fromString(voucherValue);
        // Read without a NULL check, as a primitive int, unlike the nullable columns above.
        int order = cursor.getInt(orderIndex);
        Merchant merchant;
        // One present merchant column is enough to create a Merchant; both NULL gives null.
        if (!cursor.isNull(merchantIdIndex) || !cursor.isNull(merchantNameIndex)) {
          // Each part is read on its own. A NULL id with the name "Shop" gives Merchant(null,
          // "Shop").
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

        // Dimensions are read as ints with no NULL check, so both Images are always built, even
        // with a null URL.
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
        // The Offer added next takes its arguments in the constructor's order, not the column
        // order: merchant second, and the images before headline.
        Image mainImage = new Image(mainUrl, width, height);
        ((List) result).add(new Offer(id, merchant, category, type, premiumCategory, eshopOffer, extOfferId, thumbnail, mainImage, headline, body, validFrom, validTo, voucher, order));
      }
    } finally {
      // Closes the cursor both after the last row and when any row throws.
      cursor.close();
    }

    return (List<Offer>) result;
  }
}
