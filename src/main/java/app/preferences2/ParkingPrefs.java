/*
 * Keeps two plate strings and a one-way intro flag in a versioned preference file. Each value has
 * its own key, and each setter applies one key at a time.
 */
package app.preferences2;

import android.content.Context;

import app.prefs2.VersionedPreferences;

/**
 * Parking: the licence plate last used and selected, and whether the intro was shown.
 */
public final class ParkingPrefs extends VersionedPreferences implements ParkingSettings {
    private static final String KEY_LAST_SELECTED_PLATE = "last_selected_plate";
    private static final String KEY_SELECTED_PLATE_ID = "selected_plate_id";
    private static final String KEY_INTRO_SHOWN = "intro_shown";

    public ParkingPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public String getLastSelectedPlate() {
        // Returns null when nothing was stored. The plate and the plate id are separate keys, so
        // setting one leaves the other unchanged.
        return getPreferences().getString(KEY_LAST_SELECTED_PLATE, null);
    }

    @Override
    public void setLastSelectedPlate(String plate) {
        getPreferences().edit().putString(KEY_LAST_SELECTED_PLATE, plate).apply();
    }

    @Override
    public String getSelectedPlateId() {
        return getPreferences().getString(KEY_SELECTED_PLATE_ID, null);
    }

    @Override
    public void setSelectedPlateId(String plate) {
        getPreferences().edit().putString(KEY_SELECTED_PLATE_ID, plate).apply();
    }

    @Override
    public void setIntroShown() {
        // Only ever writes true. No setter here clears the flag, so isIntroShown stays true once
        // it is set.
        getPreferences().edit().putBoolean(KEY_INTRO_SHOWN, true).apply();
    }

    @Override
    public boolean isIntroShown() {
        return getPreferences().getBoolean(KEY_INTRO_SHOWN, false);
    }
}
