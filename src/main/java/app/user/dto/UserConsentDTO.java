/*
 * Gson response shape for one granted consent: a name plus the time it was granted. toModel maps
 * it onto the account UserConsent model, and equality is value-based over both fields.
 */
package app.user.dto;

import account.model.UserConsent;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class UserConsentDTO {

    @com.google.gson.annotations.SerializedName("grantedAt")
    private DateTime grantedAt;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    /**
     * No constructor sets these fields, so their values come only from deserialisation, and
     * toModel passes them through unchanged, nulls included.
     */
    public final UserConsent toModel() {
        return new UserConsent(this.name, this.grantedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentDTO)) {
            return false;
        }
        UserConsentDTO userConsentDTO = (UserConsentDTO) obj;
        if (!Intrinsics.areEqual(this.name, userConsentDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantedAt, userConsentDTO.grantedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name contributes its hash times 31 and grantedAt adds its own hash. Swapping the two
        // values between instances therefore changes the result.
        return this.grantedAt.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserConsentDTO(name=" + this.name + ", grantedAt=" + this.grantedAt + ")";
    }
}
