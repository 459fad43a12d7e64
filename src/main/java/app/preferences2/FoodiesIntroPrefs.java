package app.preferences2;

import android.content.Context;

import app.prefs2.VersionedPreferences;

/**
 * The foodies preference file.
 */
public final class FoodiesIntroPrefs extends VersionedPreferences implements FoodiesIntroStore {
    public FoodiesIntroPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }
}
