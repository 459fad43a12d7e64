/*
 * Holds an intro flag in a versioned preference file. isIntroShown reads false until setIntroShown
 * stores true, and no method here resets it.
 */
package app.preferences2;

import android.content.Context;

import app.prefs2.VersionedPreferences;

/**
 * Remembers that the podcasts intro was shown.
 */
public final class PodcastsIntroPrefs extends VersionedPreferences implements PodcastsIntroStore {
    private static final String KEY_INTRO_SHOWN = "intro_shown";

    public PodcastsIntroPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public boolean isIntroShown() {
        // Defaults to false when the key was never written.
        return getPreferences().getBoolean(KEY_INTRO_SHOWN, false);
    }

    @Override
    public void setIntroShown() {
        getPreferences().edit().putBoolean(KEY_INTRO_SHOWN, true).apply();
    }
}
