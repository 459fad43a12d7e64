/*
 * Persists consent flags as booleans in a versioned SharedPreferences file. Each grant method
 * writes its own key as true, and nothing in this class writes any of them back to false. Of the
 * three keys, only the vignette flag is read back here, and it reads as false until it has been
 * granted.
 */
package app.preferences2;

import Hh.l_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.VersionedPreferences;

public final class ConsentPreferencesStore extends VersionedPreferences implements ConsentPreferences {

    @Override
    public final boolean isVignetteConsentGranted() {
        SharedPreferences preferences = getPreferences();
        // A missing key defaults to false, so a fresh file reports no vignette consent.
        return preferences.getBoolean("KEY_VIGNETTE_CONSENT_GRANTED", false);
    }

    @Override
    public final void grantTopInsuranceConsent() {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        l_2.e(editor, "editor");
        editor.putBoolean("KEY_TOP_INSURANCE_CONSENT_GRANTED", true);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following read in the same process already sees the new value.
        editor.apply();
    }

    @Override
    public final void grantVignetteConsent(boolean showVignetteConsent) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        l_2.e(editor, "editor");
        editor.putBoolean("KEY_VIGNETTE_CONSENT_GRANTED", true);
        // The same apply() pattern as above, so isVignetteConsentGranted returns true right after
        // this call.
        editor.apply();
    }

    @Override
    public final void grantSpareUpConsent(boolean showSpareUpConsent) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        l_2.e(editor, "editor");
        editor.putBoolean("KEY_SPARE_UP_CONSENT_GRANTED", true);
        editor.apply();
    }

    /**
     * Version, context and file name go straight to VersionedPreferences, the superclass that
     * supplies the getPreferences() used by every method above.
     */
    public ConsentPreferencesStore(int version, Context context, String name) {
        super(version, context, name);
    }

}
