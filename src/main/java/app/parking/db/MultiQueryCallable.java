/*
 * Runs one of several Room queries against a DAO's database and maps the resulting cursor into app
 * objects, so the work can be handed to anything that accepts a Callable. The constructor stores
 * the DAO, the prepared query and an integer type. call() uses that type to choose which DAO class
 * source is cast to, which columns are read and what shape the result takes, and each branch
 * closes its cursor in a finally block. finalize() branches on the same type to decide whether the
 * query is released, so the type has to describe both fields correctly from construction until
 * collection.
 */
package app.parking.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/* Types of the analytics SDK, used only by the left-out case 2.
import app.analytics.internal.AppMetadataSource;
import app.analytics.internal.AppMetadataTask;
*/
import app.foodie.FilterDaoImpl;
import app.foodies3.FoodieFilterEntity;
import app.help2.HelpEntryDaoImpl;
import app.model2.HelpEntry;
import app.model2.Image;
import app.parking.contract.ParkingCounter;
import app.refuel.partners.RefuelPartnerDaoImpl;
import app.refuel6.RefuelPartner;

/*
import com.google.android.gms.internal.measurement.zzx;
*/

import filters.AttributeType;
import filters.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Type codes in call() are 0 for one nullable Integer from a ParkingFavoriteZoneDaoImpl, 1 for a
 * list of RefuelPartner, 3 for a list of HelpEntry, and any other value for a list of
 * FoodieFilterEntity read through a FilterDaoImpl.
 */
public final class MultiQueryCallable implements Callable {
   /**
    * Final, so call() and finalize() always branch on the same value for a given instance.
    */
   public final int queryType;
   /**
    * Held as Object and cast inside each branch, so it must be the DAO class that queryType's
    * branch expects, otherwise call() throws ClassCastException.
    */
   public Object source;
   /**
    * With the three-argument constructor this is the RoomSQLiteQuery the branch executes, and
    * finalize() releases it for types 0, 1, 3 and 4. The no-arg constructor leaves it null.
    */
   public Object query;

   public MultiQueryCallable(ParkingCounter source, RoomSQLiteQuery query, int queryType) {
      this.queryType = queryType;
      this.source = source;
      this.query = query;
   }

   /**
    * Sets type 2 and leaves source and query null. finalize() then takes its default path and
    * calls super.finalize() without casting or releasing query.
    */
   public MultiQueryCallable() {
      this.queryType = 2;
   }

