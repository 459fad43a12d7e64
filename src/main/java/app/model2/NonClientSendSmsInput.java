/*
 * Immutable request body carrying a phone number and an optional preferred locale, which Gson
 * writes under the keys phoneNumber and preferredLocale. Only phoneNumber is checked against null,
 * so preferredLocale may be null throughout.
 */
package app.model2;

import app.di.Utils2;
import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NonClientSendSmsInput {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("preferredLocale")
    private final String preferredLocale;

    public NonClientSendSmsInput(String phoneNumber, String preferredLocale) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.preferredLocale = preferredLocale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonClientSendSmsInput)) {
            return false;
        }
        NonClientSendSmsInput nonClientSendSmsInput = (NonClientSendSmsInput) obj;
        return Intrinsics.areEqual(this.phoneNumber, nonClientSendSmsInput.phoneNumber) && Intrinsics.areEqual(this.preferredLocale, nonClientSendSmsInput.preferredLocale);
    }

    @Override
    public final int hashCode() {
        // A null locale contributes 0, so the result is phoneNumber.hashCode() * 31 plus the
        // locale's hash. It uses the same two fields that equals compares, so equal objects hash
        // alike.
        return (this.preferredLocale == null ? 0 : this.preferredLocale.hashCode()) + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Utils2.concatFive("NonClientSendSmsInput(phoneNumber=", this.phoneNumber, ", preferredLocale=", this.preferredLocale, ")");
    }
}
