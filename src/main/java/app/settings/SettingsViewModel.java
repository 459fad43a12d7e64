package app.settings;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;
import app.settings.data.SettingsDataSource;

/**
 * The public transport settings screen's view model: it holds the app settings and the user's
 * settings data source that the screen reads and writes.
 */
public final class SettingsViewModel extends ViewModel {
    public final SettingsProvider settingsProvider;
    public final SettingsDataSource settingsDataSource;

    public SettingsViewModel(SettingsProvider settingsProvider, SettingsDataSource settingsDataSource) {
        this.settingsProvider = settingsProvider;
        this.settingsDataSource = settingsDataSource;
    }
}
