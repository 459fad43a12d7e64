/*
 * Persists one boolean in a versioned preference file: markIntroShown stores true under
 * "intro_shown". The class has no getter and no way to clear the flag.
 */
package app.preferences2;

import android.content.Context;

import app.prefs2.VersionedPreferences;

/**
 * Remembers that the EV maps intro was shown.
 */
public final class DorneTecIntroPrefs extends VersionedPreferences implements DorneTecIntroStore {
    private static final String KEY_INTRO_SHOWN = "intro_shown";

    public DorneTecIntroPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public void markIntroShown() {
        getPreferences().edit().putBoolean(KEY_INTRO_SHOWN, true).apply();
    }
}
