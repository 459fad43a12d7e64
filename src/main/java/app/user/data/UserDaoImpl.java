/*
 * Implements UserDao on Room for a table named user. The constructor builds five statement
 * adapters bound to the database, and each write method runs its statement inside a transaction.
 * Writes map UserEntity fields to nine columns in a fixed order and convert the two verification
 * DateTimes to Long timestamps. Reads hand a first-row query to ConsentCallable or
 * FirstUserCallable, which map the columns back. replaceUser wraps deleteAllUsers and addZones in
 * one outer transaction, so the delete and the insert commit or roll back together.
 */
package app.user.data;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import app.activation3.j_2;

import app.user.UserEntity;

import app.cache.types.SignatureUtils;

public final class UserDaoImpl implements UserDao {
    /**
     * The callables only null-check this instance; every conversion goes through static
     * SignatureUtils methods.
     */
    public final SignatureUtils converters;
    public final RoomDatabase database;
    /**
     * A compiled statement reused across calls; callers must acquire it and then release it back,
     * as deleteAllUsers does.
     */
    public final SharedSQLiteStatement deleteAllAdapter;
    /**
     * Inserting an existing localId overwrites that row.
     */
    public final EntityInsertionAdapter insertOrReplaceAdapter;
    /**
     * Inserting an existing localId leaves the stored row untouched.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Matches rows by localId alone, so the entity's other fields do not affect which row is
     * deleted.
     */
    public final DeleteUserAdapter deleteAdapter;
    /**
     * Rewrites every column of the row whose localId matches; an entity with no stored row changes
     * nothing.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public static final class DeleteAllAdapter extends SharedSQLiteStatement {
        @Override
        public final String createQuery() {
            return "DELETE FROM user";
        }

        public DeleteAllAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }
    }

    public static final class DeleteUserAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            return "DELETE FROM `user` WHERE `localId` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            supportSQLiteStatement.bindLong(1, ((UserEntity) obj).localId);
        }

        public DeleteUserAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }
    }

    public UserDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.converters = new SignatureUtils();
        this.insertOrReplaceAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // Placeholders 1 to 9 follow this column list. The bind method below must keep the
                // same order, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `user` (`localId`,`firstName`,`lastName`,`email`,`phone`,`userEmail`,`userPhone`,`userEmailVerifiedAt`,`userPhoneVerifiedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                UserEntity userEntity = (UserEntity) obj;
                statement.bindLong(1, userEntity.localId);
                String firstName = userEntity.firstName;
                // Null fields are bound as SQL NULL, because bindString takes only non-null text.
                if (firstName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstName);
                }
                String lastName = userEntity.lastName;
                if (lastName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, lastName);
                }
                String email = userEntity.email;
                if (email == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, email);
                }
                String phone = userEntity.phone;
                if (phone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, phone);
                }
                String userEmail = userEntity.userEmail;
                if (userEmail == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userEmail);
                }
                String userPhone = userEntity.userPhone;
                if (userPhone == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userPhone);
                }
                // The DateTime is stored as the Long that SignatureUtils.toTimestamp returns; a
                // null result becomes NULL in column 8.
                Long emailVerifiedAt = SignatureUtils.toTimestamp(userEntity.userEmailVerifiedAt);
                if (emailVerifiedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, emailVerifiedAt);
                }
                Long phoneVerifiedAt = SignatureUtils.toTimestamp(userEntity.userPhoneVerifiedAt);
                if (phoneVerifiedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, phoneVerifiedAt);
                }
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // Uses the same columns and binding as the replace variant. Only the conflict
                // clause differs, which lets countZones report whether a row was added.
                return "INSERT OR IGNORE INTO `user` (`localId`,`firstName`,`lastName`,`email`,`phone`,`userEmail`,`userPhone`,`userEmailVerifiedAt`,`userPhoneVerifiedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                UserEntity userEntity = (UserEntity) obj;
                statement.bindLong(1, userEntity.localId);
                String firstName = userEntity.firstName;
                if (firstName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstName);
                }
                String lastName = userEntity.lastName;
                if (lastName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, lastName);
                }
                String email = userEntity.email;
                if (email == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, email);
                }
                String phone = userEntity.phone;
                if (phone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, phone);
                }
                String userEmail = userEntity.userEmail;
                if (userEmail == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userEmail);
                }
                String userPhone = userEntity.userPhone;
                if (userPhone == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userPhone);
                }
                Long emailVerifiedAt = SignatureUtils.toTimestamp(userEntity.userEmailVerifiedAt);
                if (emailVerifiedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, emailVerifiedAt);
                }
                Long phoneVerifiedAt = SignatureUtils.toTimestamp(userEntity.userPhoneVerifiedAt);
                if (phoneVerifiedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, phoneVerifiedAt);
                }
            }
        };
        this.deleteAdapter = new DeleteUserAdapter(roomDatabase);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // There are ten placeholders: 1 to 9 set the columns, and 10 in the WHERE clause
                // selects the row by localId.
                return "UPDATE OR REPLACE `user` SET `localId` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`phone` = ?,`userEmail` = ?,`userPhone` = ?,`userEmailVerifiedAt` = ?,`userPhoneVerifiedAt` = ? WHERE `localId` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                UserEntity userEntity = (UserEntity) obj;
                statement.bindLong(1, userEntity.localId);
                String firstName = userEntity.firstName;
                if (firstName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstName);
                }
                String lastName = userEntity.lastName;
                if (lastName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, lastName);
                }
                String email = userEntity.email;
                if (email == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, email);
                }
                String phone = userEntity.phone;
                if (phone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, phone);
                }
                String userEmail = userEntity.userEmail;
                if (userEmail == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userEmail);
                }
                String userPhone = userEntity.userPhone;
                if (userPhone == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userPhone);
                }
                Long emailVerifiedAt = SignatureUtils.toTimestamp(userEntity.userEmailVerifiedAt);
                if (emailVerifiedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, emailVerifiedAt);
                }
                Long phoneVerifiedAt = SignatureUtils.toTimestamp(userEntity.userPhoneVerifiedAt);
                if (phoneVerifiedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, phoneVerifiedAt);
                }
                // Placeholders 1 and 10 get the same localId, so the key never changes. For
                // example, an entity with localId 7 rewrites the row with localId 7 in place.
                statement.bindLong(10, userEntity.localId);
            }
        };
        this.deleteAllAdapter = new DeleteAllAdapter(roomDatabase);
    }

    public final void deleteAllUsers() {
        RoomDatabase roomDatabase = this.database;
        // Room's check that this blocking call is not made from a coroutine context inherited from
        // a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllAdapter;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            // The transaction opens after the statement is acquired and closes before it is
            // released, so the shared statement is held for the whole write.
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }

    @Override
    public Object loadFirstUser(Continuation gVar) {
        // The query takes no bind arguments, hence 0. ConsentCallable closes the cursor and
        // releases this query after its single run.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        // ConsentCallable kind 0 produces the UserEntity, or null when the table is empty.
        return j_2.k(this.database, new CancellationSignal(), new ConsentCallable(0, this, acquire), gVar);
    }

    @Override
    public LiveData observeFirstUser() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        // Room reruns the callable whenever the user table changes while the LiveData is observed;
        // false means the callable is not wrapped in a transaction. The query is released only in
        // FirstUserCallable.finalize, since every rerun reuses it.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new FirstUserCallable(0, this, acquire));
    }

    @Override
    public void addZones(UserEntity... objArr) {
        // Each entity is written with INSERT OR REPLACE, so when entities share a localId the last
        // one in the array is kept.
        UserEntity[] userEntityArr = (UserEntity[]) objArr;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // All entities go in one transaction, so a failure on any of them rolls back the whole
        // batch.
        roomDatabase.beginTransaction();
        try {
            this.insertOrReplaceAdapter.insert(userEntityArr);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    // Clears the table and stores the given user in one transaction
    @Override
    public void replaceUser(UserEntity userEntity) {
        RoomDatabase roomDatabase = this.database;
        // This outer transaction has no assertNotSuspendingTransaction of its own; the nested
        // calls perform that check.
        roomDatabase.beginTransaction();
        try {
            // The inner calls open nested transactions. If either one throws, the outer
            // transaction ends without the success mark and the delete is undone too.
            deleteAllUsers();
            // A null user just empties the table.
            if (userEntity != null) {
                addZones(new UserEntity[]{userEntity});
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public long countZones(UserEntity userEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Returns the new row id, or -1 when a row with the same localId already exists and
            // the insert is ignored.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(userEntity);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public void removeZones(UserEntity... userEntities) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The UPDATE statement runs once per entity. Its count of changed rows is discarded,
            // so an entity with no stored row goes unnoticed.
            this.updateAdapter.handleMultiple(userEntities);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public void replaceZones(UserEntity... userEntities) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Deletes by localId for each entity in one transaction; the number of deleted rows is
            // not returned.
            this.deleteAdapter.handleMultiple(userEntities);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
