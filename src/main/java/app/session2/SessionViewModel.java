package app.session2;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;

/**
 * ViewModel that only exposes the settings provider to its screen.
 */
public final class SessionViewModel extends ViewModel {
    public final SettingsProvider dataSource;

    public SessionViewModel(SettingsProvider settingsProvider) {
        this.dataSource = settingsProvider;
    }
}
