/*
 * Opens an encrypted preference file and adds no keys or methods of its own. All its behaviour
 * comes from EncryptedPreferences, given the name, version, context and clock supplier.
 */
package app.preferences2;

import android.content.Context;

import app.prefs2.EncryptedPreferences;

import crypto.ClockProvider;

import kotlin.jvm.functions.Function0;

/**
 * The public transport preference file, encrypted.
 */
public final class SecureStorePrefs extends EncryptedPreferences implements SecureStore {
    public SecureStorePrefs(String prefsName, int version, Context context, Function0<? extends ClockProvider> lazySecurity) {
        super(prefsName, version, context, lazySecurity);
    }
}
