/*
 * View model for the notification settings screen, holding the SettingsProvider and the
 * ScreenCallback that EnableNotificationsCoroutine calls onShow or onHide on.
 */
package app.settings.ui;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;

import foodies.di.ScreenCallback;

public final class SettingsNotificationsViewModel extends ViewModel {
    public final ScreenCallback notificationManager;
    public final SettingsProvider userSettings;

    public SettingsNotificationsViewModel( SettingsProvider userSettings, ScreenCallback notificationManager ) {
        this.userSettings = userSettings;
        this.notificationManager = notificationManager;
    }
}
