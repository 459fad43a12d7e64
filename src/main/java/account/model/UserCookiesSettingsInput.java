package account.model;

import com.google.gson.annotations.SerializedName;


public final class UserCookiesSettingsInput {
    @SerializedName("preferenceCookies")
    private final boolean preferenceCookies;
    @SerializedName("statisticsCookies")
    private final boolean statisticsCookies;
    @SerializedName("technicalCookies")
    private final boolean technicalCookies;

    public UserCookiesSettingsInput(boolean statisticsCookies, boolean preferenceCookies) {
        // No parameter feeds this field, so it is true for every instance and never makes two
        // instances differ in equals.
        this.technicalCookies = true;
        this.statisticsCookies = statisticsCookies;
        this.preferenceCookies = preferenceCookies;
    }

    /**
     * Only the two caller-set flags have getters; technicalCookies is read by equals, hashCode,
     * toString and serialization.
     */
    public final boolean getStatisticsCookies() {
        return this.statisticsCookies;
    }

    public final boolean getPreferenceCookies() {
        return this.preferenceCookies;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCookiesSettingsInput)) {
            return false;
        }
        UserCookiesSettingsInput userCookiesSettingsInput = (UserCookiesSettingsInput) obj;
        if (this.technicalCookies != userCookiesSettingsInput.technicalCookies) {
            return false;
        }
        if (this.statisticsCookies != userCookiesSettingsInput.statisticsCookies) {
            return false;
        }
        return this.preferenceCookies == userCookiesSettingsInput.preferenceCookies;
    }

    public final int hashCode() {
        // With technicalCookies fixed at 1, the result is 961, 962, 992 or 993 for the four
        // statistics and preference combinations.
        int i1 = (this.technicalCookies ? 1 : 0) * 31;
        int i2 = (i1 + (this.statisticsCookies ? 1 : 0)) * 31;
        return i2 + (this.preferenceCookies ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCookiesSettingsInput(technicalCookies=");
        sb.append(this.technicalCookies);
        sb.append(", statisticsCookies=");
        sb.append(this.statisticsCookies);
        sb.append(", preferenceCookies=");
        sb.append(this.preferenceCookies);
        sb.append(")");
        return sb.toString();
    }
}
