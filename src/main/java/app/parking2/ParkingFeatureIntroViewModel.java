/*
 * View model for the parking intro screen that holds the settings provider and a colour palette
 * given at construction, so the screen's coroutines can reach them.
 */
package app.parking2;

import androidx.lifecycle.ViewModel;

import app.util4.ColorPalette;

import app.preferences.SettingsProvider;

public final class ParkingFeatureIntroViewModel extends ViewModel {
    public final SettingsProvider settings;
    public final ColorPalette palette;

    public ParkingFeatureIntroViewModel(SettingsProvider settings, ColorPalette palette) {
        this.settings = settings;
        this.palette = palette;
    }

    /** The dispatchers, under the name that the intro screen uses. */
    public final ColorPalette getDispatcherProvider() {
        return palette;
    }
}
