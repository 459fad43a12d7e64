/*
 * Data access for the help_entry table through Room. The constructor builds one statement adapter
 * per write kind (replace-insert, ignore-insert, update, delete) plus a shared delete-by-id
 * statement. Each write method runs its adapter call inside a database transaction. The observe
 * methods return LiveData that the invalidation tracker re-queries whenever help_entry changes.
 * upsertAll sorts a batch into deletes and replace-inserts under one enclosing transaction.
 */
package app.help2;

import app.cache.types.ClassTypeAdapter;

import app.model2.HelpEntry;

import app.parking.db.MultiQueryCallable;
import app.parking.db.QueryCallable;

import app.cache.types.SignatureUtils;

import androidx.room.RoomDatabase;
import storage.EntityAdapter;
import androidx.lifecycle.LiveData;
import storage.SharedStatement;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.sql.SQLException;
import java.util.ArrayList;

public final class HelpEntryDaoImpl implements HelpEntryDao {
    /**
     * Deletes rows by entity id; replaceZones uses it.
     */
    public final HelpEntryDeleteAdapter deleteAdapter;

    public final RoomDatabase database;

    public final EntityAdapter insertAdapter;

    /**
     * Statement shared across deleteById calls; each call acquires it and then releases it.
     */
    public final SharedStatement deleteByIdQuery;

    public final EntityAdapter insertOrIgnoreAdapter;

    public final EntityAdapter updateAdapter;

    /**
     * Turns question and answer into the JSON strings stored in their columns.
     */
    public final ClassTypeAdapter converters;

    /**
     * Turns lastUpdated and deleted into the Long values stored in their columns; a null result is
     * stored as NULL.
     */
    public final SignatureUtils dateConverter;

    public HelpEntryDaoImpl(final RoomDatabase database) {
        this.converters = new ClassTypeAdapter(0);
        this.dateConverter = new SignatureUtils();
        this.database = database;
        // Replace-on-conflict insert, so writing an existing id overwrites the whole row; this is
        // the only adapter kept in a field.
        // (The insert-or-ignore and update adapters below are kept too, for countZones and removeZones.)
        this.insertAdapter = new EntityAdapter<HelpEntry>(database, 1) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `help_entry` (`id`,`categoryName`,`question`,`answer`,`lastUpdated`,`deleted`,`order`) VALUES (?,?,?,?,?,?,?)";
            }

