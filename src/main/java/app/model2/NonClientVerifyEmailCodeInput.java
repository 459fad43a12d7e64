/*
 * Immutable request body pairing an email address with a verification code, which Gson serializes
 * under the keys email and code. The constructor checks both values against null, which is why
 * hashCode can call hashCode on each field without a null guard.
 */
package app.model2;

import app.di.Utils2;
import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NonClientVerifyEmailCodeInput {

    @SerializedName("email")
    private final String email;

    @SerializedName("code")
    private final String code;

    public NonClientVerifyEmailCodeInput(String email, String code) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonClientVerifyEmailCodeInput)) {
            return false;
        }
        NonClientVerifyEmailCodeInput nonClientVerifyEmailCodeInput = (NonClientVerifyEmailCodeInput) obj;
        return Intrinsics.areEqual(this.email, nonClientVerifyEmailCodeInput.email) && Intrinsics.areEqual(this.code, nonClientVerifyEmailCodeInput.code);
    }

    @Override
    public final int hashCode() {
        // The result is email.hashCode() * 31 + code.hashCode(), built from the two fields that
        // equals compares.
        return this.code.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Utils2.concatFive("NonClientVerifyEmailCodeInput(email=", this.email, ", code=", this.code, ")");
    }
}
