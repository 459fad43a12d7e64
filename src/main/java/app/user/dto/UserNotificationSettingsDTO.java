/*
 * Immutable pair of notification switches, one for parking and one for public transport, mapped
 * one to one onto UserNotificationSettings by toModel. The two flags alone drive equality, hashing
 * and the text form.
 */
package app.user.dto;

import account.model.UserNotificationSettings;

public final class UserNotificationSettingsDTO {

	@com.google.gson.annotations.SerializedName("parkingNotificationsEnabled")
	private final boolean parkingNotificationsEnabled;

	@com.google.gson.annotations.SerializedName("publicTransportNotificationsEnabled")
	private final boolean publicTransportNotificationsEnabled;

	/**
	 * Both fields are final and set only here, so no method of this class changes them afterwards.
	 */
	public UserNotificationSettingsDTO(boolean parkingNotificationsEnabled, boolean publicTransportNotificationsEnabled) {
		this.parkingNotificationsEnabled = parkingNotificationsEnabled;
		this.publicTransportNotificationsEnabled = publicTransportNotificationsEnabled;
	}

	public final UserNotificationSettings toModel() {
		return new UserNotificationSettings(this.parkingNotificationsEnabled, this.publicTransportNotificationsEnabled);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserNotificationSettingsDTO)) {
			return false;
		}
		UserNotificationSettingsDTO userNotificationSettingsDTO = (UserNotificationSettingsDTO) obj;
		if (this.parkingNotificationsEnabled != userNotificationSettingsDTO.parkingNotificationsEnabled) {
			return false;
		}
		if (this.publicTransportNotificationsEnabled != userNotificationSettingsDTO.publicTransportNotificationsEnabled) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Parking counts 31 when enabled and public transport counts 1. The four combinations
		// therefore hash to distinct values: 0, 1, 31 and 32.
		return (this.publicTransportNotificationsEnabled ? 1 : 0) + ((this.parkingNotificationsEnabled ? 1 : 0) * 31);
	}

	@Override
	public final String toString() {
		return "UserNotificationSettingsDTO(parkingNotificationsEnabled=" + this.parkingNotificationsEnabled + ", publicTransportNotificationsEnabled=" + this.publicTransportNotificationsEnabled + ")";
	}
}
