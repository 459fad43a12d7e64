/*
 * Runs a Room query against one of four DAOs and maps the cursor into app objects for callers that
 * take a Callable. The constructor fixes the DAO, the query and an integer type, and call()
 * branches on that type to cast source, read columns and build either a list or a single object.
 * Each path closes its cursor in a finally block. finalize() releases the query whatever the type,
 * so each instance owns its query until it is collected.
 */
package app.parking.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.foodie.FilterDaoImpl;
import app.foodies3.FoodieFilterEntity;
import app.help2.HelpEntryDaoImpl;
import app.model2.HelpEntry;
import app.model2.Image;
import app.parking.contract.ParkingCounter;
import app.parking3.ParkingFavoriteZoneId;
import app.refuel.partners.RefuelPartnerDaoImpl;
import app.refuel6.RefuelPartner;

import filters.AttributeType;
import filters.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Type codes here are 0 for a list of ParkingFavoriteZoneId, 1 for a single RefuelPartner or null,
 * 2 for a list of HelpEntry, and any other value for a list of FoodieFilterEntity. This numbering
 * differs from MultiQueryCallable, where help entries are 3 and 0 is a scalar query.
 */
public final class QueryCallable implements Callable {
   public final int queryType;
   /**
    * Declared as ParkingCounter but cast per branch to a concrete DAO class. A DAO that does not
    * match queryType makes call() throw ClassCastException.
    */
   public final ParkingCounter source;
   public final RoomSQLiteQuery query;

   public QueryCallable(ParkingCounter source, RoomSQLiteQuery query, int queryType) {
      this.queryType = queryType;
      this.source = source;
      this.query = query;
   }

