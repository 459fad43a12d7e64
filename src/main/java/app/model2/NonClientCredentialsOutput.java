/*
 * Holds a single emailHint mapped from JSON by Gson's @SerializedName; with no constructor or
 * setter of its own, the hint stays null unless something writes the field reflectively.
 */
package app.model2;

import collections.Intrinsics;
import text.StringConcat;
import com.google.gson.annotations.SerializedName;

public final class NonClientCredentialsOutput {

    @SerializedName("emailHint")
    private String emailHint;

    public final String getEmailHint() {
        return this.emailHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonClientCredentialsOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailHint, ((NonClientCredentialsOutput) obj).emailHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String emailHint = this.emailHint;
        // A null hint hashes as 0.
        return emailHint == null ? 0 : emailHint.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("NonClientCredentialsOutput(emailHint=", this.emailHint, ")");
    }
}
