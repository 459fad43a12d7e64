/*
 * Holds three response values mapped to JSON keys by Gson's @SerializedName. No constructor or
 * setter assigns them, so they start as null and only reflective writers such as Gson
 * deserialization can fill them. equals, hashCode and toString handle them in the order mandatory,
 * hint, mismatch.
 */
package app.model2;

import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NonClientActivationOutput {

    @SerializedName("emailHint")
    private String emailHint;

    /**
     * A boxed Boolean with three states: true, false, or null when no value was given.
     */
    @SerializedName("emailVerificationMandatory")
    private Boolean emailVerificationMandatory;

    @SerializedName("userIdContactInfoMismatch")
    private Boolean userIdContactInfoMismatch;

    public final String getEmailHint() {
        return this.emailHint;
    }

    public final Boolean getEmailVerificationMandatory() {
        return this.emailVerificationMandatory;
    }

    public final Boolean getUserIdContactInfoMismatch() {
        return this.userIdContactInfoMismatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonClientActivationOutput)) {
            return false;
        }
        NonClientActivationOutput nonClientActivationOutput = (NonClientActivationOutput) obj;
        // Checks mandatory first, then hint, then mismatch; the order decides only which
        // difference is found first.
        if (!Intrinsics.areEqual(this.emailVerificationMandatory, nonClientActivationOutput.emailVerificationMandatory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailHint, nonClientActivationOutput.emailHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIdContactInfoMismatch, nonClientActivationOutput.userIdContactInfoMismatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean emailVerificationMandatory = this.emailVerificationMandatory;
        // Each null counts as 0. Example: mandatory true with the other two null gives 1231 * 31 =
        // 38161, then 38161 * 31 = 1182991, plus 0 for mismatch.
        int mandatoryHash = (emailVerificationMandatory == null ? 0 : emailVerificationMandatory.hashCode()) * 31;
        String emailHint = this.emailHint;
        int emailHintHash = (mandatoryHash + (emailHint == null ? 0 : emailHint.hashCode())) * 31;
        Boolean userIdContactInfoMismatch = this.userIdContactInfoMismatch;
        return emailHintHash + (userIdContactInfoMismatch != null ? userIdContactInfoMismatch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NonClientActivationOutput(emailVerificationMandatory=" + this.emailVerificationMandatory + ", emailHint=" + this.emailHint + ", userIdContactInfoMismatch=" + this.userIdContactInfoMismatch + ")";
    }
}