   /**
    * Runs the query synchronously on the calling thread. The return type is Object because the
    * result is an Integer, null or an ArrayList, depending on the branch.
    */
   @Override
   public final Object call() {

       Object result;
       Cursor cursor;
      // queryType selects which DAO query this callable runs
      switch(this.queryType) {

          // Scalar lookup that reads only the first column of the first row. For example, a first
          // row holding 5 yields Integer 5, while an empty result or a NULL in that cell yields
          // null. Any further rows are ignored.
          case 0:
              cursor = DBUtil.query(((ParkingFavoriteZoneDaoImpl)this.source).database, (RoomSQLiteQuery)this.query, false);

              try {
                  // Preset so that an empty cursor, where moveToFirst() returns false, still
                  // produces null.
                  result = null;
                  if(cursor.moveToFirst()) {
                      // getInt returns a primitive and cannot express NULL, so the isNull check is
                      // what lets a NULL cell come back as null instead of a number. Only real
                      // values are boxed.
                      if(cursor.isNull(0)) {
                          result = null;
                      } else {
                          result = cursor.getInt(0);
                      }
                  }
              } finally {
                  cursor.close();
              }

              break;

          // List query in which every row becomes one RefuelPartner, kept in cursor order.
          case 1:
              cursor = DBUtil.query(((RefuelPartnerDaoImpl)this.source).database, (RoomSQLiteQuery)this.query, false);

                  try {
                     // Indexes are resolved once before the loop. getColumnIndexOrThrow throws if
                     // the result lacks a column, so a mismatched query fails before any row is
                     // mapped, and because this runs inside try the cursor is still closed.
                     int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                     int extIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extId");
                     int merchantIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "merchantId");
                     int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                     int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                     int linkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                     int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                     int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                     int logoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo_url");
                     int logoWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo_width");
                     int logoHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo_height");
                     // Presized to the row count so adding each row does not regrow the list. An
                     // empty cursor yields an empty list, not null.
                     ArrayList partners = new ArrayList(cursor.getCount());

                     // A fresh cursor sits before its first row, so moveToNext() visits every row
                     // once.
                     while(cursor.moveToNext()) {
                        String id;
                        String extId;
                        String merchantId;
                        String name;
                        String description;
                        String link;
                        String logoUrl;
                        if(cursor.isNull(idColumn)) {
                           id = null;
                        } else {
                           id = cursor.getString(idColumn);
                        }

                        if(cursor.isNull(extIdColumn)) {
                           extId = null;
                        } else {
                           extId = cursor.getString(extIdColumn);
                        }

                        if(cursor.isNull(merchantIdColumn)) {
                           merchantId = null;
                        } else {
                           merchantId = cursor.getString(merchantIdColumn);
                        }

                        if(cursor.isNull(nameColumn)) {
                           name = null;
                        } else {
                           name = cursor.getString(nameColumn);
                        }

                        if(cursor.isNull(descriptionColumn)) {
                           description = null;
                        } else {
                           description = cursor.getString(descriptionColumn);
                        }

                        if(cursor.isNull(linkColumn)) {
                           link = null;
                        } else {
                           link = cursor.getString(linkColumn);
                        }

                        // A NULL column stays a null Long instead of 0, and that null is what
                        // converter.toDateTime receives.
                        Long timestamp;
                        if(cursor.isNull(lastUpdatedColumn)) {
                           timestamp = null;
                        } else {
                           timestamp = Long.valueOf(cursor.getLong(lastUpdatedColumn));
                        }

                        DateTime lastUpdated = ((RefuelPartnerDaoImpl)this.source).converter.toDateTime(timestamp);
                        // timestamp is reused for the deleted column, so lastUpdated has to be
                        // converted on the line above before this overwrite. Swapping the two
                        // steps would convert the wrong column.
                        if(cursor.isNull(deletedColumn)) {
                           timestamp = null;
                        } else {
                           timestamp = Long.valueOf(cursor.getLong(deletedColumn));
                        }

                        DateTime deleted = ((RefuelPartnerDaoImpl)this.source).converter.toDateTime(timestamp);
                        if(cursor.isNull(logoUrlColumn)) {
                           logoUrl = null;
                        } else {
                           logoUrl = cursor.getString(logoUrlColumn);
                        }

                        // Width and height are read as plain ints with no isNull check and,
                        // together with the URL, form the logo Image.
                        Image logo = new Image(logoUrl, cursor.getInt(logoWidthColumn), cursor.getInt(logoHeightColumn));
                        // In the constructor call the logo comes before link, which is not the
                        // order the columns were read in.
                        partners.add(new RefuelPartner(id, extId, merchantId, name, description, logo, link, lastUpdated, deleted));
                     }

                     result = partners;
                  } finally {
                     cursor.close();
                  }
              break;

          // Case 2 was the analytics SDK's own metadata callable, merged into this class by R8;
          // nothing in the app creates it, so it is left out here (kept below as a comment).
/*
          case 2:
            // No database work here. It wraps an AppMetadataTask in a zzx named
            // "internal.appMetadata" and returns that object.
            AppMetadataTask metadataTask = new AppMetadataTask();
            metadataTask.source = (AppMetadataSource)this.query;
            metadataTask.appId = (String)this.source;
            result = new zzx("internal.appMetadata", metadataTask);
            break;
*/

          case 3:
              // Each row becomes a HelpEntry whose question and answer columns hold JSON text that
              // the DAO's converters decode into lists.
              cursor = DBUtil.query(((HelpEntryDaoImpl)this.source).database, (RoomSQLiteQuery)this.query, false);

              try {
                  int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                  int questionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                  int answerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                  int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                  int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                  int orderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                  ArrayList entries = new ArrayList(cursor.getCount());

                  while(cursor.moveToNext()) {
                     String id;
                     String categoryName;
                     List question;
                     List answer;
                     Long timestamp;
                     if(cursor.isNull(idColumn)) {
                        id = null;
                     } else {
                        id = cursor.getString(idColumn);
                     }

                     if(cursor.isNull(categoryNameColumn)) {
                        categoryName = null;
                     } else {
                        categoryName = cursor.getString(categoryNameColumn);
                     }

                     // One json variable carries the question text and then the answer text. Each
                     // value must therefore be decoded by fromJson before the next read overwrites
                     // it.
                     String json;
                     if(cursor.isNull(questionColumn)) {
                        json = null;
                     } else {
                        json = cursor.getString(questionColumn);
                     }

                     question = ((HelpEntryDaoImpl)this.source).converters.fromJson(json);
                     if(cursor.isNull(answerColumn)) {
                        json = null;
                     } else {
                        json = cursor.getString(answerColumn);
                     }

                     answer = ((HelpEntryDaoImpl)this.source).converters.fromJson(json);
                     // timestamp is shared by lastUpdated and deleted, so each is converted
                     // through dateConverter before the next read replaces it.
                     if(cursor.isNull(lastUpdatedColumn)) {
                        timestamp = null;
                     } else {
                        timestamp = Long.valueOf(cursor.getLong(lastUpdatedColumn));
                     }

                     DateTime lastUpdated = ((HelpEntryDaoImpl)this.source).dateConverter.toDateTime(timestamp);
                     if(cursor.isNull(deletedColumn)) {
                        timestamp = null;
                     } else {
                        timestamp = Long.valueOf(cursor.getLong(deletedColumn));
                     }

                     DateTime deleted = ((HelpEntryDaoImpl)this.source).dateConverter.toDateTime(timestamp);
                     // order is read as a plain int and passed as HelpEntry's last argument.
                     entries.add(new HelpEntry(id, categoryName, question, answer, lastUpdated, deleted, cursor.getInt(orderColumn)));
                  }

                  result = entries;
               } finally {
                  cursor.close();
               }

              break;

          default:
              // Any type without its own case, including 2 and 4, lands here and maps each row to
              // a FoodieFilterEntity.
              cursor = DBUtil.query(((FilterDaoImpl)this.source).database, (RoomSQLiteQuery)this.query, false);

              try {
                  int extIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extId");
                  int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                  int attributeTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attributeType");
                  int choicesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "choices");
                  int categoryFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryFlag");
                  ArrayList filters = new ArrayList(cursor.getCount());

                  while(cursor.moveToNext()) {
                     // extId is read as a plain int with no isNull check, unlike name and choices.
                     int extId = cursor.getInt(extIdColumn);
                     String name;
                     if(cursor.isNull(nameColumn)) {
                        name = null;
                     } else {
                        name = cursor.getString(nameColumn);
                     }

                     // The attributeType and categoryFlag text goes straight to FilterDaoImpl's
                     // static helpers, which take the DAO instance as their first argument. There
                     // is no isNull check here, while choices is JSON decoded by listConverter.
                     AttributeType attributeType = FilterDaoImpl.toAttributeType((FilterDaoImpl)this.source, cursor.getString(attributeTypeColumn));
                     String choicesJson;
                     if(cursor.isNull(choicesColumn)) {
                        choicesJson = null;
                     } else {
                        choicesJson = cursor.getString(choicesColumn);
                     }

                     List choices = ((FilterDaoImpl)this.source).listConverter.fromJson(choicesJson);
                     Category category = FilterDaoImpl.toCategory((FilterDaoImpl)this.source, cursor.getString(categoryFlagColumn));
                     filters.add(new FoodieFilterEntity(extId, name, attributeType, choices, category));
                  }

                  result = filters;
               } finally {
                  cursor.close();
               }

      }

      // result is assigned on every path that reaches here. Case 0 may leave it null, and the list
      // branches leave an ArrayList that may be empty.
      return result;
   }

   /**
    * Runs when the collector finalizes this callable. For types 0, 1, 3 and 4 it releases the
    * RoomSQLiteQuery, and any other type, including the no-arg constructor's 2, only calls
    * super.finalize().
    */
   @Override
   public void finalize() throws Throwable {
      switch(this.queryType) {

          case 0:
              ((RoomSQLiteQuery)this.query).release();
              break;

          case 1:
              ((RoomSQLiteQuery)this.query).release();
              break;
          case 3:
              ((RoomSQLiteQuery)this.query).release();
              break;

          case 4:
              ((RoomSQLiteQuery)this.query).release();
              break;
          // This is the only path that reaches super.finalize(). The release paths do not call it.
          default:
                  super.finalize();
              break;

      }
   }
}
