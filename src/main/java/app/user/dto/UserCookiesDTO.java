/*
 * Gson response shape for a user's cookie choices as three flags. toModel maps them onto
 * UserCookies in the order technical, statistics, preference, and equals, hashCode and toString
 * follow the same order.
 */
package app.user.dto;

import account.model.UserCookies;

public final class UserCookiesDTO {

	/**
	 * Fields are declared with preference first, but every method reads technical first. A JSON
	 * key missing from the input leaves its flag at false.
	 */
	@com.google.gson.annotations.SerializedName("preference")
	private boolean preference;

	@com.google.gson.annotations.SerializedName("statistics")
	private boolean statistics;

	@com.google.gson.annotations.SerializedName("technical")
	private boolean technical;

	public final UserCookies toModel() {
		return new UserCookies(this.technical, this.statistics, this.preference);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserCookiesDTO)) {
			return false;
		}
		UserCookiesDTO userCookiesDTO = (UserCookiesDTO) obj;
		if (this.technical != userCookiesDTO.technical) {
			return false;
		}
		if (this.statistics != userCookiesDTO.statistics) {
			return false;
		}
		if (this.preference != userCookiesDTO.preference) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each flag counts as 1 or 0 in a base-31 fold: technical times 961, plus statistics times
		// 31, plus preference. With all three true the result is 961 + 31 + 1 = 993.
		return (this.preference ? 1 : 0) + (((this.statistics ? 1 : 0) + ((this.technical ? 1 : 0) * 31)) * 31);
	}

	@Override
	public final String toString() {
		boolean technical = this.technical;
		boolean statistics = this.statistics;
		boolean preference = this.preference;
		StringBuilder sb = new StringBuilder("UserCookiesDTO(technical=");
		sb.append(technical);
		sb.append(", statistics=");
		sb.append(statistics);
		sb.append(", preference=");
		sb.append(preference);
		sb.append(")");
		return sb.toString();
	}
}
