/*
 * Keeps one boolean in an encrypted preference file. isEnabled reports the same "intro_shown" flag
 * that markIntroShown sets, so the feature counts as enabled exactly once its intro was marked
 * shown.
 */
package app.preferences2;

import android.content.Context;

import app.prefs2.EncryptedPreferences;

import crypto.ClockProvider;

import kotlin.jvm.functions.Function0;

/**
 * The refuel settings: the refuel feature is enabled once its intro was shown.
 */
public final class SecureFlagPrefs extends EncryptedPreferences implements SecureFlagStore {
    private static final String KEY_INTRO_SHOWN = "intro_shown";

    /**
     * Unlike the versioned preference classes, the file name comes first here. All four arguments
     * pass unchanged to EncryptedPreferences.
     */
    public SecureFlagPrefs(String prefsName, int version, Context context, Function0<? extends ClockProvider> lazySecurity) {
        super(prefsName, version, context, lazySecurity);
    }

    @Override
    public boolean isEnabled() {
        return getPreferences().getBoolean(KEY_INTRO_SHOWN, false);
    }

    @Override
    public void markIntroShown() {
        getPreferences().edit().putBoolean(KEY_INTRO_SHOWN, true).apply();
    }
}
