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

    /**
     * Remembers whether the notification permission was denied from the app's own prompt.
     */
    public final void permissionDeniedFromApp(boolean denied) {
        this.dataSource.getNotificationSettings().setNotificationPermissionDenied(denied);
    }
}
