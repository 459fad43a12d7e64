/*
 * Carries a required phone number and an optional email as JSON fields under the keys phoneNumber
 * and email, with value equality over both.
 */
package app.model2;

import app.di.Utils2;
import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NonClientCredentialsInput {

    @SerializedName("email")
    private final String email;

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    /**
     * phoneNumber is the first parameter even though email is declared first, and only phoneNumber
     * is checked for null.
     */
    public NonClientCredentialsInput(String phoneNumber, String email) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonClientCredentialsInput)) {
            return false;
        }
        NonClientCredentialsInput nonClientCredentialsInput = (NonClientCredentialsInput) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, nonClientCredentialsInput.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, nonClientCredentialsInput.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phoneNumber is hashed with no null test because of the constructor's check, and a null
        // email adds 0. Example: phoneNumber "a" (hash 97) with no email gives 97 * 31 = 3007.
        int phoneNumberHash = this.phoneNumber.hashCode() * 31;
        String email = this.email;
        return phoneNumberHash + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final String toString() {
        return Utils2.concatFive("NonClientCredentialsInput(phoneNumber=", this.phoneNumber, ", email=", this.email, ")");
    }
}
