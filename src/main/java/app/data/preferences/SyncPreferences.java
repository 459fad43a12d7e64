package app.data.preferences;

import app.prefs2.Clearable;

import org.joda.time.DateTime;

/**
 * Sync preferences
 */
public interface SyncPreferences extends Clearable {

    /**
     * Last sync time
     *
     * @return date time
     */
    DateTime getLastSyncTime(String tableName);

    /**
     * Set current date time as last sync date time
     *
     * @param dateTime date time
     */
    void setLastSyncTime(String tableName, DateTime dateTime);

    /** getLastSyncTime, under the name the help section uses. */
    default DateTime getSyncTime(String tableName) {
        return getLastSyncTime(tableName);
    }

    /** setLastSyncTime, under the name the help section uses. */
    default void setSyncTime(String tableName, DateTime dateTime) {
        setLastSyncTime(tableName, dateTime);
    }

    /** getLastSyncTime, under the name the merchants' syncer uses. */
    default DateTime getLastSync(String tableName) {
        return getLastSyncTime(tableName);
    }

    /** setLastSyncTime, under the name the merchants' syncer uses. */
    default void setLastSync(String tableName, DateTime dateTime) {
        setLastSyncTime(tableName, dateTime);
    }
}