   /**
    * Runs synchronously and returns from inside each branch. Each finally block closes the cursor
    * before the value reaches the caller.
    */
   @Override
   public final Object call() {
      ArrayList result;
      // queryType selects which DAO query this callable runs
      switch(this.queryType) {
         // Each row yields a ParkingFavoriteZoneId built from zoneId, cityId and a nullable
         // entityId, the same mapping that ZoneListCallable.call() performs.
         case 0:
            Cursor zoneCursor = DBUtil.query(((ParkingFavoriteZoneDaoImpl)this.source).database, this.query, false);

            try {
               // getColumnIndexOrThrow throws if a column is absent. Because it runs inside try,
               // the cursor is still closed when that happens.
               int zoneIdColumn = CursorUtil.getColumnIndexOrThrow(zoneCursor, "zoneId");
               int cityIdColumn = CursorUtil.getColumnIndexOrThrow(zoneCursor, "cityId");
               int entityIdColumn = CursorUtil.getColumnIndexOrThrow(zoneCursor, "entityId");
               // Presized to the row count. An empty result returns an empty list, not null.
               result = new ArrayList(zoneCursor.getCount());

               while(zoneCursor.moveToNext()) {
                  int zoneId = zoneCursor.getInt(zoneIdColumn);
                  int cityId = zoneCursor.getInt(cityIdColumn);
                  String entityId;
                  if(zoneCursor.isNull(entityIdColumn)) {
                     entityId = null;
                  } else {
                     entityId = zoneCursor.getString(entityIdColumn);
                  }

                  result.add(new ParkingFavoriteZoneId(zoneId, cityId, entityId));
               }
            } finally {
               zoneCursor.close();
            }

            return result;
         // Single-object query in which only the first row is mapped and extra rows are ignored.
         // An empty result returns null rather than an empty list.
         case 1:
            Cursor partnerCursor = DBUtil.query(((RefuelPartnerDaoImpl)this.source).database, this.query, false);

            try {
               int idColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "id");
               int extIdColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "extId");
               int merchantIdColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "merchantId");
               int nameColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "name");
               int descriptionColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "description");
               int linkColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "link");
               int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "lastUpdated");
               int deletedColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "deleted");
               int logoUrlColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "logo_url");
               int logoWidthColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "logo_width");
               int logoHeightColumn = CursorUtil.getColumnIndexOrThrow(partnerCursor, "logo_height");
               RefuelPartner partner;
               // moveToFirst() is false on an empty cursor, which selects the null branch below.
               if (partnerCursor.moveToFirst()) {
                  String id;
                  String extId;

                  String merchantId;

                  String name;

                  String description;

                  String link;

                  String logoUrl;
                  if (partnerCursor.isNull(idColumn)) {
                     id = null;
                  } else {
                     id = partnerCursor.getString(idColumn);
                  }

                  if (partnerCursor.isNull(extIdColumn)) {
                     extId = null;
                  } else {
                     extId = partnerCursor.getString(extIdColumn);
                  }

                  if (partnerCursor.isNull(merchantIdColumn)) {
                     merchantId = null;
                  } else {
                     merchantId = partnerCursor.getString(merchantIdColumn);
                  }

                  if (partnerCursor.isNull(nameColumn)) {
                     name = null;
                  } else {
                     name = partnerCursor.getString(nameColumn);
                  }

                  if (partnerCursor.isNull(descriptionColumn)) {
                     description = null;
                  } else {
                     description = partnerCursor.getString(descriptionColumn);
                  }

                  if (partnerCursor.isNull(linkColumn)) {
                     link = null;
                  } else {
                     link = partnerCursor.getString(linkColumn);
                  }

                  // A NULL column stays a null Long and is passed as such to converter.toDateTime.
                  // The variable is reused for deleted, so lastUpdated is converted before it is
                  // overwritten.
                  Long timestamp;

                  if (partnerCursor.isNull(lastUpdatedColumn)) {
                     timestamp = null;
                  } else {
                     timestamp = partnerCursor.getLong(lastUpdatedColumn);
                  }

                  DateTime lastUpdated = ((RefuelPartnerDaoImpl) this.source).converter.toDateTime(timestamp);
                  if (partnerCursor.isNull(deletedColumn)) {
                     timestamp = null;
                  } else {
                     timestamp = partnerCursor.getLong(deletedColumn);
                  }

                  DateTime deleted = ((RefuelPartnerDaoImpl) this.source).converter.toDateTime(timestamp);
                  if (partnerCursor.isNull(logoUrlColumn)) {
                     logoUrl = null;
                  } else {
                     logoUrl = partnerCursor.getString(logoUrlColumn);
                  }

                  // Logo width and height come from getInt with no isNull check. The Image is
                  // passed before link, which differs from the column order.
                  partner = new RefuelPartner(id, extId, merchantId, name, description, new Image(logoUrl, partnerCursor.getInt(logoWidthColumn), partnerCursor.getInt(logoHeightColumn)), link, lastUpdated, deleted);
               } else {
                  partner = null;
               }

               // Returning inside try still runs the finally block, so the cursor is closed after
               // the object is built and before the caller receives it.
               return partner;
            } finally {
               partnerCursor.close();
            }
         // Help entries whose question and answer JSON is decoded by converters.fromJson. Both
         // pass through the shared json variable, so each decode must happen before the next read
         // overwrites it.
         case 2:
            Cursor helpCursor = DBUtil.query(((HelpEntryDaoImpl)this.source).database, this.query, false);

            try {
               int idColumn = CursorUtil.getColumnIndexOrThrow(helpCursor, "id");
               int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(helpCursor, "categoryName");
               int questionColumn = CursorUtil.getColumnIndexOrThrow(helpCursor, "question");
               int answerColumn = CursorUtil.getColumnIndexOrThrow(helpCursor, "answer");
               int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(helpCursor, "lastUpdated");
               int deletedColumn = CursorUtil.getColumnIndexOrThrow(helpCursor, "deleted");
               int orderColumn = CursorUtil.getColumnIndexOrThrow(helpCursor, "order");
               // Presized to the row count. An empty cursor gives an empty list.
               result = new ArrayList(helpCursor.getCount());

               while(helpCursor.moveToNext()) {
                  String categoryName;
                  String json;
                  List question;
                  List answer;
                  Long timestamp;
                  String id;
                  if(helpCursor.isNull(idColumn)) {
                     id = null;
                  } else {
                     id = helpCursor.getString(idColumn);
                  }

                  if(helpCursor.isNull(categoryNameColumn)) {
                     categoryName = null;
                  } else {
                     categoryName = helpCursor.getString(categoryNameColumn);
                  }

                  if(helpCursor.isNull(questionColumn)) {
                     json = null;
                  } else {
                     json = helpCursor.getString(questionColumn);
                  }

                  question = ((HelpEntryDaoImpl)this.source).converters.fromJson(json);
                  if(helpCursor.isNull(answerColumn)) {
                     json = null;
                  } else {
                     json = helpCursor.getString(answerColumn);
                  }

                  answer = ((HelpEntryDaoImpl)this.source).converters.fromJson(json);
                  if(helpCursor.isNull(lastUpdatedColumn)) {
                     timestamp = null;
                  } else {
                     timestamp = Long.valueOf(helpCursor.getLong(lastUpdatedColumn));
                  }

                  // timestamp is shared by both date columns, so lastUpdated is converted here
                  // before deleted is read into the same variable.
                  DateTime lastUpdated = ((HelpEntryDaoImpl)this.source).dateConverter.toDateTime(timestamp);
                  if(helpCursor.isNull(deletedColumn)) {
                     timestamp = null;
                  } else {
                     timestamp = Long.valueOf(helpCursor.getLong(deletedColumn));
                  }

                  DateTime deleted = ((HelpEntryDaoImpl)this.source).dateConverter.toDateTime(timestamp);
                  // order is read as a plain int and passed last.
                  result.add(new HelpEntry(id, categoryName, question, answer, lastUpdated, deleted, helpCursor.getInt(orderColumn)));
               }
            } finally {
               helpCursor.close();
            }

            return result;
         // Every type other than 0, 1 and 2 lands here and maps rows to FoodieFilterEntity. The
         // attributeType and categoryFlag strings go through FilterDaoImpl's static helpers with
         // the DAO instance, and the choices JSON goes through listConverter.
         default:
            Cursor filterCursor = DBUtil.query(((FilterDaoImpl)this.source).database, this.query, false);

            try {
               int extIdColumn = CursorUtil.getColumnIndexOrThrow(filterCursor, "extId");
               int nameColumn = CursorUtil.getColumnIndexOrThrow(filterCursor, "name");
               int attributeTypeColumn = CursorUtil.getColumnIndexOrThrow(filterCursor, "attributeType");
               int choicesColumn = CursorUtil.getColumnIndexOrThrow(filterCursor, "choices");
               int categoryFlagColumn = CursorUtil.getColumnIndexOrThrow(filterCursor, "categoryFlag");
               result = new ArrayList(filterCursor.getCount());

               while(filterCursor.moveToNext()) {
                  // extId is read as a plain int with no isNull check.
                  int extId = filterCursor.getInt(extIdColumn);
                  String name;
                  if(filterCursor.isNull(nameColumn)) {
                     name = null;
                  } else {
                     name = filterCursor.getString(nameColumn);
                  }

                  AttributeType attributeType = FilterDaoImpl.toAttributeType((FilterDaoImpl)this.source, filterCursor.getString(attributeTypeColumn));
                  String choicesJson;
                  if(filterCursor.isNull(choicesColumn)) {
                     choicesJson = null;
                  } else {
                     choicesJson = filterCursor.getString(choicesColumn);
                  }

                  List choices = ((FilterDaoImpl)this.source).listConverter.fromJson(choicesJson);
                  Category category = FilterDaoImpl.toCategory((FilterDaoImpl)this.source, filterCursor.getString(categoryFlagColumn));
                  result.add(new FoodieFilterEntity(extId, name, attributeType, choices, category));
               }
            } finally {
               filterCursor.close();
            }

            return result;
      }
   }

   /**
    * Releases the query when the collector finalizes this callable. All four branches do the same,
    * so the release does not depend on queryType.
    */
   @Override
   public final void finalize() {
      switch(this.queryType) {
         case 0:
            this.query.release();
            break;
         case 1:
            this.query.release();
            break;
         case 2:
            this.query.release();
            break;
         default:
            this.query.release();
      }

   }
}
