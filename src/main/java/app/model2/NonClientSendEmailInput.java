/*
 * Carries a required email and an optional preferredLocale as JSON fields, with value equality
 * over both.
 */
package app.model2;

import app.di.Utils2;
import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NonClientSendEmailInput {

    @SerializedName("email")
    private final String email;

    @SerializedName("preferredLocale")
    private final String preferredLocale;

    public NonClientSendEmailInput(String email, String preferredLocale) {
        // Only email is checked, so hashCode can call email.hashCode() with no null test.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.preferredLocale = preferredLocale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonClientSendEmailInput)) {
            return false;
        }
        NonClientSendEmailInput nonClientSendEmailInput = (NonClientSendEmailInput) obj;
        if (!Intrinsics.areEqual(this.email, nonClientSendEmailInput.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredLocale, nonClientSendEmailInput.preferredLocale)) {
            return false;
        }
        return true;
    }

    /**
     * Example: email "b" (hash 98) with a null locale gives 98 * 31 + 0 = 3038.
     */
    @Override
    public final int hashCode() {
        // preferredLocale may be null, as the constructor accepts it; a null locale hashes as 0.
        return (this.preferredLocale == null ? 0 : this.preferredLocale.hashCode()) + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Utils2.concatFive receives the labels, both values and the closing parenthesis in output
        // order.
        return Utils2.concatFive("NonClientSendEmailInput(email=", this.email, ", preferredLocale=", this.preferredLocale, ")");
    }
}
