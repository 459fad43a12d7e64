/*
 * Keeps the notification permission denied flag in plain preferences under one boolean key.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.PlainPreferences;

public final class NotificationSettingsStore extends PlainPreferences implements NotificationSettings {
    /**
     * Passes all three arguments unchanged to PlainPreferences, which owns the underlying
     * preferences file.
     */
    public NotificationSettingsStore(int i, Context context, String str) {
        super(i, context, str);
    }

    @Override
    public final void setNotificationPermissionDenied(boolean denied) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putBoolean("notification_permission_denied", denied);
        editorEdit.apply();
    }

    @Override
    public final boolean isNotificationPermissionDenied() {
        // Reports false until setNotificationPermissionDenied has stored a value.
        return getPreferences().getBoolean("notification_permission_denied", false);
    }
}
