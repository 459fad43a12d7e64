/*
 * Implements TripDao with Room over the all_trips table, mapping each Trip to twelve columns.
 * These are extId, JSON text for attributes and gallery, plain strings, two 0/1 flags, a nullable
 * distance, and the location split into latitude and longitude. Writes use statement adapters and
 * two shared UPDATE statements, all created once in the constructor. Each write opens a
 * transaction and commits only after setTransactionSuccessful, so a thrown error rolls it back.
 * getAll and findById rebuild Trip objects from a cursor by column name, then free both cursor and
 * query. insertAll nests addZones inside its own transaction.
 */
package app.trips3;

import app.cache.types.ClassTypeAdapter;
import app.cache.types.ObjectTypeAdapter;
import app.trips2.Location2;

import android.database.Cursor;

import cz.telrilin.sp.trips.model.Gallery;
import cz.telrilin.sp.trips.model.Trip;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import h2.CursorUtil;
import h2.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TripDaoImpl implements TripDao {
    /**
     * INSERT OR IGNORE adapter, used only by countZones.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Deletes rows by extId; replaceZones runs it.
     */
    public final TripDeleteAdapter deleteAdapter;
    /**
     * Rewrites every column of the row with the same extId; removeZones runs it.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Reads the gallery column back into Gallery objects.
     */
    public final GalleryConverter galleryConverter;
    public final RoomDatabase __db;
    /**
     * INSERT OR REPLACE adapter behind addZones and insertAll.
     */
    public final EntityInsertionAdapter<Trip> __insertionAdapterOfTrip;
    /**
     * Writes both the attributes and the gallery lists as JSON text.
     */
    public final ObjectTypeAdapter jsonConverter;
    /**
     * Reads the attributes column back into a list.
     */
    public final ClassTypeAdapter stringListConverter;
    /**
     * A shared statement borrowed and returned on each updateFavorite call.
     */
    public final UpdateFavoriteQuery updateFavoriteQuery;
    /**
     * A shared statement borrowed and returned on each updateVisited call.
     */
    public final UpdateVisitedQuery updateVisitedQuery;

    public TripDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.jsonConverter = new ObjectTypeAdapter();
        this.stringListConverter = new ClassTypeAdapter(1);
        this.galleryConverter = new GalleryConverter();
        // The twelve bindings must follow the column order in createQuery: extId, attributes,
        // categoryName, district, gallery, image, name, isVisited, isFavorite, distance,
        // location_latitude, location_longitude.
        this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Trip entity) {
                statement.bindLong(1, entity.getExtId());
                // When the converter yields null, the column gets SQL NULL.
                String convert = TripDaoImpl.this.jsonConverter.toJson(entity.getAttributes());
                if (convert == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, convert);
                }
                if (entity.getCategoryName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCategoryName());
                }
                if (entity.getDistrict() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDistrict());
                }
                List<Gallery> galleryList = entity.getGallery();
                // Gallery is written through jsonConverter but read back through galleryConverter,
                // so the two must agree on the JSON shape.
                String jsonList = TripDaoImpl.this.jsonConverter.toJson(galleryList);
                if (jsonList == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, jsonList);
                }
                if (entity.getImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImage());
                }
                if (entity.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getName());
                }
                // Booleans are stored as 1 or 0, and the readers treat any non-zero value as true.
                statement.bindLong(8, entity.isVisited() ? 1L : 0L);
                statement.bindLong(9, entity.isFavorite() ? 1L : 0L);
                if (entity.getDistance() == null) {
                    statement.bindNull(10);
                } else {
                    // The value passes through floatValue before bindDouble, so only float
                    // precision is stored. For example, 0.1 is kept as about 0.10000000149.
                    statement.bindDouble(10, entity.getDistance().floatValue());
                }
                // The location must not be null: its coordinates are read without a check, so a
                // Trip without one throws NullPointerException here.
                Location2 location = entity.getLocation();
                statement.bindDouble(11, location.getLatitude());
                statement.bindDouble(12, location.getLongitude());
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique or primary-key column is
                // replaced wholesale, including its isVisited and isFavorite values. Writing fresh
                // data for a known trip therefore resets those flags to whatever the new Trip
                // carries.
                return "INSERT OR REPLACE INTO `all_trips` (`extId`,`attributes`,`categoryName`,`district`,`gallery`,`image`,`name`,`isVisited`,`isFavorite`,`distance`,`location_latitude`,`location_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The insert-or-ignore, delete and update adapters are built but not kept
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter<Trip>(roomDatabase) {
            // Uses the same twelve bindings as the replacing adapter, but on a clash the stored
            // row is kept and this one skipped.
            @Override
            public void bind(SupportSQLiteStatement statement, Trip entity) {
                statement.bindLong(1, entity.getExtId());
                String convert = TripDaoImpl.this.jsonConverter.toJson(entity.getAttributes());
                if (convert == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, convert);
                }
                if (entity.getCategoryName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCategoryName());
                }
                if (entity.getDistrict() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDistrict());
                }
                List<Gallery> galleryList = entity.getGallery();
                String jsonList = TripDaoImpl.this.jsonConverter.toJson(galleryList);
                if (jsonList == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, jsonList);
                }
                if (entity.getImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImage());
                }
                if (entity.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getName());
                }
                statement.bindLong(8, entity.isVisited() ? 1L : 0L);
                statement.bindLong(9, entity.isFavorite() ? 1L : 0L);
                if (entity.getDistance() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getDistance().floatValue());
                }
                Location2 location = entity.getLocation();
                statement.bindDouble(11, location.getLatitude());
                statement.bindDouble(12, location.getLongitude());
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `all_trips` (`extId`,`attributes`,`categoryName`,`district`,`gallery`,`image`,`name`,`isVisited`,`isFavorite`,`distance`,`location_latitude`,`location_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new TripDeleteAdapter(roomDatabase);
        // Binds the twelve SET values, then extId again at position 13 for the WHERE clause, so
        // the matched row is rewritten under the same key.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Trip>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Trip entity) {
                statement.bindLong(1, entity.getExtId());
                String convert = TripDaoImpl.this.jsonConverter.toJson(entity.getAttributes());
                if (convert == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, convert);
                }
                if (entity.getCategoryName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCategoryName());
                }
                if (entity.getDistrict() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDistrict());
                }
                List<Gallery> galleryList = entity.getGallery();
                String jsonList = TripDaoImpl.this.jsonConverter.toJson(galleryList);
                if (jsonList == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, jsonList);
                }
                if (entity.getImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImage());
                }
                if (entity.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getName());
                }
                statement.bindLong(8, entity.isVisited() ? 1L : 0L);
                statement.bindLong(9, entity.isFavorite() ? 1L : 0L);
                if (entity.getDistance() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getDistance().floatValue());
                }
                Location2 location = entity.getLocation();
                statement.bindDouble(11, location.getLatitude());
                statement.bindDouble(12, location.getLongitude());
                statement.bindLong(13, entity.getExtId());
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, an update that would clash with another row deletes that row
                // instead of failing.
                return "UPDATE OR REPLACE `all_trips` SET `extId` = ?,`attributes` = ?,`categoryName` = ?,`district` = ?,`gallery` = ?,`image` = ?,`name` = ?,`isVisited` = ?,`isFavorite` = ?,`distance` = ?,`location_latitude` = ?,`location_longitude` = ? WHERE `extId` = ?";
            }
        };
        this.updateFavoriteQuery = new UpdateFavoriteQuery(roomDatabase);
        this.updateVisitedQuery = new UpdateVisitedQuery(roomDatabase);
    }

    @Override
    public ArrayList<Trip> getAll() {
        String _sql = "SELECT * FROM all_trips";
        // The query takes no bound arguments, and the finally block gives it back.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is Room's guard against calling the blocking read from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfExtId = CursorUtil.b(_cursor, "extId");
            int _cursorIndexOfAttributes = CursorUtil.b(_cursor, "attributes");
            int _cursorIndexOfCategoryName = CursorUtil.b(_cursor, "categoryName");
            int _cursorIndexOfDistrict = CursorUtil.b(_cursor, "district");
            int _cursorIndexOfGallery = CursorUtil.b(_cursor, "gallery");
            int _cursorIndexOfImage = CursorUtil.b(_cursor, "image");
            int _cursorIndexOfName = CursorUtil.b(_cursor, "name");
            int _cursorIndexOfVisited = CursorUtil.b(_cursor, "isVisited");
            int _cursorIndexOfFavorite = CursorUtil.b(_cursor, "isFavorite");
            int _cursorIndexOfDistance = CursorUtil.b(_cursor, "distance");
            int _cursorIndexOfLocationLatitude = CursorUtil.b(_cursor, "location_latitude");
            int _cursorIndexOfLocationLongitude = CursorUtil.b(_cursor, "location_longitude");
            // The list is sized to the row count, so an empty table yields an empty list.
            ArrayList<Trip> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int extId = _cursor.getInt(_cursorIndexOfExtId);
                String attributesList = _cursor.isNull(_cursorIndexOfAttributes) ? null : _cursor.getString(_cursorIndexOfAttributes);
                // A NULL attributes column passes null into fromJson.
                List attributes = this.stringListConverter.fromJson(attributesList);
                String categoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                String district = _cursor.isNull(_cursorIndexOfDistrict) ? null : _cursor.getString(_cursorIndexOfDistrict);
                String galleryList = _cursor.isNull(_cursorIndexOfGallery) ? null : _cursor.getString(_cursorIndexOfGallery);
                List<Gallery> gallery = this.galleryConverter.fromJson(galleryList);
                String image = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
                String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                // The flag is stored as 0/1, and it is read as true below whenever it is non-zero.
                int tmpVisited = _cursor.getInt(_cursorIndexOfVisited);

                int tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);


                // distance stays null when the column is NULL, which keeps "no distance" distinct
                // from 0.
                Float distance = null;
                if (!_cursor.isNull(_cursorIndexOfDistance)) {
                    distance = _cursor.getFloat(_cursorIndexOfDistance);
                }
                // Coordinates are read as float, so they come back with float precision even
                // though they were bound with bindDouble.
                float locationLatitude  = _cursor.getFloat(_cursorIndexOfLocationLatitude);
                float locationLongitude  = _cursor.getFloat(_cursorIndexOfLocationLongitude);
                Location2 location = new Location2(locationLatitude, locationLongitude);
                // Trip's constructor takes location before name, unlike the column order, so keep
                // this argument order when fields change.
                Trip _item = new Trip(extId, attributes, categoryName, district, gallery, image, location, name, tmpVisited != 0, tmpFavorite != 0, distance);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the query are freed here, because nothing reruns this read.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds the flag at 1 and the id at 2 to match "SET isFavorite = ? WHERE extId = ?". An id
     * with no row changes nothing.
     */
    @Override
    public void updateFavorite(int id, boolean isFavorite) {
        this.__db.assertNotSuspendingTransaction();
        // The borrowed statement must go back through release in the outer finally, even when the
        // update throws.
        SupportSQLiteStatement acquire = this.updateFavoriteQuery.acquire();
        acquire.bindLong(1, isFavorite ? 1L : 0L);
        acquire.bindLong(2, id);
        try {
            this.__db.beginTransaction();
            try {
                // The count of changed rows is ignored.
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.updateFavoriteQuery.release(acquire);
        }
    }

    /**
     * Mirrors updateFavorite for the isVisited column, with the flag at position 1 and the id at
     * position 2.
     */
    @Override
    public void updateVisited(int id, boolean isVisited) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateVisitedQuery.acquire();
        acquire.bindLong(1, isVisited ? 1L : 0L);
        acquire.bindLong(2, id);
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.updateVisitedQuery.release(acquire);
        }
    }

    /**
     * Writes all trips in one transaction with INSERT OR REPLACE. If any row fails, endTransaction
     * rolls back the ones already written.
     */
    @Override
    public void addZones(Trip[] tripArr) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTrip.insert(tripArr);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Trip> list) {
        // This outer transaction holds the one addZones opens, so the whole list commits together
        // only when this one ends successfully.
        __db.beginTransaction();
        try {
            // An empty list still runs, writing nothing.
            Trip[] trips = list.toArray(new Trip[0]);
            addZones(Arrays.copyOf(trips, trips.length));
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Trip findById(int idVal) {
        // Matches on extId; in SQLite, "==" is equality just like "=".
        String _sql = "SELECT * FROM all_trips WHERE extId == ?";
        // One argument slot, which idVal fills next.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, idVal);
        this.__db.assertNotSuspendingTransaction();
        Trip _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfExtId = CursorUtil.b(_cursor, "extId");
            int _cursorIndexOfAttributes = CursorUtil.b(_cursor, "attributes");
            int _cursorIndexOfCategoryName = CursorUtil.b(_cursor, "categoryName");
            int _cursorIndexOfDistrict = CursorUtil.b(_cursor, "district");
            int _cursorIndexOfGallery = CursorUtil.b(_cursor, "gallery");
            int _cursorIndexOfImage = CursorUtil.b(_cursor, "image");
            int _cursorIndexOfName = CursorUtil.b(_cursor, "name");
            int _cursorIndexOfVisited = CursorUtil.b(_cursor, "isVisited");
            int _cursorIndexOfFavorite = CursorUtil.b(_cursor, "isFavorite");
            int _cursorIndexOfDistance = CursorUtil.b(_cursor, "distance");
            int _cursorIndexOfLocationLatitude = CursorUtil.b(_cursor, "location_latitude");
            int _cursorIndexOfLocationLongitude = CursorUtil.b(_cursor, "location_longitude");
            // Only the first matching row is used. With no row, the method returns null.
            if (_cursor.moveToFirst()) {
                int extId = _cursor.getInt(_cursorIndexOfExtId);
                String attributesList = _cursor.isNull(_cursorIndexOfAttributes) ? null : _cursor.getString(_cursorIndexOfAttributes);
                List attributes = this.stringListConverter.fromJson(attributesList);
                String categoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                String district = _cursor.isNull(_cursorIndexOfDistrict) ? null : _cursor.getString(_cursorIndexOfDistrict);
                String galleryList = _cursor.isNull(_cursorIndexOfGallery) ? null : _cursor.getString(_cursorIndexOfGallery);
                List<Gallery> gallery = this.galleryConverter.fromJson(galleryList);
                String image = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
                String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                int tmpVisited = _cursor.getInt(_cursorIndexOfVisited);

                int tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);

                Float distance = null;
                if (!_cursor.isNull(_cursorIndexOfDistance)) {
                    distance = _cursor.getFloat(_cursorIndexOfDistance);
                }
                float locationLatitude  = _cursor.getFloat(_cursorIndexOfLocationLatitude);
                float locationLongitude  = _cursor.getFloat(_cursorIndexOfLocationLongitude);
                Location2 location = new Location2(locationLatitude, locationLongitude);
                _result = new Trip(extId, attributes, categoryName, district, gallery, image, location, name, tmpVisited != 0, tmpFavorite != 0, distance);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long countZones(Trip entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // On a clash the stored row is kept. The long returned is whatever the insert adapter
            // reports for this insert.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void removeZones(Trip... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the UPDATE adapter once per trip, matched by extId. The changed-row count is
            // dropped.
            this.updateAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void replaceZones(Trip... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the DELETE adapter once per trip, so only extId decides which row is removed.
            this.deleteAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
