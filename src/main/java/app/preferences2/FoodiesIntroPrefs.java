/*
 * Persists one boolean in a versioned preference file. markIntroShown writes true under
 * "intro_shown", and nothing in this class reads that value back or resets it.
 */
package app.preferences2;

import android.content.Context;

import app.prefs2.VersionedPreferences;

/**
 * The foodies preference file.
 */
public final class FoodiesIntroPrefs extends VersionedPreferences implements FoodiesIntroStore {
    private static final String KEY_INTRO_SHOWN = "intro_shown";

    public FoodiesIntroPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public void markIntroShown() {
        getPreferences().edit().putBoolean(KEY_INTRO_SHOWN, true).apply();
    }
}
