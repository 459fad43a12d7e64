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
}
