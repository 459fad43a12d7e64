/*
 * Versioned preferences that store values as given, with no encryption layer.
 */
package app.prefs2;

import android.content.Context;

public abstract class PlainPreferences extends VersionedPreferences {
    public PlainPreferences(int preferencesVersion, Context c, String name) {
        super(preferencesVersion, c, name);
    }
}
