/*
 * Gson response shape for the whole user profile: contact fields and their verification times,
 * notification settings, consent timestamps, cookie choices, and two flags saying whether consent
 * prompts are due. toProfile turns only the contact part into a UserEntity, while the getters
 * expose the nested DTOs and flags. equals, hashCode and toString all walk the fields in one fixed
 * order that differs from the declaration order.
 */
package app.user.dto;

import app.di.Utils2;
import util.StringBuilderFactory;
import app.user.UserEntity;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class UserDTO {

	/**
	 * Read through isAskForCookiesConsent. As with the marketing flag below, a missing JSON key
	 * leaves it false.
	 */
	@com.google.gson.annotations.SerializedName("askForCookiesConsent")
	private boolean askForCookiesConsent;

	@com.google.gson.annotations.SerializedName("askForMarketingConsent")
	private boolean askForMarketingConsent;

	/**
	 * May be null when the key is absent. equals and hashCode allow for that, and toString prints
	 * this value under the label userCookies.
	 */
	@com.google.gson.annotations.SerializedName("cookies")
	private UserCookiesDTO cookies;

	@com.google.gson.annotations.SerializedName("email")
	private String email;

	@com.google.gson.annotations.SerializedName("firstName")
	private String firstName;

	@com.google.gson.annotations.SerializedName("lastName")
	private String lastName;

	@com.google.gson.annotations.SerializedName("notificationSettings")
	private UserNotificationSettingsDTO notificationSettings;

	@com.google.gson.annotations.SerializedName("phone")
	private String phone;

	@com.google.gson.annotations.SerializedName("userConsents")
	private UserConsentsDTO userConsents;

	/**
	 * Kept apart from email: toProfile passes email, phone, userEmail and userPhone as four
	 * distinct arguments.
	 */
	@com.google.gson.annotations.SerializedName("userEmail")
	private String userEmail;

	@com.google.gson.annotations.SerializedName("userEmailVerifiedAt")
	private DateTime userEmailVerifiedAt;

	@com.google.gson.annotations.SerializedName("userPhone")
	private String userPhone;

	@com.google.gson.annotations.SerializedName("userPhoneVerifiedAt")
	private DateTime userPhoneVerifiedAt;

	public final boolean isAskForCookiesConsent() {
		return this.askForCookiesConsent;
	}

	public final boolean isAskForMarketingConsent() {
		return this.askForMarketingConsent;
	}

	/**
	 * Returns the nested DTO as stored, possibly null. Conversion to a model goes through the
	 * nested DTO's own toModel.
	 */
	public final UserNotificationSettingsDTO getNotificationSettings() {
		return this.notificationSettings;
	}

	public final UserConsentsDTO getUserConsents() {
		return this.userConsents;
	}

	public final UserCookiesDTO getCookies() {
		return this.cookies;
	}

	/**
	 * Compares contact fields first, then verification times, the nested settings and consents,
	 * the two flags, and cookies last. Nested objects compare through their own equals, so
	 * profiles whose consent timestamps and lists match are equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserDTO)) {
			return false;
		}
		UserDTO userDTO = (UserDTO) obj;
		if (!Intrinsics.areEqual(this.firstName, userDTO.firstName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lastName, userDTO.lastName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.email, userDTO.email)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.phone, userDTO.phone)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userEmail, userDTO.userEmail)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userPhone, userDTO.userPhone)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userEmailVerifiedAt, userDTO.userEmailVerifiedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userPhoneVerifiedAt, userDTO.userPhoneVerifiedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.notificationSettings, userDTO.notificationSettings)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userConsents, userDTO.userConsents)) {
			return false;
		}
		if (this.askForCookiesConsent != userDTO.askForCookiesConsent) {
			return false;
		}
		if (this.askForMarketingConsent != userDTO.askForMarketingConsent) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cookies, userDTO.cookies)) {
			return false;
		}
		return true;
	}

	/**
	 * The first argument is a fixed 0L for every profile. Notification settings, consents, cookies
	 * and both flags are not carried into the entity.
	 */
	public final UserEntity toProfile() {
		return new UserEntity(0L, this.firstName, this.lastName, this.email, this.phone, this.userEmail, this.userPhone, this.userEmailVerifiedAt, this.userPhoneVerifiedAt);
	}

	/**
	 * Nullable fields hash as 0, including notificationSettings, userConsents and cookies.
	 */
	@Override
	public final int hashCode() {
		String firstName = this.firstName;
		int hashCode = 0;
		int hashCode2 = (firstName == null ? 0 : firstName.hashCode()) * 31;
		String lastName = this.lastName;
		int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
		String email = this.email;
		int hashCode4 = (hashCode3 + (email == null ? 0 : email.hashCode())) * 31;
		String phone = this.phone;
		int hashCode5 = (hashCode4 + (phone == null ? 0 : phone.hashCode())) * 31;
		String userEmail = this.userEmail;
		int hashCode6 = (hashCode5 + (userEmail == null ? 0 : userEmail.hashCode())) * 31;
		String userPhone = this.userPhone;
		int hashCode7 = (hashCode6 + (userPhone == null ? 0 : userPhone.hashCode())) * 31;
		DateTime userEmailVerifiedAt = this.userEmailVerifiedAt;
		int hashCode8 = (hashCode7 + (userEmailVerifiedAt == null ? 0 : userEmailVerifiedAt.hashCode())) * 31;
		DateTime userPhoneVerifiedAt = this.userPhoneVerifiedAt;
		// Folds userPhoneVerifiedAt, then notificationSettings, then userConsents, multiplying the
		// running total by 31 at each step. This keeps the hash order the same as the equals
		// order.
		int hashCode9 = ((this.userConsents == null ? 0 : this.userConsents.hashCode()) + (((this.notificationSettings == null ? 0 : this.notificationSettings.hashCode()) + ((hashCode8 + (userPhoneVerifiedAt == null ? 0 : userPhoneVerifiedAt.hashCode())) * 31)) * 31)) * 31;
		boolean askForCookiesConsent = this.askForCookiesConsent;
		// Booleans count as 1 or 0. Example: with every nullable field null and both flags true,
		// the steps give (0 + 1) * 31 = 31, then (31 + 1) * 31 = 992, plus 0 for null cookies, so
		// the result is 992.
		int i2 = (hashCode9 + (askForCookiesConsent ? 1 : 0)) * 31;
		boolean askForMarketingConsent = this.askForMarketingConsent;
		int i3 = (i2 + (askForMarketingConsent ? 1 : 0)) * 31;
		UserCookiesDTO userCookiesDTO = this.cookies;
		if (userCookiesDTO != null) {
			hashCode = userCookiesDTO.hashCode();
		}
		return i3 + hashCode;
	}

	@Override
	public final String toString() {
		String firstName = this.firstName;
		String lastName = this.lastName;
		String email = this.email;
		String phone = this.phone;
		String userEmail = this.userEmail;
		String userPhone = this.userPhone;
		DateTime userEmailVerifiedAt = this.userEmailVerifiedAt;
		DateTime userPhoneVerifiedAt = this.userPhoneVerifiedAt;
		UserNotificationSettingsDTO notificationSettings = this.notificationSettings;
		UserConsentsDTO userConsents = this.userConsents;
		boolean askForCookiesConsent = this.askForCookiesConsent;
		boolean askForMarketingConsent = this.askForMarketingConsent;
		UserCookiesDTO cookies = this.cookies;
		// StringBuilderFactory.create and Utils2.appendAll are given label and value pieces
		// alternately. The remaining fields are then appended one by one in the equals order.
		StringBuilder builder = StringBuilderFactory.create("UserDTO(firstName=", firstName, ", lastName=", lastName, ", email=");
		Utils2.appendAll(builder, email, ", phone=", phone, ", userEmail=");
		Utils2.appendAll(builder, userEmail, ", userPhone=", userPhone, ", userEmailVerifiedAt=");
		builder.append(userEmailVerifiedAt);
		builder.append(", userPhoneVerifiedAt=");
		builder.append(userPhoneVerifiedAt);
		builder.append(", notificationSettings=");
		builder.append(notificationSettings);
		builder.append(", userConsents=");
		builder.append(userConsents);
		builder.append(", askForCookiesConsent=");
		builder.append(askForCookiesConsent);
		builder.append(", askForMarketingConsent=");
		builder.append(askForMarketingConsent);
		builder.append(", userCookies=");
		builder.append(cookies);
		builder.append(")");
		return builder.toString();
	}
}