            // Placeholders 1 to 7 follow the column list in createQuery. A null id, category,
            // converted text or converted time is bound as NULL, while order is always bound as a
            // number.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final HelpEntry entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategory());
                }
                final String _tmp = converters.toJson(entity.getQuestion());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                final String _tmp_1 = converters.toJson(entity.getAnswer());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                final Long _tmp_2 = dateConverter.toEpochMillis(entity.getLastUpdated());
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_2);
                }
                final Long _tmp_3 = dateConverter.toEpochMillis(entity.getDeleted());
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_3);
                }
                statement.bindLong(7, entity.getOrder());
            }
        };
        // Uses the same columns and binding as the replace adapter. The difference is that when a
        // row conflicts with a stored one, the stored row stays and this insert is dropped.
        this.insertOrIgnoreAdapter = new EntityAdapter<HelpEntry>(database, 1) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `help_entry` (`id`,`categoryName`,`question`,`answer`,`lastUpdated`,`deleted`,`order`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final HelpEntry entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategory());
                }
                final String _tmp = converters.toJson(entity.getQuestion());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                final String _tmp_1 = converters.toJson(entity.getAnswer());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                final Long _tmp_2 = dateConverter.toEpochMillis(entity.getLastUpdated());
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_2);
                }
                final Long _tmp_3 = dateConverter.toEpochMillis(entity.getDeleted());
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_3);
                }
                statement.bindLong(7, entity.getOrder());
            }
        };

        this.deleteAdapter = new HelpEntryDeleteAdapter(database);
        // Takes eight placeholders: 1 to 7 carry the new values in the same order as the inserts,
        // and 8 carries the id again for the WHERE clause. The row is therefore found by its id
        // and keeps that id.
        this.updateAdapter = new EntityAdapter<HelpEntry>(database, 0) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete any other row that the new values would collide
                // with on a unique constraint, instead of failing.
                return "UPDATE OR REPLACE `help_entry` SET `id` = ?,`categoryName` = ?,`question` = ?,`answer` = ?,`lastUpdated` = ?,`deleted` = ?,`order` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final HelpEntry entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategory());
                }
                final String _tmp = converters.toJson(entity.getQuestion());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                final String _tmp_1 = converters.toJson(entity.getAnswer());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                final Long _tmp_2 = dateConverter.toEpochMillis(entity.getLastUpdated());
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_2);
                }
                final Long _tmp_3 = dateConverter.toEpochMillis(entity.getDeleted());
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_3);
                }
                statement.bindLong(7, entity.getOrder());
                // Binding a null id here gives `id` = NULL, which matches no row, so nothing is
                // updated.
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getId());
                }
            }
        };
        this.deleteByIdQuery = new HelpEntryDeleteByIdQuery(database);
    }

    @Override
    public LiveData observeByCategory(final String category) {
        final String _sql = "SELECT * FROM help_entry WHERE categoryName = ? ORDER BY `order` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null category binds NULL, and `categoryName = NULL` is never true in SQL, so the list
        // comes back empty rather than listing uncategorised entries.
        if (category == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, category);
        }
        // The LiveData re-runs the query each time the tracker sees help_entry change. The false
        // argument means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"help_entry"}, false, new QueryCallable(this, _statement, 2));
    }

    public void deleteById(final String id) {
        final RoomDatabase db = this.database;
        // Room's guard against running this blocking call inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        final SharedStatement query = this.deleteByIdQuery;
        // Takes the shared statement, which must go back through release in the outer finally even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = query.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        try {
            // The delete commits only if setTransactionSuccessful runs. An exception skips that
            // call, and endTransaction then rolls the delete back.
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            query.release(_stmt);
        }
    }

    @Override
    public LiveData observeAll() {
        final String _sql = "SELECT * FROM help_entry ORDER BY `order` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same invalidation-driven LiveData as observeByCategory, but with no bound arguments,
        // covering every row sorted by order.
        return database.getInvalidationTracker().createLiveData(new String[]{"help_entry"}, false, new MultiQueryCallable(this, _statement, 3));
    }

    @Override
    public boolean upsertAll(final ArrayList ids) {
        // One outer transaction covers the whole batch. deleteById and addZones each begin and end
        // a transaction that nests inside this one, so nothing commits until this one ends.
        database.beginTransaction();
        boolean result = false;
        try {
            try {
                // keeps the SQLException handler below valid for the compiler
                if (false) {
                    throw (SQLException) null;
                }
                // Casts each element to HelpEntry. An entry with a non-null deleted time has its
                // row removed by id; any other entry is written with insert-or-replace. For
                // example, [A with deleted null, B with deleted set] stores or overwrites A and
                // removes B.
                for (Object id : ids) {
                    HelpEntry entry = (HelpEntry) id;
                    if (entry.getDeleted() != null) {
                        HelpEntryDaoImpl.this.deleteById(entry.getId());
                    } else {
                        HelpEntryDaoImpl.this.addZones(new HelpEntry[]{entry});
                    }
                }
                // Reached only once every element is handled. A runtime exception, such as a
                // failed cast, skips this line and the success mark below, so endTransaction rolls
                // the whole batch back and the exception propagates.
                result = true;
            } catch (SQLException e) {
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    @Override
    public void addZones(HelpEntry[] objs) {
        // Writes the whole array in one transaction with the replace-on-conflict insert, so an
        // entry that conflicts with a stored row replaces it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(objs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void replaceZones(HelpEntry... entities) {
        // Removes each given entity's row by id through the delete adapter, all in one
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts the entry unless its id is already stored; returns the new row id, or -1 when the
     * row was ignored.
     */
    @Override
    public long countZones(HelpEntry entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The returned id is read before finally runs endTransaction. The insert commits there
            // because setTransactionSuccessful comes first.
            long id = insertOrIgnoreAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Updates the stored rows with the same ids.
     */
    @Override
    public void removeZones(HelpEntry... entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each entity is matched on its id through placeholder 8 of the update statement; an
            // entity with no stored row changes nothing.
            updateAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
