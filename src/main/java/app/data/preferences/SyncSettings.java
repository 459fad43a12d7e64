/*
 * Keeps one last-sync DateTime per table name in a versioned preference file, each under its own
 * key built from the table name.
 */
package app.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.DateTimePrefsKt;
import app.prefs2.VersionedPreferences;

import collections.Intrinsics;

import org.joda.time.DateTime;

/**
 * Sync preferences
 */
public final class SyncSettings extends VersionedPreferences implements SyncPreferences {
    private static final String KEY_LAST_SYNC_TIME = "last_sync_time";

    public SyncSettings(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    /**
     * Last sync time
     *
     * @return date time
     */
    public DateTime getLastSyncTime(String tableName) {
        // The key is tableName plus "-last_sync_time", so "orders" gives "orders-last_sync_time";
        // a null tableName throws NullPointerException from concat.
        return DateTimePrefsKt.readDateTime(getPreferences(), tableName.concat("-" + KEY_LAST_SYNC_TIME));
    }

    @Override
    public void setLastSyncTime(String tableName, DateTime dateTime) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Builds the same key as the getter, so the two must change together.
        DateTimePrefsKt.writeDateTime(editor, tableName.concat("-" + KEY_LAST_SYNC_TIME), dateTime);
        editor.apply();
    }
}
