package datapreferences;

import android.content.Context;

import app.prefs2.VersionedPreferences;

/**
 * The ticket providers enabled for the user; a provider counts as enabled until it is switched off.
 */
public final class UserSettingsPrefs extends VersionedPreferences implements UserSettings {
    private static final String KEY_GLOBDATA_ENABLED = "globdata_enabled";
    private static final String KEY_OICT_ENABLED = "oict_enabled";

    public UserSettingsPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public boolean isGlobdataEnabled() {
        return getPreferences().getBoolean(KEY_GLOBDATA_ENABLED, true);
    }

    @Override
    public boolean isOictEnabled() {
        return getPreferences().getBoolean(KEY_OICT_ENABLED, true);
    }
}
