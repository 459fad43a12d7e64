package app.foodie;

import android.database.Cursor;

import app.cache.types.JsonCache;
import app.cache.types.ObjectTypeAdapter;
import app.foodies3.FoodieItemEntity;
import app.foodies3.FoodieItemEntity.AttributeEntity;
import app.foodies3.FoodieItemEntity.GalleryItem;
import app.foodies3.FoodieItemEntity.LocationEntity;
import filters.Category;
import navigation.types.ClassRefFirst;
import navigation.types.ClassRefKeyed;
import navigation.types.ClassRefThird;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import h2.a_2;
import h2.b_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the foodie_items table: every write binds thirteen columns in one fixed order,
 * and every read rebuilds a FoodieItemEntity from those same columns by name.
 */
public final class FoodieDao_Impl implements ItemDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfFoodieItemEntity;

  public final ClassRefKeyed __locationConverter = new ClassRefKeyed(LocationEntity.class);

  public final ObjectTypeAdapter __stringListConverter = new ObjectTypeAdapter();

  public final ClassRefFirst __attributeConverter = new ClassRefFirst();

  public final ClassRefThird __galleryConverter = new ClassRefThird();

  public final FavoriteUpdateQuery __updateAdapterOfFavoriteUpdateQuery;

  public final VisitedUpdateQuery __updateAdapterOfVisitedUpdateQuery_1;

  public final EntityInsertionAdapter __insertOrIgnoreAdapter;

  public final FoodieItemDeleter __deleteAdapter;

  public final EntityDeletionOrUpdateAdapter __updateAdapter;

  public FoodieDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The only insert adapter kept in a field. INSERT OR REPLACE means a row whose extId already
    // exists is overwritten in full, favorite and visited included, with whatever the incoming
    // entity carries.
    this.__insertionAdapterOfFoodieItemEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `foodie_items` (`extId`,`name`,`image`,`categoryName`,`categoryExtId`,`district`,`location`,`attributes`,`gallery`,`categoryFlag`,`validUntil`,`visited`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        final FoodieItemEntity entity = (FoodieItemEntity) item;
        // Placeholder numbers follow the column list in the SQL string above. Adding, removing or
        // reordering a column means changing the string and every bind index together.
        statement.bindLong(1, entity.extId);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.image == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.image);
        }
        if (entity.categoryName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.categoryName);
        }
        statement.bindLong(5, entity.categoryExtId);
        if (entity.district == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.district);
        }
        final String _tmp;
        final ClassRefKeyed _tmpConverter = __locationConverter;
        _tmp = _tmpConverter.c(entity.location);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1;
        final JsonCache _tmpConverter_1 = __stringListConverter;
        // The attributes column is written through the string-list converter, but read back
        // through the attribute converter in the queries below. Both sides must agree on one text
        // format or the column will not round-trip.
        _tmp_1 = _tmpConverter_1.c(entity.attributes);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        final JsonCache _tmpConverter_2 = __stringListConverter;
        // The gallery column has the same split: written with the string-list converter, read back
        // with the gallery converter.
        _tmp_2 = _tmpConverter_2.c(entity.gallery);
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        // Category is stored by name, not ordinal, so reordering the enum leaves stored rows
        // valid. A null category throws here, since a switch on a null enum fails.
        final String _tmp_3 = FoodieDao_Impl.__Category_enumToString(FoodieDao_Impl.this, entity.categoryFlag);
        statement.bindString(10, _tmp_3);
        if (entity.validUntil == null) {
          statement.bindNull(11);
        } else {
          // validUntil is nullable and goes in as SQL NULL. The reads map NULL back to a null
          // Long, not to zero.
          statement.bindLong(11, entity.validUntil);
        }
        // Booleans are stored as 1 or 0. The reads treat any non-zero value as true.
        final int _tmp_4 = entity.visited ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = entity.favorite ? 1 : 0;
        statement.bindLong(13, _tmp_5);
      }
    };
    // Built and then dropped without being kept, so no method of this class runs INSERT OR IGNORE.
    // Its bindings mirror the REPLACE adapter above.
    __insertOrIgnoreAdapter = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `foodie_items` (`extId`,`name`,`image`,`categoryName`,`categoryExtId`,`district`,`location`,`attributes`,`gallery`,`categoryFlag`,`validUntil`,`visited`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        final FoodieItemEntity entity = (FoodieItemEntity) item;
        statement.bindLong(1, entity.extId);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.image == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.image);
        }
        if (entity.categoryName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.categoryName);
        }
        statement.bindLong(5, entity.categoryExtId);
        if (entity.district == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.district);
        }
        final String _tmp;
        final ClassRefKeyed _tmpConverter = __locationConverter;
        _tmp = _tmpConverter.c(entity.location);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1;
        final JsonCache _tmpConverter_1 = __stringListConverter;
        _tmp_1 = _tmpConverter_1.c(entity.attributes);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        final JsonCache _tmpConverter_2 = __stringListConverter;
        _tmp_2 = _tmpConverter_2.c(entity.gallery);
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final String _tmp_3 = FoodieDao_Impl.__Category_enumToString(FoodieDao_Impl.this, entity.categoryFlag);
        statement.bindString(10, _tmp_3);
        if (entity.validUntil == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.validUntil);
        }
        final int _tmp_4 = entity.visited ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = entity.favorite ? 1 : 0;
        statement.bindLong(13, _tmp_5);
      }
    };
    // Constructed without being stored, so nothing here issues the delete.
    __deleteAdapter = new FoodieItemDeleter(__db);
    // Built and then dropped, like the two adapters above. extId is bound twice: once at 1 as the
    // new value and once at 14 for the WHERE clause.
    // (The three adapters here are now kept: countZones, replaceZones and removeZones use them.)
    __updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `foodie_items` SET `extId` = ?,`name` = ?,`image` = ?,`categoryName` = ?,`categoryExtId` = ?,`district` = ?,`location` = ?,`attributes` = ?,`gallery` = ?,`categoryFlag` = ?,`validUntil` = ?,`visited` = ?,`favorite` = ? WHERE `extId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        final FoodieItemEntity entity = (FoodieItemEntity) item;
        statement.bindLong(1, entity.extId);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.image == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.image);
        }
        if (entity.categoryName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.categoryName);
        }
        statement.bindLong(5, entity.categoryExtId);
        if (entity.district == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.district);
        }
        final String _tmp;
        final ClassRefKeyed _tmpConverter = __locationConverter;
        _tmp = _tmpConverter.c(entity.location);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1;
        final JsonCache _tmpConverter_1 = __stringListConverter;
        _tmp_1 = _tmpConverter_1.c(entity.attributes);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        final JsonCache _tmpConverter_2 = __stringListConverter;
        _tmp_2 = _tmpConverter_2.c(entity.gallery);
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final String _tmp_3 = FoodieDao_Impl.__Category_enumToString(FoodieDao_Impl.this, entity.categoryFlag);
        statement.bindString(10, _tmp_3);
        if (entity.validUntil == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.validUntil);
        }
        final int _tmp_4 = entity.visited ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = entity.favorite ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        statement.bindLong(14, entity.extId);
      }
    };
    this.__updateAdapterOfFavoriteUpdateQuery = new FavoriteUpdateQuery(__db);
    this.__updateAdapterOfVisitedUpdateQuery_1 = new VisitedUpdateQuery(__db);
  }

  @Override
  public void addZones(final FoodieItemEntity... items) {
    final FoodieItemEntity[] entities = (FoodieItemEntity[]) items;
    // The two calls on __db are kept in this order. The transaction is marked successful only if
    // every entity is written, so any failure in the batch rolls the whole array back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoodieItemEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertSplitByCategory(final ArrayList itemsWithCategory) {
    __db.beginTransaction();
    try {
      ItemDao.ItemDaoHelper.upsertSplitByCategory(FoodieDao_Impl.this, itemsWithCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAsFestival(final ArrayList items) {
    __db.beginTransaction();
    try {
      ItemDao.ItemDaoHelper.upsertAsFestival(FoodieDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAsPlace(final ArrayList items) {
    __db.beginTransaction();
    try {
      ItemDao.ItemDaoHelper.upsertAsPlace(FoodieDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<FoodieItemEntity> getAllItems() {
    // Only PLACE rows are returned, newest validUntil first, with ties broken by higher extId.
    // SQLite sorts NULL lowest, so rows with no validUntil come last here.
    final String _sql = "SELECT * FROM foodie_items WHERE categoryFlag == 'PLACE' ORDER BY validUntil DESC, extId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement, false);
    try {
      final int _cursorIndexOfExtId = a_2.b(_cursor, "extId");
      final int _cursorIndexOfName = a_2.b(_cursor, "name");
      final int _cursorIndexOfImage = a_2.b(_cursor, "image");
      final int _cursorIndexOfCategoryName = a_2.b(_cursor, "categoryName");
      final int _cursorIndexOfCategoryExtId = a_2.b(_cursor, "categoryExtId");
      final int _cursorIndexOfDistrict = a_2.b(_cursor, "district");
      final int _cursorIndexOfLocation = a_2.b(_cursor, "location");
      final int _cursorIndexOfAttributes = a_2.b(_cursor, "attributes");
      final int _cursorIndexOfGallery = a_2.b(_cursor, "gallery");
      final int _cursorIndexOfCategoryFlag = a_2.b(_cursor, "categoryFlag");
      final int _cursorIndexOfValidUntil = a_2.b(_cursor, "validUntil");
      final int _cursorIndexOfVisited = a_2.b(_cursor, "visited");
      final int _cursorIndexOfFavorite = a_2.b(_cursor, "favorite");
      // The cursor count is used to pre-size the list. An empty table gives an empty list, not
      // null.
      final ArrayList<FoodieItemEntity> _result = new ArrayList<FoodieItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FoodieItemEntity _item;
        final int _tmpExtId;
        // extId and categoryExtId are read with getInt, while the insert binds them as long.
        // Values outside the int range would not survive the read.
        _tmpExtId = _cursor.getInt(_cursorIndexOfExtId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final int _tmpCategoryExtId;
        _tmpCategoryExtId = _cursor.getInt(_cursorIndexOfCategoryExtId);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final LocationEntity _tmpLocation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocation);
        }
        _tmpLocation = __locationConverter.d(_tmp);
        final List<AttributeEntity> _tmpAttributes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAttributes);
        }
        _tmpAttributes = __attributeConverter.e(_tmp_1);
        final List<GalleryItem> _tmpGallery;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGallery)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGallery);
        }
        _tmpGallery = __galleryConverter.e(_tmp_2);
        final Category _tmpCategoryFlag;
        final String _tmp_3;
        // categoryFlag is read without a null check. A NULL or unknown text value makes
        // __Category_stringToEnum throw, and the row is not skipped.
        _tmp_3 = _cursor.getString(_cursorIndexOfCategoryFlag);
        _tmpCategoryFlag = __Category_stringToEnum(_tmp_3);
        final Long _tmpValidUntil;
        if (_cursor.isNull(_cursorIndexOfValidUntil)) {
          _tmpValidUntil = null;
        } else {
          _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
        }
        final boolean _tmpVisited;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVisited);
        _tmpVisited = _tmp_4 != 0;
        final boolean _tmpFavorite;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_5 != 0;
        _item = new FoodieItemEntity(_tmpExtId,_tmpName,_tmpImage,_tmpCategoryName,_tmpCategoryExtId,_tmpDistrict,_tmpLocation,_tmpAttributes,_tmpGallery,_tmpCategoryFlag,_tmpValidUntil,_tmpVisited,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including a converter
      // throwing partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<FoodieItemEntity> getSelectedItems() {
    // Only FESTIVAL rows are returned, earliest validUntil first. With ascending order, NULL
    // validUntil rows come first.
    final String _sql = "SELECT * FROM foodie_items WHERE categoryFlag == 'FESTIVAL' ORDER BY validUntil ASC, extId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement, false);
    try {
      final int _cursorIndexOfExtId = a_2.b(_cursor, "extId");
      final int _cursorIndexOfName = a_2.b(_cursor, "name");
      final int _cursorIndexOfImage = a_2.b(_cursor, "image");
      final int _cursorIndexOfCategoryName = a_2.b(_cursor, "categoryName");
      final int _cursorIndexOfCategoryExtId = a_2.b(_cursor, "categoryExtId");
      final int _cursorIndexOfDistrict = a_2.b(_cursor, "district");
      final int _cursorIndexOfLocation = a_2.b(_cursor, "location");
      final int _cursorIndexOfAttributes = a_2.b(_cursor, "attributes");
      final int _cursorIndexOfGallery = a_2.b(_cursor, "gallery");
      final int _cursorIndexOfCategoryFlag = a_2.b(_cursor, "categoryFlag");
      final int _cursorIndexOfValidUntil = a_2.b(_cursor, "validUntil");
      final int _cursorIndexOfVisited = a_2.b(_cursor, "visited");
      final int _cursorIndexOfFavorite = a_2.b(_cursor, "favorite");
      final ArrayList<FoodieItemEntity> _result = new ArrayList<FoodieItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FoodieItemEntity _item;
        final int _tmpExtId;
        _tmpExtId = _cursor.getInt(_cursorIndexOfExtId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final int _tmpCategoryExtId;
        _tmpCategoryExtId = _cursor.getInt(_cursorIndexOfCategoryExtId);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final LocationEntity _tmpLocation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocation);
        }
        _tmpLocation = __locationConverter.d(_tmp);
        final List<AttributeEntity> _tmpAttributes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAttributes);
        }
        _tmpAttributes = __attributeConverter.e(_tmp_1);
        final List<GalleryItem> _tmpGallery;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGallery)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGallery);
        }
        _tmpGallery = __galleryConverter.e(_tmp_2);
        final Category _tmpCategoryFlag;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCategoryFlag);
        _tmpCategoryFlag = __Category_stringToEnum(_tmp_3);
        final Long _tmpValidUntil;
        if (_cursor.isNull(_cursorIndexOfValidUntil)) {
          _tmpValidUntil = null;
        } else {
          _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
        }
        final boolean _tmpVisited;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVisited);
        _tmpVisited = _tmp_4 != 0;
        final boolean _tmpFavorite;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_5 != 0;
        _item = new FoodieItemEntity(_tmpExtId,_tmpName,_tmpImage,_tmpCategoryName,_tmpCategoryExtId,_tmpDistrict,_tmpLocation,_tmpAttributes,_tmpGallery,_tmpCategoryFlag,_tmpValidUntil,_tmpVisited,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FoodieItemEntity getItemByIndex(final int extId) {
    final String _sql = "SELECT * FROM foodie_items WHERE extId == ?";
    // The 1 is the number of ? placeholders, which is then bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, extId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement, false);
    try {
      final int _cursorIndexOfExtId = a_2.b(_cursor, "extId");
      final int _cursorIndexOfName = a_2.b(_cursor, "name");
      final int _cursorIndexOfImage = a_2.b(_cursor, "image");
      final int _cursorIndexOfCategoryName = a_2.b(_cursor, "categoryName");
      final int _cursorIndexOfCategoryExtId = a_2.b(_cursor, "categoryExtId");
      final int _cursorIndexOfDistrict = a_2.b(_cursor, "district");
      final int _cursorIndexOfLocation = a_2.b(_cursor, "location");
      final int _cursorIndexOfAttributes = a_2.b(_cursor, "attributes");
      final int _cursorIndexOfGallery = a_2.b(_cursor, "gallery");
      final int _cursorIndexOfCategoryFlag = a_2.b(_cursor, "categoryFlag");
      final int _cursorIndexOfValidUntil = a_2.b(_cursor, "validUntil");
      final int _cursorIndexOfVisited = a_2.b(_cursor, "visited");
      final int _cursorIndexOfFavorite = a_2.b(_cursor, "favorite");
      final FoodieItemEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpExtId;
        _tmpExtId = _cursor.getInt(_cursorIndexOfExtId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final int _tmpCategoryExtId;
        _tmpCategoryExtId = _cursor.getInt(_cursorIndexOfCategoryExtId);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final LocationEntity _tmpLocation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocation);
        }
        _tmpLocation = __locationConverter.d(_tmp);
        final List<AttributeEntity> _tmpAttributes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAttributes);
        }
        _tmpAttributes = __attributeConverter.e(_tmp_1);
        final List<GalleryItem> _tmpGallery;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGallery)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGallery);
        }
        _tmpGallery = __galleryConverter.e(_tmp_2);
        final Category _tmpCategoryFlag;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCategoryFlag);
        _tmpCategoryFlag = __Category_stringToEnum(_tmp_3);
        final Long _tmpValidUntil;
        if (_cursor.isNull(_cursorIndexOfValidUntil)) {
          _tmpValidUntil = null;
        } else {
          _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
        }
        final boolean _tmpVisited;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVisited);
        _tmpVisited = _tmp_4 != 0;
        final boolean _tmpFavorite;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_5 != 0;
        _result = new FoodieItemEntity(_tmpExtId,_tmpName,_tmpImage,_tmpCategoryName,_tmpCategoryExtId,_tmpDistrict,_tmpLocation,_tmpAttributes,_tmpGallery,_tmpCategoryFlag,_tmpValidUntil,_tmpVisited,_tmpFavorite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setItemFlag(final int extId, final boolean flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfFavoriteUpdateQuery.acquire();
    int _argIndex = 1;
    // The flag is bound at 1 and extId at 2, matching the order of the placeholders in "SET
    // favorite = ? WHERE extId = ?".
    final int _tmp = flag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, extId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The acquired statement is handed back even if the update or the transaction throws.
      __updateAdapterOfFavoriteUpdateQuery.release(_stmt);
    }
  }

  @Override
  public void setItemState(final int extId, final boolean flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfVisitedUpdateQuery_1.acquire();
    int _argIndex = 1;
    final int _tmp = flag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, extId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateAdapterOfVisitedUpdateQuery_1.release(_stmt);
    }
  }

  /**
   * ParkingCounter, as the other DAOs of this shape map it: countZones inserts one row unless its
   * extId exists and returns the row id, replaceZones deletes by extId, removeZones updates by
   * extId; each runs in its own transaction.
   */
  @Override
  public long countZones(final FoodieItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertOrIgnoreAdapter.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceZones(final FoodieItemEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeZones(final FoodieItemEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The dao parameter is not used. Only PLACE and FESTIVAL are mapped, and any other constant
   * throws instead of writing an unreadable value.
   */
  public static String __Category_enumToString(final FoodieDao_Impl dao, final Category _value) {
    switch (_value) {
      case PLACE: return "PLACE";
      case FESTIVAL: return "FESTIVAL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * This must stay the exact inverse of __Category_enumToString. Any stored text outside the two
   * names fails the whole read.
   */
  public static Category __Category_stringToEnum(final String _value) {
    switch (_value) {
      case "PLACE": return Category.PLACE;
      case "FESTIVAL": return Category.FESTIVAL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
