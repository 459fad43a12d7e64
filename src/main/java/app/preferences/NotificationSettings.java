/*
 * Declares a clearable flag recording whether notification permission was denied.
 */
package app.preferences;

import app.prefs2.Clearable;

public interface NotificationSettings extends Clearable {
    void setNotificationPermissionDenied(boolean denied);

    boolean isNotificationPermissionDenied();
}
