package account.model;

public final class UserNotificationSettings {
    public final boolean parkingNotificationsEnabled;
    public final boolean publicTransportNotificationsEnabled;

    /**
     * The argument order is parking first, then public transport; both are plain booleans, so a
     * swapped call still compiles.
     */
    public UserNotificationSettings(boolean parkingNotificationsEnabled, boolean publicTransportNotificationsEnabled) {
        this.parkingNotificationsEnabled = parkingNotificationsEnabled;
        this.publicTransportNotificationsEnabled = publicTransportNotificationsEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationSettings)) {
            return false;
        }
        UserNotificationSettings userNotificationSettings = (UserNotificationSettings) obj;
        if (this.parkingNotificationsEnabled != userNotificationSettings.parkingNotificationsEnabled) {
            return false;
        }
        return this.publicTransportNotificationsEnabled == userNotificationSettings.publicTransportNotificationsEnabled;
    }

    public final int hashCode() {
        // Parking carries weight 31 and public transport weight 1, so the four combinations hash
        // to 0, 1, 31 and 32 and never collide.
        return (this.publicTransportNotificationsEnabled ? 1 : 0) + ((this.parkingNotificationsEnabled ? 1 : 0) * 31);
    }

    public final String toString() {
        // Booleans print as true or false, for example
        // UserNotificationSettings(parkingNotificationsEnabled=true,
        // publicTransportNotificationsEnabled=false).
        StringBuilder sb = new StringBuilder("UserNotificationSettings(parkingNotificationsEnabled=");
        sb.append(this.parkingNotificationsEnabled);
        sb.append(", publicTransportNotificationsEnabled=");
        sb.append(this.publicTransportNotificationsEnabled);
        sb.append(")");
        return sb.toString();
    }
}
